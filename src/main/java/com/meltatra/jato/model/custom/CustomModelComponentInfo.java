package com.meltatra.jato.model.custom;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.model.ExecutingModelComponentInfo;
import com.meltatra.jato.model.ExtensibleModelComponentInfo;
import com.meltatra.jato.model.ModelComponentInfoSupport;
import com.meltatra.jato.model.ModelFieldGroup;
import com.meltatra.jato.model.ModelFieldGroupDescriptor;
import com.meltatra.jato.model.ModelOperationGroup;
import com.meltatra.jato.model.ModelOperationGroupDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 *<p>
 * Component info for {@link CustomModel}.  The model is not a complete
 * implementation and must be completed by a developer; this component
 * provides a starting point.
 *</p>
 */
public class CustomModelComponentInfo 
    extends ExtensibleModelComponentInfo
    implements ExecutingModelComponentInfo
{
    //----------------------------------------------------------------------
    // Model field group constants
    //----------------------------------------------------------------------

    /**
     * The model field group's id.
     */
    public static final String MODEL_FIELD_GROUP_FIELDS = "Fields";

    /**
     * Field display name.
     */
    public static final String MODEL_FIELD = "Field";

    //----------------------------------------------------------------------
    // Model config property constants
    //----------------------------------------------------------------------

    /**
     * Name of default operation property descriptor.
     */
    public static final String DEFAULT_OPERATION_NAME = "defaultOperationName";

    //----------------------------------------------------------------------
    // Model operation group constants
    //----------------------------------------------------------------------

    /**
     * The model operation group's id.
     */
    public static final String MODEL_OPERATION_GROUP = "Operations";

    /**
     * Operation display name.
     */
    public static final String MODEL_OPERATION = "Operation";

    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private ConfigPropertyDescriptor[] configPropertyDescriptors;
    private ModelFieldGroupDescriptor[] modelFieldGroupDescriptors;
    private ModelOperationGroupDescriptor modelOperationGroupDescriptor;

    //--------------------------------------------------------------------------
    // ModelComponentInfo overrides
    //--------------------------------------------------------------------------

    /**
     * Creates and returns a {@link ComponentDescriptor} for this model 
     * component.
     *
     * @return the component's {@link ComponentDescriptor} instance
     */
    public ComponentDescriptor getComponentDescriptor()
    {
        // The class is named by a string, so the compiler does not check it against CustomModel if
        // that class is moved or renamed.
        String CLASS_NAME = "com.meltatra.jato.model.custom.CustomModel";

        ComponentDescriptor descriptor =
            new ComponentDescriptor(CLASS_NAME);

        descriptor.setName("CustomModel");
        descriptor.setDisplayName(
            ModelComponentInfoSupport.labelValue(CustomModelComponentInfo.class, "DISPLAY_NAME", 
                       "Custom Model"));
        descriptor.setShortDescription(
            ModelComponentInfoSupport.labelValue(CustomModelComponentInfo.class, "DESCRIPTION", 
                "A generic abstract model implementation to be completed by the developer"));

        return descriptor;
    }

    // configuration properties //////////////////////////////////////////////// 

    /**
     * Returns all component-based and context sensitive configuration 
     * property descriptors for this model.
     * <p>
     * These properties are available for each instance of this model's
     * component implementation.  The result is cached after the first call.
     *
     * @return the model's context sensitive configuration property 
     *         descriptors
     */
    public ConfigPropertyDescriptor[] getConfigPropertyDescriptors()
    {
        // The array is built once per info instance and the same array is returned on every later
        // call. Callers share it, so changes to its elements are seen by everyone.
        if (null != configPropertyDescriptors) {
            return configPropertyDescriptors;
        }

        List descriptors = new ArrayList();

        // The factory sets the display name and value policy; only visibility is adjusted here.
        ConfigPropertyDescriptor descriptor = createDefaultOperationNameDescriptor();
        descriptor.setHidden(false);
        descriptors.add(descriptor);


        // The typed target array makes toArray return ConfigPropertyDescriptor[] and not Object[],
        // so the cast holds.
        this.configPropertyDescriptors = 
            (ConfigPropertyDescriptor[])descriptors.toArray(
                new ConfigPropertyDescriptor[descriptors.size()]
            );

        return this.configPropertyDescriptors;
    }

    // model field groups /////////////////////////////////////////////////////

    /**
     * Returns the model info {@link ModelFieldGroupDescriptor} instances.
     * The result is cached after the first call.
     *
     * @return the info's field group descriptors
     */
    public ModelFieldGroupDescriptor[] getModelFieldGroupDescriptors() 
    {
        if (null != modelFieldGroupDescriptors) {
            return modelFieldGroupDescriptors;
        }

        List descriptors = new ArrayList();
        // Each entry below is one field group; there is currently exactly one.
        ModelFieldGroupDescriptor descriptor = null;

        // model fields
        descriptor = new ModelFieldGroupDescriptor(
            /* group id           */ MODEL_FIELD_GROUP_FIELDS,
            /* group class        */ ModelFieldGroup.class,
            /* group config props */ new ConfigPropertyDescriptor[]{ },
            /* field class        */ CustomFieldDescriptor.class,
            /* add meth name      */ "addFieldDescriptor",
            /* group meth name    */ "setFieldGroup"
        );
        descriptor.setFieldBaseName(ModelComponentInfoSupport.textValue(CustomModelComponentInfo.class,
                    "FIELD_BASE_NAME", "field"));
        // The label key and the fallback text are both "Field". The fallback is shown when no
        // localized label is found.
        descriptor.setFieldTypeDisplayName(ModelComponentInfoSupport.labelValue(CustomModelComponentInfo.class,
                    MODEL_FIELD, MODEL_FIELD));
        descriptor.setGroupDisplayName(ModelComponentInfoSupport.labelValue(CustomModelComponentInfo.class,
                    MODEL_FIELD_GROUP_FIELDS, MODEL_FIELD_GROUP_FIELDS));
        // Null means no custom property editor is used for fields in this group.
        descriptor.setFieldPropertyEditorClass(null);
        descriptors.add(descriptor);

        this.modelFieldGroupDescriptors = 
            (ModelFieldGroupDescriptor[])descriptors.toArray(
                new ModelFieldGroupDescriptor[descriptors.size()]
            );

        return this.modelFieldGroupDescriptors;
    }

    // model operation group //////////////////////////////////////////////////

    /**
     * Returns the model operation group descriptor.  The result is cached
     * after the first call.
     *
     * @return the model operation group descriptor
     */
    public ModelOperationGroupDescriptor getModelOperationGroupDescriptor() 
    {
        // This is cached like the other descriptors, so later calls get the same instance with the
        // display names set below.
        if (null != modelOperationGroupDescriptor) {
            return modelOperationGroupDescriptor;
        }

        // "setOperationGroup" must match CustomModel.setOperationGroup. It is a string, so renames
        // are not compiler-checked.
        this.modelOperationGroupDescriptor = new ModelOperationGroupDescriptor(
            /* group id           */ MODEL_OPERATION_GROUP,
            /* group class        */ ModelOperationGroup.class,
            /* group config props */ new ConfigPropertyDescriptor[]{ },
            /* op class           */ CustomOperationDescriptor.class,
            /* add meth name      */ "addOperationDescriptor",
            /* group meth name    */ "setOperationGroup"
        );
        modelOperationGroupDescriptor.setOperationTypeDisplayName(ModelComponentInfoSupport.labelValue(
                    CustomModelComponentInfo.class, 
                    "OPERATION", MODEL_OPERATION));

        modelOperationGroupDescriptor.setGroupDisplayName(ModelComponentInfoSupport.labelValue(
                    CustomModelComponentInfo.class, 
                    "OPERATION_GROUP", MODEL_OPERATION_GROUP));

        // no property editor
        modelOperationGroupDescriptor.setOperationPropertyEditorClass(null);      

        return modelOperationGroupDescriptor;
    }

    //--------------------------------------------------------------------------
    // Config property descriptor support
    //--------------------------------------------------------------------------

    /**
     * Creates and returns the default operation config property descriptor.
     *
     * @return the default operation config property descriptor.
     */
    protected static ConfigPropertyDescriptor createDefaultOperationNameDescriptor()
    {
        // The property name "defaultOperationName" matches the
        // getDefaultOperationName/setDefaultOperationName pair on CustomModel. The value type is
        // String, matching that setter.
        ConfigPropertyDescriptor descriptor = 
            new ConfigPropertyDescriptor(DEFAULT_OPERATION_NAME, String.class);

        descriptor.setDisplayName(ModelComponentInfoSupport.labelValue(CustomModelComponentInfo.class, 
                                             "DEFAULT_OPERATION_NAME", 
                                        "Default Operation Name"));
        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        // DEDICATED_VALUE is the value policy this property uses. It is protected and static so
        // subclasses can reuse the same descriptor setup.
        descriptor.setValuePolicy(ConfigPropertyDescriptor.DEDICATED_VALUE);

        return descriptor;
    }
}
