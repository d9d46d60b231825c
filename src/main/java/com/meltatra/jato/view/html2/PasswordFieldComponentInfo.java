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
 * This class describes the <i>Password Field</i> component.
 */
public class PasswordFieldComponentInfo extends BasicDisplayFieldComponentInfo
  implements ViewComponentInfo
{
    /**
     * Built lazily on the first call and then shared by every later caller.
     */
    private ConfigPropertyDescriptor[] configPropertyDescriptors;
    /**
     * Built lazily; it holds one descriptor for the password tag once built.
     */
    private JspTagDescriptor[] tagDescriptors;
    
    /** 
     * Returns static descriptor of this component.
     *
     * @return static component descriptor
     */
    public ComponentDescriptor getComponentDescriptor() {
        // The descriptor names the plain BasicDisplayField class as the runtime type of a password
        // field.
        ComponentDescriptor result =
          new ComponentDescriptor("com.meltatra.jato.view.BasicDisplayField");
        // The last argument is the text used when the resource key is absent.
        result.setName(SimpleComponentInfo.getResourceString(
          PasswordFieldComponentInfo.class, "PasswordField_Name", "PasswordField"));
        result.setDisplayName(SimpleComponentInfo.getResourceString(
          PasswordFieldComponentInfo.class, "PasswordField_DisplayName", "Password Field"));
        result.setShortDescription(SimpleComponentInfo.getResourceString(
          PasswordFieldComponentInfo.class, "PasswordField_Description", ""));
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
        // Only the 16x16 and 32x32 color icons are supplied; other kinds yield null.
        switch (iconKind) {
            case BeanInfo.ICON_COLOR_16x16: return 
              loadImage("PasswordField.gif");
            case BeanInfo.ICON_COLOR_32x32: return 
              loadImage("PasswordField32.gif");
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

        // No properties are added here, so the result has the same descriptors as the superclass,
        // copied into a new array and cached.
        configPropertyDescriptors = super.getConfigPropertyDescriptors();
        List descriptors =
          new LinkedList(Arrays.asList(configPropertyDescriptors));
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
          "password", "/WEB-INF/jato.tld", attrs);
        tagDescriptors[0] = htmlTagDescriptor;
        return tagDescriptors;
    }
}
