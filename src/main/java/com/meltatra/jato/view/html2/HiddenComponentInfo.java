/*
 * Supplies design-time metadata for a hidden field built on the BasicDisplayField class.
 * Descriptor texts come from resource strings under Hidden_ keys, and icons are picked by size.
 * One optional "value" property of type Object is appended to the base class's properties, and one
 * text/html "hidden" tag is declared. The Class objects it needs are resolved by name on first use
 * and cached in static fields shared by all instances, while the property and tag arrays are
 * cached per instance after their first build.
 */
package com.meltatra.jato.view.html2;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.view.BasicDisplayFieldComponentInfo;
import com.meltatra.jato.view.JspTagAttributeDescriptor;
import com.meltatra.jato.view.JspTagDescriptor;
import com.meltatra.jato.view.ViewComponentInfo;

import java.awt.Image;
import java.beans.BeanInfo;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * HiddenComponentInfo implements ViewComponentInfo to describe 
 * the Hidden component.
 *
 */

public class HiddenComponentInfo
    extends BasicDisplayFieldComponentInfo
    implements ViewComponentInfo {
    /*
     * Get the component descriptor.
     *
     * @return the component descriptor.
     */

    public ComponentDescriptor getComponentDescriptor() {
        // Built anew on each call; only the class lookups inside are cached.
        ComponentDescriptor result = new ComponentDescriptor(
            "com.meltatra.jato.view.BasicDisplayField"
        );

        // The first use resolves this class by name through classForName and stores it in the
        // static field; each later lookup, here or in the other methods, reads the field instead.
        result.setName(
            SimpleComponentInfo.getResourceString(
                classHiddenComponentInfo == null
                    ? (classHiddenComponentInfo = classForName(
                        "com.meltatra.jato.view.html2.HiddenComponentInfo"
                    ))
                    : classHiddenComponentInfo,
                "Hidden_Name",
                "Hidden"
            )
        );

        result.setDisplayName(
            SimpleComponentInfo.getResourceString(
                classHiddenComponentInfo == null
                    ? (classHiddenComponentInfo = classForName(
                        "com.meltatra.jato.view.html2.HiddenComponentInfo"
                    ))
                    : classHiddenComponentInfo,
                "Hidden_DisplayName",
                "Hidden Field"
            )
        );

        result.setShortDescription(
            SimpleComponentInfo.getResourceString(
                classHiddenComponentInfo == null
                    ? (classHiddenComponentInfo = classForName(
                        "com.meltatra.jato.view.html2.HiddenComponentInfo"
                    ))
                    : classHiddenComponentInfo,
                "Hidden_Description",
                ""
            )
        );

        return result;
    }

    /*
     * Return the design time icon for the bean.
     *
     * @param Kind of requested icon
     *
     * @return An icon or null
     */

    public Image getIcon(int iconKind) {
        // Only the 16- and 32-pixel color kinds map to images; every other kind returns null.
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            return (loadImage("Hidden.gif"));

        case BeanInfo.ICON_COLOR_32x32:
            return (loadImage("Hidden32.gif"));
        }

        return (null);
    }

    /*
     * Get the properties of the bean.
     *
     * @return An array of properties.
     */

    public ConfigPropertyDescriptor[] getConfigPropertyDescriptors() {
        // See if we've instantiated our properties
        if (configPropertyDescriptors != null) {
            // The same cached array goes to every later caller, so changes a caller makes to its
            // elements persist.
            return (configPropertyDescriptors);
        }

        // Merge our properties to the base
        configPropertyDescriptors = super.getConfigPropertyDescriptors();
        // Copied into a LinkedList because the Arrays.asList view cannot grow; the base array must
        // be non-null.
        List properties = new LinkedList(Arrays.asList(configPropertyDescriptors));
        // The property's type below is resolved as java.lang.Object through the second static
        // cache, the same Class that Object.class denotes.
        ConfigPropertyDescriptor descriptor = null;

        // Initial Value
        descriptor = new ConfigPropertyDescriptor(
            "value",
            classJavaLangObject == null
                ? (classJavaLangObject = classForName("java.lang.Object"))
                : classJavaLangObject
        );

        descriptor.setDisplayName(
            SimpleComponentInfo.getResourceString(
                classHiddenComponentInfo == null
                    ? (classHiddenComponentInfo = classForName(
                        "com.meltatra.jato.view.html2.HiddenComponentInfo"
                    ))
                    : classHiddenComponentInfo,
                "PROP_InitialValue",
                "Initial Value"
            )
        );

        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        // Added after the inherited ones, so a base of two properties yields three, with "value"
        // last.
        properties.add(descriptor);
     

        // Return properties
        configPropertyDescriptors = (ConfigPropertyDescriptor[])(properties.toArray(
                    new ConfigPropertyDescriptor[properties.size()]));

        return (configPropertyDescriptors);
    }

    // Return the JSP tag descriptors for this bean
    public JspTagDescriptor[] getJspTagDescriptors() {
        if (tagDescriptors != null) {
            return(tagDescriptors);
        }

        // A one-element array holding a text/html "hidden" tag from /WEB-INF/jato.tld with a lone
        // attribute, built once per instance.
        tagDescriptors = new JspTagDescriptor[1];
        JspTagAttributeDescriptor[] attrs = new JspTagAttributeDescriptor[1];
        attrs[0] = new JspTagAttributeDescriptor("name", "name", null);

        JspTagDescriptor htmlTagDescriptor =
            new JspTagDescriptor("text/html", "hidden",
                "/WEB-INF/jato.tld", attrs);

        tagDescriptors[0] = htmlTagDescriptor;
        return(tagDescriptors);
    }

    // Resolve a class by name, reporting a missing class as a linkage error
    static Class classForName(String className) {
        // Class.forName resolves through the caller's class loader; a missing class is rethrown as
        // NoClassDefFoundError, an unchecked Error, so the lookup expressions need no try block.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Our configuration properties
    private ConfigPropertyDescriptor[] configPropertyDescriptors;

    // Our tag descriptors
    private JspTagDescriptor[] tagDescriptors;

    // Static variable for fast class lookup.
    static Class classHiddenComponentInfo;
    /**
     * Package-private and static, so all instances share the resolved value once it is set.
     */
    static Class classJavaLangObject;
}
