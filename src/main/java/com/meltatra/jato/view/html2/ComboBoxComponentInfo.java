/*
 * Supplies design-time metadata for a combo box field; it does no rendering. The descriptor names
 * the BasicChoiceDisplayField class and reads its texts from resource strings under ComboBox_
 * keys. Icons are chosen by size, the base class's configuration properties gain one optional
 * "value" entry, and one text/html "combobox" tag is offered. The property and tag arrays are
 * built on the first request, kept in instance fields and returned as the same objects afterwards.
 */
package com.meltatra.jato.view.html2;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.view.BasicChoiceDisplayFieldComponentInfo;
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
 * ComboBoxComponentInfo implements ViewComponentInfo to describe
 * the ComboBox component.
 *
 */

public class ComboBoxComponentInfo
    extends BasicChoiceDisplayFieldComponentInfo
    implements ViewComponentInfo {
    /*
     * Get the component descriptor.
     *
     * @return the component descriptor.
     */

    public ComponentDescriptor getComponentDescriptor() {
        // A fresh descriptor is made on every call, unlike the cached property and tag arrays.
        ComponentDescriptor result = new ComponentDescriptor(
            "com.meltatra.jato.view.BasicChoiceDisplayField"
        );

        // Each text comes from a lookup with this class, a ComboBox_ key and a literal; the
        // description's literal is the empty string.
        result.setName(
            SimpleComponentInfo.getResourceString(
                ComboBoxComponentInfo.class,
                "ComboBox_Name",
                "ComboBox"
            )
        );

        result.setDisplayName(
            SimpleComponentInfo.getResourceString(
                ComboBoxComponentInfo.class,
                "ComboBox_DisplayName",
                "Combo Box"
            )
        );

        result.setShortDescription(
            SimpleComponentInfo.getResourceString(
                ComboBoxComponentInfo.class,
                "ComboBox_Description",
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
        // Only the two color sizes have images; the monochrome kinds and any other value fall
        // through to null.
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            return (loadImage("ComboBox.gif"));

        case BeanInfo.ICON_COLOR_32x32:
            return (loadImage("ComboBox32.gif"));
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
            // This is the cached array itself, so writing into it changes what later calls on this
            // instance return.
            return (configPropertyDescriptors);
        }

        // Merge our properties to the base
        configPropertyDescriptors = super.getConfigPropertyDescriptors();
        // Arrays.asList gives a fixed-size view, so it is copied into a LinkedList to permit the
        // add below; a null base array would throw here.
        List properties = new LinkedList(Arrays.asList(configPropertyDescriptors));
        ConfigPropertyDescriptor descriptor = null;

        // Initial Value
        descriptor = new ConfigPropertyDescriptor(
            "value",
            Object.class
        );

        descriptor.setDisplayName(
            SimpleComponentInfo.getResourceString(
                ComboBoxComponentInfo.class,
                "PROP_InitialValue",
                "Initial Value"
            )
        );

        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        // Appended after the base entries, so three inherited properties give four, with "value"
        // at index 3.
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

        // One text/html tag named "combobox" from /WEB-INF/jato.tld, carrying the single attribute
        // built above; it is cached the same way as the properties.
        JspTagDescriptor htmlTagDescriptor =
            new JspTagDescriptor("text/html", "combobox",
                "/WEB-INF/jato.tld", attrs);

        tagDescriptors[0] = htmlTagDescriptor;
        return(tagDescriptors);
    }

    // Our configuration properties
    private ConfigPropertyDescriptor[] configPropertyDescriptors;

    // Our tag descriptors
    private JspTagDescriptor[] tagDescriptors;
}
