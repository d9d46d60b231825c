package com.meltatra.jato.model.custom;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.model.ModelComponentInfoSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * Component info for the simple custom model; adds a coerce value types
 * property to the inherited configuration properties.
 * </p>
 */
public class SimpleCustomModelComponentInfo extends CustomModelComponentInfo
{
    //--------------------------------------------------------------------------
    // constants
    //--------------------------------------------------------------------------

    /**
     * Name of the coerce field value types property.
     */
    private static final String COERCE_VALUE_TYPES = "coerceValueTypes"; 

    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private ConfigPropertyDescriptor[] configPropertyDescriptors;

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
        // This is a string and not a class literal, so a wrong name shows up only when the
        // descriptor is used.
        String CLASS_NAME = "com.meltatra.jato.model.custom.SimpleCustomModel";

        ComponentDescriptor descriptor =
            new ComponentDescriptor(CLASS_NAME);

        descriptor.setName("SimpleCustomModel");
        descriptor.setDisplayName(
            ModelComponentInfoSupport.labelValue(SimpleCustomModelComponentInfo.class, 
                    "DISPLAY_NAME", "Custom Simple/Dataset Model"));
        descriptor.setShortDescription(
            ModelComponentInfoSupport.labelValue(SimpleCustomModelComponentInfo.class, "DESCRIPTION", 
                "A concrete model implementation that can be customized by the developer"));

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
        // This private field shadows the parent's own cache. Each class caches its own array, so
        // the parent's array never contains the coerce property.
        if (null != configPropertyDescriptors) {
            return configPropertyDescriptors;
        }

        List descriptors = new ArrayList();

        // The inherited properties come first and the coerce property is appended after them. The
        // parent caches its array on this call. The elements are shared with it, though the array
        // is not.
        descriptors.addAll(Arrays.asList(super.getConfigPropertyDescriptors()));

        // The property type is the primitive boolean, while its default below is a boxed Boolean.
        ConfigPropertyDescriptor descriptor = new ConfigPropertyDescriptor(
            COERCE_VALUE_TYPES, boolean.class);

        descriptor.setDisplayName(ModelComponentInfoSupport.labelValue(SimpleCustomModelComponentInfo.class, 
                    "COERCE_VALUE_TYPES", "Coerce Value Types"));
        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        // Coercion is off unless configured.
        descriptor.setDefaultValue(new Boolean(false));

        descriptors.add(descriptor);

        // Given a zero-length array, toArray allocates a new one of the exact size with the right
        // component type.
        this.configPropertyDescriptors = 
            (ConfigPropertyDescriptor[])descriptors.toArray(
                new ConfigPropertyDescriptor[0]
            );

        return this.configPropertyDescriptors;
    }
}
