/*
 * Tests the custom model infos by acting as a design tool does. It creates the model from the
 * info's component class name and builds a field group and an operation group from their
 * descriptors. One member goes into each group through the named add-method, and each group is set
 * on the model through the named group-method. Other tests check the order of config properties,
 * how blank default operation names are handled, and resource lookups that fall back to a default.
 */
package com.meltatra.jato.model.custom;

import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.model.ModelComponentInfoSupport;
import com.meltatra.jato.model.ModelFieldGroup;
import com.meltatra.jato.model.ModelFieldGroupDescriptor;
import com.meltatra.jato.model.ModelOperationGroup;
import com.meltatra.jato.model.ModelOperationGroupDescriptor;

import java.lang.reflect.Method;

import junit.framework.TestCase;

/**
 * Reads the custom model infos as a design tool does, and applies their
 * groups to a model by the method names that the groups' descriptors give.
 */
public class CustomModelComponentInfoTest extends TestCase {

    /**
     * Calls the one-argument method of that name, as a design tool does.
     */
    private static void call(Object target, String methodName, Object argument)
        throws Exception {
        // getMethods returns only public methods, inherited ones included, in no fixed order, so
        // with two one-argument overloads of the same name, either may be invoked.
        Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(methodName)
                && methods[i].getParameterTypes().length == 1) {
                methods[i].invoke(target, new Object[] {argument});
                return;
            }
        }
        // Reached only when no public one-argument method has the name.
        fail("no method " + methodName);
    }

    public void testGroupsAppliedByTheirMethodNames() throws Exception {
        CustomModelComponentInfo info = new SimpleCustomModelComponentInfo();
        CustomModel model = (CustomModel) Class.forName(
            info.getComponentDescriptor().getComponentClassName()).newInstance();

        ModelFieldGroupDescriptor fields =
            info.getModelFieldGroupDescriptors()[0];
        Object fieldGroup = fields.getGroupClass().newInstance();
        CustomFieldDescriptor field =
            (CustomFieldDescriptor) fields.getFieldClass().newInstance();
        // The final assertion expects "field1", so the descriptor's base name must be "field".
        field.setName(fields.getFieldBaseName() + "1");
        call(fieldGroup, fields.getAddMethodName(), field);
        call(model, fields.getGroupMethodName(), fieldGroup);

        ModelOperationGroupDescriptor operations =
            info.getModelOperationGroupDescriptor();
        Object operationGroup = operations.getGroupClass().newInstance();
        Object operation = operations.getOperationClass().newInstance();
        call(operationGroup, operations.getAddMethodName(), operation);
        call(model, operations.getGroupMethodName(), operationGroup);

        assertEquals("field1", ((CustomFieldDescriptor) ((ModelFieldGroup)
            model.getFieldGroup()).getFieldDescriptors().get(0)).getName());
        // assertSame checks identity: the group must hold the very instance added, not a copy.
        assertSame(operation, ((ModelOperationGroup) model.getOperationGroup())
            .getOperationDescriptors().get(0));
    }

    public void testConfigProperties() throws Exception {
        // Index 0 means defaultOperationName must be the base info's first property, and index 1
        // below puts coerceValueTypes second in the simple info.
        assertEquals("defaultOperationName", new CustomModelComponentInfo()
            .getConfigPropertyDescriptors()[0].getName());
        CustomModel model = new CustomModel();
        String[] blanks = {null, "", "   "};
        for (int i = 0; i < blanks.length; i++) {
            // Setting "op" first makes each blank case prove that the setter clears an existing
            // value.
            model.setDefaultOperationName("op");
            model.setDefaultOperationName(blanks[i]);
            assertNull(model.getDefaultOperationName());
        }
        // A non-blank value keeps its surrounding spaces, so only all-blank values become null.
        model.setDefaultOperationName(" op ");
        assertEquals(" op ", model.getDefaultOperationName());

        assertEquals("coerceValueTypes", new SimpleCustomModelComponentInfo()
            .getConfigPropertyDescriptors()[1].getName());
        assertFalse(new SimpleCustomModel().isCoerceValueTypes());
    }

    public void testResourceLookups() {
        assertEquals("Custom model from the bundle",
            SimpleComponentInfo.getResourceString(CustomModel.class,
                "CustomModelComponentInfo_DISPLAY_NAME", "default"));
        // A missing key yields the given default instead of failing.
        assertEquals("default", SimpleComponentInfo.getResourceString(
            CustomModel.class, "NO_SUCH_KEY", "default"));
        assertEquals("Custom model from the bundle",
            new CustomModelComponentInfo().getComponentDescriptor()
            .getDisplayName());
        // The short key is looked up for the simple info's class and must yield its bundle text,
        // not the default.
        assertEquals("Simple model from the bundle",
            ModelComponentInfoSupport.labelValue(
                SimpleCustomModelComponentInfo.class, "DISPLAY_NAME", "default"));
    }
}
