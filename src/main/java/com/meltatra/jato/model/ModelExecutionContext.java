package com.meltatra.jato.model;

/**
 * The context in which an {@link ExecutingModel} is executed.
 */
public interface ModelExecutionContext
{
    /**
     * Returns the name of the operation to execute.
     *
     * @return the operation name
     */
    public String getOperationName();
}
