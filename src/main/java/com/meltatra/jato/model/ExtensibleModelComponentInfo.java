package com.meltatra.jato.model;

import com.meltatra.jato.component.SimpleComponentInfo;

/**
 * Base of the infos of models to which a design tool lets the developer add
 * fields.
 */
public abstract class ExtensibleModelComponentInfo extends SimpleComponentInfo
{
    /**
     * Returns the descriptors of the model's field groups.
     *
     * @return the field group descriptors
     */
    public abstract ModelFieldGroupDescriptor[] getModelFieldGroupDescriptors();
}
