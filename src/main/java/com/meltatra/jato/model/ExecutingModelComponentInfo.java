package com.meltatra.jato.model;

/**
 * The info of a model to which a design tool lets the developer add
 * operations.
 */
public interface ExecutingModelComponentInfo
{
    /**
     * Returns the descriptor of the model's operation group.
     *
     * @return the operation group descriptor
     */
    public ModelOperationGroupDescriptor getModelOperationGroupDescriptor();
}
