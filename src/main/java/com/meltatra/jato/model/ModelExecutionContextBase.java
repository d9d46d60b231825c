package com.meltatra.jato.model;

/**
 * A model execution context that names an operation.
 */
public class ModelExecutionContextBase implements ModelExecutionContext
{
    private String operationName;

    /**
     * Constructs a context for the named operation.
     *
     * @param operationName the operation name
     */
    public ModelExecutionContextBase(String operationName)
    {
        // Stored as given; a null name is accepted and returned by getOperationName.
        this.operationName = operationName;
    }

    /**
     * Returns the name of the operation to execute.
     *
     * @return the operation name
     */
    public String getOperationName()
    {
        return operationName;
    }
}
