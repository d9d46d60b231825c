package com.meltatra.jato.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The group of field descriptors that a design tool adds to a model.
 */
public class ModelFieldGroup
{
    private List fieldDescriptors = new ArrayList();

    /**
     * Adds a field descriptor to this group. A design tool calls this method
     * by its name.
     *
     * @param descriptor the field descriptor
     */
    public void addFieldDescriptor(Object descriptor)
    {
        // Any object is accepted and duplicates are kept, in the order they were added.
        fieldDescriptors.add(descriptor);
    }

    /**
     * Returns the field descriptors added to this group, in their order.
     *
     * @return the field descriptors
     */
    public List getFieldDescriptors()
    {
        // The live list is returned, so changes made through it change this group.
        return fieldDescriptors;
    }
}
