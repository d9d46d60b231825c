/*
 * Supplies design-time metadata for a link field built on the BasicCommandField class. Resource
 * strings under Href_ keys give its texts, icons are picked by size, and an optional "value"
 * property of type Object is appended to the base class's properties. Its one text/html "href" tag
 * is a body tag whose content is a template holding a __NAME__ token tied to the name attribute.
 * Class objects are resolved by name on first use into static fields shared by all instances,
 * while the property and tag arrays are cached per instance.
 */
package com.meltatra.jato.view.html2;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.view.BasicCommandFieldComponentInfo;
import com.meltatra.jato.view.JspBodyTagDescriptor;
import com.meltatra.jato.view.JspTagAttributeDescriptor;
import com.meltatra.jato.view.JspTagContentDescriptor;
import com.meltatra.jato.view.JspTagContentTokenDescriptor;
import com.meltatra.jato.view.JspTagDescriptor;
import com.meltatra.jato.view.ViewComponentInfo;

import java.awt.Image;
import java.beans.BeanInfo;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * HrefComponentInfo implements ViewComponentInfo to describe
 * the Href component.
 *
 */

public class HrefComponentInfo
    extends BasicCommandFieldComponentInfo
    implements ViewComponentInfo {
    /*
     * Get the component descriptor.
     *
     * @return the component descriptor.
     */

    public ComponentDescriptor getComponentDescriptor() {
        // Created afresh on each call; the three texts below differ only in key and literal:
        // "HREF", "HREF (Link)" and an empty description.
        ComponentDescriptor result = new ComponentDescriptor(
            "com.meltatra.jato.view.BasicCommandField"
        );

        // The first lookup stores the Class from classForName in the static field, and each later
        // ternary reads it back instead of resolving again.
        result.setName(
            SimpleComponentInfo.getResourceString(
                classHrefComponentInfo == null
                    ? (classHrefComponentInfo = classForName(
                        "com.meltatra.jato.view.html2.HrefComponentInfo"
                    ))
                    : classHrefComponentInfo,
                "Href_Name",
                "HREF"
            )
        );

        result.setDisplayName(
            SimpleComponentInfo.getResourceString(
                classHrefComponentInfo == null
                    ? (classHrefComponentInfo = classForName(
                        "com.meltatra.jato.view.html2.HrefComponentInfo"
                    ))
                    : classHrefComponentInfo,
                "Href_DisplayName",
                "HREF (Link)"
            )
        );

        result.setShortDescription(
            SimpleComponentInfo.getResourceString(
                classHrefComponentInfo == null
                    ? (classHrefComponentInfo = classForName(
                        "com.meltatra.jato.view.html2.HrefComponentInfo"
                    ))
                    : classHrefComponentInfo,
                "Href_Description",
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
        // Images exist only for the two color sizes; other kinds return null.
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            return (loadImage("Href.gif"));

        case BeanInfo.ICON_COLOR_32x32:
            return (loadImage("Href32.gif"));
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
            // Returns the cached array itself, shared with every earlier caller.
            return (configPropertyDescriptors);
        }

        // Merge our properties to the base
        configPropertyDescriptors = super.getConfigPropertyDescriptors();
        // The fixed-size Arrays.asList view is copied so the list can grow; a null base array
        // would throw.
        List properties = new LinkedList(Arrays.asList(configPropertyDescriptors));
        // The value type below resolves java.lang.Object via classJavaLangObject, the same Class
        // as Object.class.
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
                classHrefComponentInfo == null
                    ? (classHrefComponentInfo = classForName(
                        "com.meltatra.jato.view.html2.HrefComponentInfo"
                    ))
                    : classHrefComponentInfo,
                "PROP_InitialValue",
                "Initial Value"
            )
        );

        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        // Goes last: four inherited properties give five, with "value" at index 4.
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

        tagDescriptors = new JspTagDescriptor[1];
        JspTagAttributeDescriptor[] attrs = new JspTagAttributeDescriptor[1];
        attrs[0] = new JspTagAttributeDescriptor("name", "name", null);

        // The body content is described as the literal template "__NAME__" with one token of that
        // text linked to "name", the same name used by the attribute.
        JspTagContentTokenDescriptor[] tokens =
            new JspTagContentTokenDescriptor[1];
        tokens[0] = 
            new JspTagContentTokenDescriptor("__NAME__", "name", null);

        JspTagContentDescriptor contentDescr =
            new JspTagContentDescriptor("__NAME__", tokens);

        // Declared as a body tag so the content description travels with the text/html "href" tag
        // from /WEB-INF/jato.tld; the array is built once per instance.
        JspTagDescriptor htmlTagDescriptor =
            new JspBodyTagDescriptor("text/html", "href",
                "/WEB-INF/jato.tld", attrs, contentDescr);

        tagDescriptors[0] = htmlTagDescriptor;
        return(tagDescriptors);
    }

    // Resolve a class by name, reporting a missing class as a linkage error
    static Class classForName(String className) {
        // A missing class becomes NoClassDefFoundError, which is unchecked, so the lookup
        // expressions in the getters need no exception handling.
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
    static Class classHrefComponentInfo;
    /**
     * Shared by all instances; it holds java.lang.Object once first resolved.
     */
    static Class classJavaLangObject;
}
