package com.meltatra.jato.view;

import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;

/**
 * Base of the infos of container view components.
 */
public abstract class BasicContainerViewComponentInfo
    extends SimpleComponentInfo implements ViewComponentInfo {

    /**
     * Returns the base's own configurable properties: none, for the
     * subclasses to extend.
     *
     * @return an empty array
     */
    public ConfigPropertyDescriptor[] getConfigPropertyDescriptors() {
        // A new empty array is returned on each call, so no caller shares it. Subclasses override
        // this method to add their properties.
        return new ConfigPropertyDescriptor[0];
    }
}
