package com.meltatra.jato.view;

import com.meltatra.jato.component.ConfigPropertyDescriptor;

/**
 * The info of a view component: its configurable properties and the JSP
 * tags that place it on a page.
 */
public interface ViewComponentInfo {

    /**
     * Returns the descriptors of the component's configurable properties.
     *
     * @return the config property descriptors
     */
    public ConfigPropertyDescriptor[] getConfigPropertyDescriptors();

    /**
     * Returns the descriptors of the component's JSP tags.
     *
     * @return the JSP tag descriptors
     */
    public JspTagDescriptor[] getJspTagDescriptors();
}
