package com.meltatra.jato.model;

import com.meltatra.jato.component.ConfigPropertyDescriptor;

/**
 * Describes a group of fields that a design tool lets the developer add to
 * a model: the tool creates the group class, adds each new field (an
 * instance of the field class) through the add-method, and sets the group
 * on the model through the group-method, both called by their names.
 */
public class ModelFieldGroupDescriptor extends ModelGroupDescriptor
{
    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private Class fieldClass;
    /**
     * These three are not constructor arguments, and stay null until their setters are called.
     */
    private String fieldBaseName;
    private String fieldTypeDisplayName;
    private Class fieldPropertyEditorClass;

    //--------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------

    /**
     * Constructs a field group descriptor.
     *
     * @param groupID the group's id
     * @param groupClass the class of the group
     * @param groupConfigPropertyDescriptors the group's config properties
     * @param fieldClass the class of each field
     * @param addMethodName the name of the group's method that adds a field
     * @param groupMethodName the name of the model's method that sets the
     *        group
     */
    public ModelFieldGroupDescriptor(String groupID, Class groupClass,
        ConfigPropertyDescriptor[] groupConfigPropertyDescriptors,
        Class fieldClass, String addMethodName, String groupMethodName)
    {
        // The group class, its config properties and both method names are kept by the base. Only
        // the field class is stored here.
        super(groupID, groupClass, groupConfigPropertyDescriptors,
            addMethodName, groupMethodName);
        // The field class is stored as given. Nothing checks that the add-method of the group
        // class accepts it.
        this.fieldClass = fieldClass;
    }

    //--------------------------------------------------------------------------
    // accessors
    //--------------------------------------------------------------------------

    /**
     * Returns the class of each field.
     *
     * @return the field class
     */
    public Class getFieldClass()
    {
        // Returns the class given to the constructor; it can be null if null was passed.
        return fieldClass;
    }

    /**
     * Returns the base from which the names of new fields are made.
     *
     * @return the field base name
     */
    public String getFieldBaseName()
    {
        return fieldBaseName;
    }

    /**
     * Sets the base from which the names of new fields are made.
     *
     * @param value the field base name
     */
    public void setFieldBaseName(String value)
    {
        // Stored as given; null and empty names are accepted.
        this.fieldBaseName = value;
    }

    /**
     * Returns the display name of the field type.
     *
     * @return the field type display name
     */
    public String getFieldTypeDisplayName()
    {
        return fieldTypeDisplayName;
    }

    /**
     * Sets the display name of the field type.
     *
     * @param value the field type display name
     */
    public void setFieldTypeDisplayName(String value)
    {
        this.fieldTypeDisplayName = value;
    }

    /**
     * Returns the property editor class of the fields, or null if none is
     * used.
     *
     * @return the field property editor class, or null
     */
    public Class getFieldPropertyEditorClass()
    {
        return fieldPropertyEditorClass;
    }

    /**
     * Sets the property editor class of the fields.
     *
     * @param value the field property editor class, or null for none
     */
    public void setFieldPropertyEditorClass(Class value)
    {
        this.fieldPropertyEditorClass = value;
    }
}
