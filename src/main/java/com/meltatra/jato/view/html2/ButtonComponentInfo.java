package com.meltatra.jato.view.html2;

import com.meltatra.jato.component.ComponentDescriptor;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.view.BasicCommandFieldComponentInfo;
import com.meltatra.jato.view.JspTagAttributeDescriptor;
import com.meltatra.jato.view.JspTagDescriptor;
import com.meltatra.jato.view.ViewComponentInfo;

import java.awt.Image;
import java.beans.BeanInfo;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Describes the <code>Button</code> Button View Component.
 * 
 */
public class ButtonComponentInfo extends BasicCommandFieldComponentInfo
        implements ViewComponentInfo
{

    //--------------------------------------------------------------------------
    // ComponentInfo implementation
    //--------------------------------------------------------------------------

    public ComponentDescriptor getComponentDescriptor()
    {
        // The descriptor names the runtime component class; this info class only supplies its
        // metadata.
        ComponentDescriptor result = new ComponentDescriptor("com.meltatra.jato.view.BasicCommandField");

        // The Class object locates the resource bundle; "Button" is the fallback when the
        // key is missing.
        result.setName(SimpleComponentInfo.getResourceString(
                ButtonComponentInfo.class,"Button_Name", "Button"));

        result.setDisplayName(SimpleComponentInfo.getResourceString(
                ButtonComponentInfo.class,"Button_DisplayName", "Button"));

        // The empty default means a missing key yields an empty description rather than an error.
        result.setShortDescription(SimpleComponentInfo.getResourceString(
                ButtonComponentInfo.class,"Button_Description", ""));

        return result;
    }

    //--------------------------------------------------------------------------
    // BeanInfo implementation
    //--------------------------------------------------------------------------

    public Image getIcon(int iconKind)
    {
        switch (iconKind)
        {
            case BeanInfo.ICON_COLOR_16x16:
                return loadImage("Button.gif");

            case BeanInfo.ICON_COLOR_32x32:
                return loadImage("Button32.gif");

        }
        // Only the color 16 and 32 pixel icons exist; mono and other kinds get null.
        return null;
    }

    //--------------------------------------------------------------------------
    // ViewComponentInfo implementation
    //--------------------------------------------------------------------------

    private ConfigPropertyDescriptor[] configPropertyDescriptors;

    /**
     * <p> Returns info on the configurable properties of the
     * <code>Button</code> component. The result is an array of<br>
     * <code>ConfigPropertyDescriptor</code> objects. The info on the<br>
     * base class is augmented with properties defined by the <br>
     * Button:</p>
     * <ul>
     * <li> <code>Object</code> <b>value </b>: The initial value.
     * </ul>
     *  @return  An array of <code>ConfigPropertyDescriptor</code> objects<br> for the <code>Button View Component</code>
     */
    public ConfigPropertyDescriptor[] getConfigPropertyDescriptors()
    {
        // The result is computed once per instance and cached, so later changes to the superclass
        // result are not seen.
        if (configPropertyDescriptors != null)
        {
            return configPropertyDescriptors;
        }

        // The cache briefly holds the superclass array until the augmented array replaces it
        // below.
        configPropertyDescriptors = super.getConfigPropertyDescriptors();

        // The array is copied into a LinkedList because Arrays.asList is fixed-size and cannot
        // take the extra descriptor.
        List descriptors = new LinkedList(Arrays.asList(configPropertyDescriptors));

        ConfigPropertyDescriptor descriptor = null;

        // --- button -----------------------------------------
        descriptor = new ConfigPropertyDescriptor("value",
                Object.class);
        descriptor.setDisplayName(SimpleComponentInfo.getResourceString(
                ButtonComponentInfo.class,"PROP_InitialValue", "Initial Value"));
        // The "value" property is shown to every user as an optional, non-expert field.
        descriptor.setHidden(false);
        descriptor.setExpert(false);
        descriptor.setMandatory(false);
        descriptors.add(descriptor);

        // ---------------------------------------------------------------------
        configPropertyDescriptors = (ConfigPropertyDescriptor[])descriptors.toArray(
                new ConfigPropertyDescriptor[descriptors.size()]);

        return configPropertyDescriptors;
    }

    private JspTagDescriptor[] tagDescriptors;

    /**
     * <p> Returns the tag info for the <code>Button</code> View<br>
     * Component.</p>
     *  @return an array of tag descriptors containing tag info
     * for the html variant of the Button Component
     *
     */
    public JspTagDescriptor[] getJspTagDescriptors()
    {
        // Built lazily once and cached; the same array instance is returned on each call.
        if (tagDescriptors != null)
        {
            return tagDescriptors;
        }

        tagDescriptors = new JspTagDescriptor[1];

        JspTagAttributeDescriptor[] attrs = new JspTagAttributeDescriptor[1];
        // The tag exposes only the "name" attribute.
        attrs[0] = new JspTagAttributeDescriptor("name", "name", null);

        // One variant only: the "button" tag from the jato.tld library for text/html content.
        JspTagDescriptor htmlTagDescriptor = new JspTagDescriptor(
                "text/html", "button", "/WEB-INF/jato.tld", attrs);

        tagDescriptors[0] = htmlTagDescriptor;

        return tagDescriptors;
    }
}
