package com.meltatra.jato.model;

/**
 * A model that performs an operation when it is executed.
 */
public interface ExecutingModel
{
    /**
     * Executes the operation that the context names.
     *
     * @param context the execution context
     * @exception Exception if the execution fails
     */
    public void execute(ModelExecutionContext context)
        throws Exception;
}
