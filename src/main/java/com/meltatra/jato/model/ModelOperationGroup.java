package com.meltatra.jato.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The group of operation descriptors that a design tool adds to a model.
 */
public class ModelOperationGroup
{
    private List operationDescriptors = new ArrayList();

    /**
     * Adds an operation descriptor to this group. A design tool calls this
     * method by its name.
     *
     * @param descriptor the operation descriptor
     */
    public void addOperationDescriptor(Object descriptor)
    {
        // Any object is accepted and duplicates are kept, in the order they were added.
        operationDescriptors.add(descriptor);
    }

    /**
     * Returns the operation descriptors added to this group, in their order.
     *
     * @return the operation descriptors
     */
    public List getOperationDescriptors()
    {
        // The live list is returned, so changes made through it change this group.
        return operationDescriptors;
    }
}
