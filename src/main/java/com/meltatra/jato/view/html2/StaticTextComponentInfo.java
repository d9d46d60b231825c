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
 * This class describes the <i>StaticText</i> component.
 */
public class StaticTextComponentInfo extends BasicDisplayFieldComponentInfo
  implements ViewComponentInfo
{
    /**
     * Built lazily on the first call and then shared by every caller.
     */
    private ConfigPropertyDescriptor[] configPropertyDescriptors;
    /**
     * Built lazily; it holds one descriptor for the text tag once built.
     */
    private JspTagDescriptor[] tagDescriptors;
    
    /** 
     * Returns static descriptor of this component.
     *
     * @return static component descriptor
     */
    public ComponentDescriptor getComponentDescriptor() {
        // The runtime type is BasicDisplayField, the same as for a password field.
        ComponentDescriptor result =
          new ComponentDescriptor("com.meltatra.jato.view.BasicDisplayField");
        // The last argument is the fallback text used when the key is missing.
        result.setName(SimpleComponentInfo.getResourceString(
          StaticTextComponentInfo.class, "StaticText_Name", "StaticText"));
        result.setDisplayName(SimpleComponentInfo.getResourceString(
          StaticTextComponentInfo.class, "StaticText_DisplayName", "Static Text"));
        result.setShortDescription(SimpleComponentInfo.getResourceString(
          StaticTextComponentInfo.class, "StaticText_Description", ""));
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
              loadImage("StaticText.gif");
            case BeanInfo.ICON_COLOR_32x32: return 
              loadImage("StaticText32.gif");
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

        // The inherited descriptors come first, followed by one initial value property.
        configPropertyDescriptors = super.getConfigPropertyDescriptors();
        List descriptors =
          new LinkedList(Arrays.asList(configPropertyDescriptors));
        ConfigPropertyDescriptor descriptor = null;

        // The initial value is typed as Object, so any displayable value may be configured.
        descriptor = new ConfigPropertyDescriptor("value",
          Object.class );
        descriptor.setDisplayName(SimpleComponentInfo.getResourceString(
          StaticTextComponentInfo.class, "PROP_InitialValue", "Initial Value"));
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

        // A single tag descriptor with "name" as its only attribute.
        tagDescriptors = new JspTagDescriptor[1];

        JspTagAttributeDescriptor[] attrs = 
          new JspTagAttributeDescriptor[1];
        attrs[0] = new JspTagAttributeDescriptor(
          "name", "name", null);
        // The content type is "*", not "text/html", so the text tag applies to any output type,
        // unlike the other field tags.
        JspTagDescriptor htmlTagDescriptor = new JspTagDescriptor("*",
          "text", "/WEB-INF/jato.tld", attrs);
        tagDescriptors[0] = htmlTagDescriptor;
        return tagDescriptors;
    }
}
