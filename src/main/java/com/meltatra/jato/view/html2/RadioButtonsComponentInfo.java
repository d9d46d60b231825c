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
 * This class describes the <i>RadioButtons</i> component.
 */
public class RadioButtonsComponentInfo extends BasicChoiceDisplayFieldComponentInfo
  implements ViewComponentInfo
{
    /**
     * Built lazily on the first call and returned as the same array afterwards.
     */
    private ConfigPropertyDescriptor[] configPropertyDescriptors;
    /**
     * Built lazily; it holds one descriptor for the radioButtons tag once built.
     */
    private JspTagDescriptor[] tagDescriptors;
    
    /** 
     * Returns static descriptor of this component.
     *
     * @return static component descriptor
     */
    public ComponentDescriptor getComponentDescriptor() {
        // The runtime type is BasicChoiceDisplayField, the same as for a list box.
        ComponentDescriptor result =
          new ComponentDescriptor("com.meltatra.jato.view.BasicChoiceDisplayField");
        // The last argument is the fallback text used when the key is missing.
        result.setName(SimpleComponentInfo.getResourceString(
          RadioButtonsComponentInfo.class, "RadioButtons_Name", "RadioButtons"));
        result.setDisplayName(SimpleComponentInfo.getResourceString(
          RadioButtonsComponentInfo.class, "RadioButtons_DisplayName", "Radio Buttons"));
        result.setShortDescription(SimpleComponentInfo.getResourceString(
          RadioButtonsComponentInfo.class, "RadioButtons_Description", ""));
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
        // Only the two color icon sizes are supplied; other kinds yield null.
        switch (iconKind) {
            case BeanInfo.ICON_COLOR_16x16: return 
              loadImage("RadioButtons.gif");
            case BeanInfo.ICON_COLOR_32x32: return 
              loadImage("RadioButtons32.gif");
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

        // The superclass descriptors are kept first and the initial value is appended after them.
        configPropertyDescriptors = super.getConfigPropertyDescriptors();
        // The fixed-size Arrays.asList view is copied so the list can grow.
        List descriptors =
          new LinkedList(Arrays.asList(configPropertyDescriptors));
        ConfigPropertyDescriptor descriptor = null;

        // Unlike ListBox, there is no allowMultipleValues descriptor, so radio buttons expose only
        // single-choice configuration.
        descriptor = new ConfigPropertyDescriptor("value",
          Object.class );
        descriptor.setDisplayName(SimpleComponentInfo.getResourceString(
          RadioButtonsComponentInfo.class, "PROP_InitialValue", "Initial Value"));
        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        descriptors.add(descriptor); 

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

        // One tag for text/html output, with "name" as its only attribute.
        tagDescriptors = new JspTagDescriptor[1];

        JspTagAttributeDescriptor[] attrs = 
          new JspTagAttributeDescriptor[1];
        attrs[0] = new JspTagAttributeDescriptor(
          "name", "name", null);
        JspTagDescriptor htmlTagDescriptor = new JspTagDescriptor("text/html",
          "radioButtons", "/WEB-INF/jato.tld", attrs);
        tagDescriptors[0] = htmlTagDescriptor;
        return tagDescriptors;
    }
}
