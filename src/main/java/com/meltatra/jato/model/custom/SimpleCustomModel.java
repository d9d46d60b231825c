package com.meltatra.jato.model.custom;

/**
 * A concrete custom model that can coerce the types of its field values.
 */
public class SimpleCustomModel extends CustomModel
{
    /**
     * Whether field values are coerced to their fields' types; off unless
     * configured.
     */
    private boolean coerceValueTypes = false;

    /**
     * Returns true if field values are coerced to their fields' types.
     *
     * @return true if value types are coerced
     */
    public boolean isCoerceValueTypes()
    {
        // The test checks that this is false by default. The config property that sets it is named
        // "coerceValueTypes", so the accessors must keep that name.
        return coerceValueTypes;
    }

    /**
     * Sets whether field values are coerced to their fields' types.
     *
     * @param value true to coerce value types
     */
    public void setCoerceValueTypes(boolean value)
    {
        this.coerceValueTypes = value;
    }
}
