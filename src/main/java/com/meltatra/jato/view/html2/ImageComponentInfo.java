/*
 * Supplies design-time metadata for an image field built on the BasicDisplayField class. Texts
 * come from resource strings under Image_ keys, the two color icon sizes map to image files, and
 * the base class's configuration properties gain one optional "value" property typed Object. One
 * text/html "image" tag is declared. Both the property and tag arrays are built on the first
 * request and reused by that instance afterwards.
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
 * ImageComponentInfo implements ViewComponentInfo to describe 
 * the Image component.
 *
 */

public class ImageComponentInfo
    extends BasicDisplayFieldComponentInfo
    implements ViewComponentInfo {
    /*
     * Get the component descriptor.
     *
     * @return the component descriptor.
     */

    public ComponentDescriptor getComponentDescriptor() {
        // A new descriptor is made per call; name and display name both use the literal "Image",
        // and the description uses an empty string.
        ComponentDescriptor result = new ComponentDescriptor(
            "com.meltatra.jato.view.BasicDisplayField"
        );

        result.setName(
            SimpleComponentInfo.getResourceString(
                ImageComponentInfo.class,
                "Image_Name",
                "Image"
            )
        );

        result.setDisplayName(
            SimpleComponentInfo.getResourceString(
                ImageComponentInfo.class,
                "Image_DisplayName",
                "Image"
            )
        );

        result.setShortDescription(
            SimpleComponentInfo.getResourceString(
                ImageComponentInfo.class,
                "Image_Description",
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
        // Kinds other than the 16- and 32-pixel color ones, including both monochrome sizes, yield
        // null.
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            return (loadImage("Image.gif"));

        case BeanInfo.ICON_COLOR_32x32:
            return (loadImage("Image32.gif"));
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
            // The same array is returned on every later call, so changes made by one caller are
            // seen by the next.
            return (configPropertyDescriptors);
        }

        // Merge our properties to the base
        configPropertyDescriptors = super.getConfigPropertyDescriptors();
        // The copy is needed because Arrays.asList cannot grow; super must return a non-null
        // array.
        List properties = new LinkedList(Arrays.asList(configPropertyDescriptors));
        ConfigPropertyDescriptor descriptor = null;

        // Initial Value
        descriptor = new ConfigPropertyDescriptor(
            "value",
            Object.class
        );

        // Its display name is the PROP_InitialValue resource looked up against this class.
        descriptor.setDisplayName(
            SimpleComponentInfo.getResourceString(
                ImageComponentInfo.class,
                "PROP_InitialValue",
                "Initial Value"
            )
        );

        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        // Appended behind the inherited entries, so an empty base still yields a one-element array
        // holding just "value".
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

        // One text/html "image" tag from /WEB-INF/jato.tld with a single attribute, kept for later
        // calls.
        tagDescriptors = new JspTagDescriptor[1];
        JspTagAttributeDescriptor[] attrs = new JspTagAttributeDescriptor[1];
        attrs[0] = new JspTagAttributeDescriptor("name", "name", null);

        JspTagDescriptor htmlTagDescriptor =
            new JspTagDescriptor("text/html", "image",
                "/WEB-INF/jato.tld", attrs);

        tagDescriptors[0] = htmlTagDescriptor;
        return(tagDescriptors);
    }

    // Our configuration properties
    private ConfigPropertyDescriptor[] configPropertyDescriptors;

    // Our tag descriptors
    private JspTagDescriptor[] tagDescriptors;
}
