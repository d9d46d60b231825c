package com.meltatra.jato.component;

import java.beans.FeatureDescriptor;

/**
 * Describes a property of a component that a design tool lets the
 * developer configure.
 */
public class ConfigPropertyDescriptor extends FeatureDescriptor
{
    //--------------------------------------------------------------------------
    // constants
    //--------------------------------------------------------------------------

    /**
     * Value policy: one value is shared by every use of the component.
     */
    public static final int SHARED_VALUE = 1;

    /**
     * Value policy: each use of the component has its own value.
     */
    public static final int DEDICATED_VALUE = 2;

    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private Class propertyType;
    /**
     * False unless setMandatory is called.
     */
    private boolean mandatory;
    /**
     * Null means no default. Example.design then writes nothing, and the component keeps its own
     * value.
     */
    private Object defaultValue;
    /**
     * Each use has its own value unless setValuePolicy says otherwise.
     */
    private int valuePolicy = DEDICATED_VALUE;

    //--------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------

    /**
     * Constructs a descriptor of the named property.
     *
     * @param name the property name
     * @param propertyType the type of the property's value
     */
    public ConfigPropertyDescriptor(String name, Class propertyType)
    {
        // The name goes into FeatureDescriptor, so getName returns it. Example.design matches it
        // against the bean property names.
        setName(name);
        // The type is not checked against the default value; setDefaultValue accepts any object.
        this.propertyType = propertyType;
    }

    //--------------------------------------------------------------------------
    // accessors
    //--------------------------------------------------------------------------

    /**
     * Returns the type of the property's value.
     *
     * @return the property type
     */
    public Class getPropertyType()
    {
        return propertyType;
    }

    /**
     * Returns true if the property must be given a value.
     *
     * @return true if the property is mandatory
     */
    public boolean isMandatory()
    {
        return mandatory;
    }

    /**
     * Sets whether the property must be given a value.
     *
     * @param value true if the property is mandatory
     */
    public void setMandatory(boolean value)
    {
        this.mandatory = value;
    }

    /**
     * Returns the value that a new component gets, or null if none is set.
     *
     * @return the default value, or null
     */
    public Object getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * Sets the value that a new component gets.
     *
     * @param value the default value, or null
     */
    public void setDefaultValue(Object value)
    {
        this.defaultValue = value;
    }

    /**
     * Returns the value policy, {@link #SHARED_VALUE} or
     * {@link #DEDICATED_VALUE}; the default is DEDICATED_VALUE.
     *
     * @return the value policy
     */
    public int getValuePolicy()
    {
        return valuePolicy;
    }

    /**
     * Sets the value policy.
     *
     * @param value {@link #SHARED_VALUE} or {@link #DEDICATED_VALUE}
     */
    public void setValuePolicy(int value)
    {
        // Any int is stored, not only SHARED_VALUE and DEDICATED_VALUE.
        this.valuePolicy = value;
    }
}
