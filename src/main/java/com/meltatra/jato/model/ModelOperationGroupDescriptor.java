package com.meltatra.jato.model;

import com.meltatra.jato.component.ConfigPropertyDescriptor;

/**
 * Describes a group of operations that a design tool lets the developer
 * add to a model: the tool creates the group class, adds each new operation
 * (an instance of the operation class) through the add-method, and sets the
 * group on the model through the group-method, both called by their names.
 */
public class ModelOperationGroupDescriptor extends ModelGroupDescriptor
{
    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private Class operationClass;
    /**
     * Null until set, since the constructor does not take it; callers of the getter must allow for
     * null.
     */
    private String operationTypeDisplayName;
    /**
     * Null means the operations have no property editor.
     */
    private Class operationPropertyEditorClass;

    //--------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------

    /**
     * Constructs an operation group descriptor.
     *
     * @param groupID the group's id
     * @param groupClass the class of the group
     * @param groupConfigPropertyDescriptors the group's config properties
     * @param operationClass the class of each operation
     * @param addMethodName the name of the group's method that adds an
     *        operation
     * @param groupMethodName the name of the model's method that sets the
     *        group
     */
    public ModelOperationGroupDescriptor(String groupID, Class groupClass,
        ConfigPropertyDescriptor[] groupConfigPropertyDescriptors,
        Class operationClass, String addMethodName, String groupMethodName)
    {
        // The add and group method names are kept by the superclass. The tool calls them by name,
        // so renaming those methods on the group or model class breaks the calls.
        super(groupID, groupClass, groupConfigPropertyDescriptors,
            addMethodName, groupMethodName);
        // The tool creates each operation from this class, as the test does with newInstance, so
        // the class needs a public no-argument constructor.
        this.operationClass = operationClass;
    }

    //--------------------------------------------------------------------------
    // accessors
    //--------------------------------------------------------------------------

    /**
     * Returns the class of each operation.
     *
     * @return the operation class
     */
    public Class getOperationClass()
    {
        return operationClass;
    }

    /**
     * Returns the display name of the operation type.
     *
     * @return the operation type display name
     */
    public String getOperationTypeDisplayName()
    {
        return operationTypeDisplayName;
    }

    /**
     * Sets the display name of the operation type.
     *
     * @param value the operation type display name
     */
    public void setOperationTypeDisplayName(String value)
    {
        this.operationTypeDisplayName = value;
    }

    /**
     * Returns the property editor class of the operations, or null if none is
     * used.
     *
     * @return the operation property editor class, or null
     */
    public Class getOperationPropertyEditorClass()
    {
        return operationPropertyEditorClass;
    }

    /**
     * Sets the property editor class of the operations.
     *
     * @param value the operation property editor class, or null for none
     */
    public void setOperationPropertyEditorClass(Class value)
    {
        this.operationPropertyEditorClass = value;
    }
}
