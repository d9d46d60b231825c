package com.meltatra.jato.model.custom;

/**
 * An operation that a design tool adds to a custom model's operation group.
 */
public class CustomOperationDescriptor
{
    /**
     * Null until set. The test adds an operation without naming it, so a null name is possible.
     */
    private String name;

    /**
     * Returns the name of this operation.
     *
     * @return the operation name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name of this operation.
     *
     * @param value the operation name
     */
    public void setName(String value)
    {
        this.name = value;
    }
}
