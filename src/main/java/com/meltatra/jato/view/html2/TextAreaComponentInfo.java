/*
 * Supplies design-time metadata for a text area display field. It provides a component descriptor
 * for the generic BasicDisplayField class, color icons in two sizes, the parent's configurable
 * properties plus an "Initial Value" property, and one JSP tag descriptor for the textArea tag.
 * The property and tag arrays are built on first request and kept in fields, so later calls return
 * the same arrays. Text comes from resource keys, with built-in fallbacks.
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
 * Describes the JATO text area component.
 */
public class TextAreaComponentInfo extends BasicDisplayFieldComponentInfo
    implements ViewComponentInfo {

    /**
     * Default value for rows attribute.
     */
    public static final String DEFAULT_ROWS_VALUE = "5";

    /**
     * Default value for cols attribute.
     */
    public static final String DEFAULT_COLS_VALUE = "25";

    /**
     * Null until getConfigPropertyDescriptors first runs; after that it holds the merged array
     * that every later call returns.
     */
    private ConfigPropertyDescriptor[] configPropertyDescriptors;

    private JspTagDescriptor[] tagDescriptors;

    /**
     * Returns the descriptor associated with this component.
     *
     * @see ComponentDescriptor
     */
    public ComponentDescriptor getComponentDescriptor() {
        // A new descriptor is built on each call. The class named is the generic display field
        // class, so the text area character comes from the metadata and tag defined here.
        ComponentDescriptor result = new ComponentDescriptor(
            "com.meltatra.jato.view.BasicDisplayField");

        // The last argument is the text used when the resource key is absent.
        result.setName(SimpleComponentInfo.getResourceString(TextAreaComponentInfo.class,
                                         "TextArea_Name", "TextArea"));

        result.setDisplayName(SimpleComponentInfo.getResourceString(TextAreaComponentInfo.class,
                                                "TextArea_DisplayName",
                                                "Text Area"));

        // If the resource entry is missing, the short description is the empty string.
        result.setShortDescription(SimpleComponentInfo.getResourceString(TextAreaComponentInfo.class,
                                                     "TextArea_Description", ""));

        return result;
    }

    /**
     * Return the icon associated with this component
     */
    public Image getIcon(int iconKind) {
        // Only the two color sizes have images; monochrome kinds and any other value give null.
        switch (iconKind) {
            case BeanInfo.ICON_COLOR_16x16:
                return loadImage("TextArea.gif");

            case BeanInfo.ICON_COLOR_32x32:
                return loadImage("TextArea32.gif");

            default:
                return null;
        }
    }

    /**
     * Returns ConfigPropertyDescriptor.
     */
    public ConfigPropertyDescriptor[] getConfigPropertyDescriptors() {
        if (configPropertyDescriptors != null) {
            return configPropertyDescriptors;
        }

        configPropertyDescriptors = super.getConfigPropertyDescriptors();

        // Arrays.asList gives a fixed-size view, so copying it into a LinkedList is what lets the
        // add below work.
        List descriptors = new LinkedList(
            Arrays.asList(configPropertyDescriptors));
        ConfigPropertyDescriptor descriptor = null;

        // Initial Value property
        descriptor = new ConfigPropertyDescriptor("value", Object.class);
        descriptor.setDisplayName(SimpleComponentInfo.getResourceString(TextAreaComponentInfo.class,
                                                    "PROP_InitialValue",
                                                    "Initial Value"));
        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        // The new property goes after the inherited ones: a parent array of four gives five, with
        // "value" at index 4.
        descriptors.add(descriptor);

        // This replaces the parent's array, which the field has held since the earlier assignment.
        configPropertyDescriptors =
            (ConfigPropertyDescriptor[]) descriptors.toArray(
                new ConfigPropertyDescriptor[descriptors.size()]);

        return configPropertyDescriptors;
    }

    /**
     * Returns the JSPTagDescriptors corresponding to the textArea tag
     * for this component
     */
    public JspTagDescriptor[] getJspTagDescriptors() {
        if (tagDescriptors != null) {
            return tagDescriptors;
        }

        tagDescriptors = new JspTagDescriptor[1];

        // The literals "5" and "25" match DEFAULT_ROWS_VALUE and DEFAULT_COLS_VALUE, but they are
        // written out separately here.
        JspTagAttributeDescriptor[] attrs = new JspTagAttributeDescriptor[3];
        attrs[0] = new JspTagAttributeDescriptor("name", "name", null);
        attrs[1] = new JspTagAttributeDescriptor("rows", null, "5");
        attrs[2] = new JspTagAttributeDescriptor("cols", null, "25");

        JspTagDescriptor htmlTagDescriptor =
            new JspTagDescriptor("text/html", "textArea", "/WEB-INF/jato.tld",
                                 attrs);

        tagDescriptors[0] = htmlTagDescriptor;

        return tagDescriptors;
    }
}
