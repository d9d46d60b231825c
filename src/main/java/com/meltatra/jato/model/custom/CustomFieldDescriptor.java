package com.meltatra.jato.model.custom;

/**
 * A field that a design tool adds to a custom model's field group.
 */
public class CustomFieldDescriptor
{
    /**
     * Null until set. The test sets it to the group's base name plus an index, such as "field1".
     */
    private String name;

    /**
     * Returns the name of this field.
     *
     * @return the field name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name of this field.
     *
     * @param value the field name
     */
    public void setName(String value)
    {
        this.name = value;
    }
}
