/*
 * Describes the list-box choice field for a design tool: a component descriptor for the
 * BasicChoiceDisplayField class with localized texts, colour icons, configuration properties and
 * the JSP tag that renders it. The property and tag arrays are built on first call and kept in
 * fields, so later calls return the same array objects. The property list extends what the
 * superclass reports with an initial value and a multiple-selection flag.
 */
package com.meltatra.jato.view.html2;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.view.BasicChoiceDisplayField;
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
 * This class describes the <i>ListBox</i> component.
 */
public class ListBoxComponentInfo extends BasicChoiceDisplayFieldComponentInfo
  implements ViewComponentInfo
{
    /**
     * Null until the first call to getConfigPropertyDescriptors, then holds the finished array
     * that every later call returns.
     */
    private ConfigPropertyDescriptor[] configPropertyDescriptors;
    /**
     * Null until the first call to getJspTagDescriptors, then reused the same way.
     */
    private JspTagDescriptor[] tagDescriptors;
    
    /** 
     * Returns static descriptor of this component.
     *
     * @return static component descriptor
     */
    public ComponentDescriptor getComponentDescriptor() {
        ComponentDescriptor result =
          new ComponentDescriptor("com.meltatra.jato.view.BasicChoiceDisplayField");
        // The last argument is the fallback text used when the key is absent.
        result.setName(SimpleComponentInfo.getResourceString(
          ListBoxComponentInfo.class, "ListBox_Name", "ListBox"));
        result.setDisplayName(SimpleComponentInfo.getResourceString(
          ListBoxComponentInfo.class, "ListBox_DisplayName", "List Box"));
        result.setShortDescription(SimpleComponentInfo.getResourceString(
          ListBoxComponentInfo.class, "ListBox_Description", ""));
        return result;
    }

    /** 
     * Returns the icon of the given kind for this component.
     *
     * @param iconKind the kind of icon to return
     *
     * @return the icon, or null for unsupported kinds
     */
    public java.awt.Image getIcon(int iconKind) {
        // Only the two colour sizes have images; monochrome kinds and any other value fall to the
        // default and yield null.
        switch (iconKind) {
            case BeanInfo.ICON_COLOR_16x16: return 
              loadImage("ListBox.gif");
            case BeanInfo.ICON_COLOR_32x32: return 
              loadImage("ListBox32.gif");
            default: return null;
        }
    }

    /** 
     * Returns the configuration property descriptors, built once and cached.
     *
     * @return configuration property descriptors
     */
    public ConfigPropertyDescriptor[] getConfigPropertyDescriptors() { 
        if (configPropertyDescriptors != null) 
            return configPropertyDescriptors;

        // The field briefly holds the superclass array; it is replaced by the extended array
        // before the method returns.
        configPropertyDescriptors = super.getConfigPropertyDescriptors();
        // Copied into a LinkedList because the list from Arrays.asList is fixed-size and add would
        // throw UnsupportedOperationException.
        List descriptors =
          new LinkedList(Arrays.asList(configPropertyDescriptors));
        ConfigPropertyDescriptor descriptor = null;

        descriptor = new ConfigPropertyDescriptor("value",
          Object.class );
        descriptor.setDisplayName(SimpleComponentInfo.getResourceString(
          ListBoxComponentInfo.class, "PROP_InitialValue", "Initial Value"));
        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        descriptors.add(descriptor); 

        descriptor = new ConfigPropertyDescriptor("allowMultipleValues",
          boolean.class);
        // This label is looked up in the resources of BasicChoiceDisplayField rather than of this
        // class, so both share one key.
        descriptor.setDisplayName(SimpleComponentInfo.getResourceString(
          BasicChoiceDisplayField.class, "PROP_BasicChoiceDisplayField_AllowMultipleValues", "Allow Multiple Choices"));
        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        // Single selection unless the designer changes it.
        descriptor.setDefaultValue(new Boolean(false) );
        descriptors.add(descriptor); 

        // The inherited descriptors come first, then "value", then "allowMultipleValues"; if the
        // superclass returns 3 descriptors the result has 5.
        configPropertyDescriptors = (ConfigPropertyDescriptor[])
          descriptors.toArray(new ConfigPropertyDescriptor[descriptors.size()]);
        return configPropertyDescriptors;
    }

    /** 
     * Returns descriptors for JSP tags associated with this component.
     *
     * @return Jsp tag descriptors
     */
    public JspTagDescriptor[] getJspTagDescriptors() {
        if (tagDescriptors != null) 
            return tagDescriptors;

        tagDescriptors = new JspTagDescriptor[1];

        JspTagAttributeDescriptor[] attrs = 
          new JspTagAttributeDescriptor[1];
        attrs[0] = new JspTagAttributeDescriptor(
          "name", "name", null);
        // Used for HTML pages only, as the "listbox" tag from /WEB-INF/jato.tld with the single
        // "name" attribute built above.
        JspTagDescriptor htmlTagDescriptor = new JspTagDescriptor("text/html",
          "listbox", "/WEB-INF/jato.tld", attrs);
        tagDescriptors[0] = htmlTagDescriptor;
        return tagDescriptors;
    }
}
