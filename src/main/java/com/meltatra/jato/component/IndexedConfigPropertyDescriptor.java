package com.meltatra.jato.component;

import java.lang.reflect.Array;

/**
 * Describes a configurable property that holds several values of one type;
 * its property type is the array of that element type.
 */
public class IndexedConfigPropertyDescriptor extends ConfigPropertyDescriptor
{
    private Class elementType;

    /**
     * Constructs a descriptor of the named indexed property.
     *
     * @param name the property name
     * @param elementType the type of each of the property's values
     */
    public IndexedConfigPropertyDescriptor(String name, Class elementType)
    {
        // A zero-length array is made only to get its class. For String.class the property type is
        // String[].class, and for int.class it is int[].class.
        super(name, Array.newInstance(elementType, 0).getClass());
        this.elementType = elementType;
    }

    /**
     * Returns the type of each of the property's values.
     *
     * @return the element type
     */
    public Class getElementType()
    {
        return elementType;
    }
}
