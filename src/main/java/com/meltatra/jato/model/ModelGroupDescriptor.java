package com.meltatra.jato.model;

import com.meltatra.jato.component.ConfigPropertyDescriptor;

/**
 * Base of the descriptors of the groups that a design tool lets the
 * developer add members to: the tool creates the group class, adds each new
 * member through the add-method, and sets the group on the model through the
 * group-method, both called by their names.
 */
public abstract class ModelGroupDescriptor
{
    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private String groupID;
    private Class groupClass;
    /**
     * The array is stored as given, and its getter returns that same array, so changes to its
     * elements show in this descriptor.
     */
    private ConfigPropertyDescriptor[] groupConfigPropertyDescriptors;
    /**
     * Both method names are only stored. Nothing here checks that groupClass or the model has a
     * method of that name, so a misspelt name goes unnoticed until the method is looked up by
     * name.
     */
    private String addMethodName;
    private String groupMethodName;
    /**
     * Not a constructor argument; null until setGroupDisplayName is called.
     */
    private String groupDisplayName;

    //--------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------

    /**
     * Constructs a group descriptor.
     *
     * @param groupID the group's id
     * @param groupClass the class of the group
     * @param groupConfigPropertyDescriptors the group's config properties
     * @param addMethodName the name of the group's method that adds a member
     * @param groupMethodName the name of the model's method that sets the
     *        group
     */
    protected ModelGroupDescriptor(String groupID, Class groupClass,
        ConfigPropertyDescriptor[] groupConfigPropertyDescriptors,
        String addMethodName, String groupMethodName)
    {
        // No argument is checked. Null values are stored and returned by the getters as they are.
        this.groupID = groupID;
        this.groupClass = groupClass;
        this.groupConfigPropertyDescriptors = groupConfigPropertyDescriptors;
        this.addMethodName = addMethodName;
        this.groupMethodName = groupMethodName;
    }

    //--------------------------------------------------------------------------
    // accessors
    //--------------------------------------------------------------------------

    /**
     * Returns the group's id.
     *
     * @return the group id
     */
    public String getGroupID()
    {
        return groupID;
    }

    /**
     * Returns the class of the group.
     *
     * @return the group class
     */
    public Class getGroupClass()
    {
        return groupClass;
    }

    /**
     * Returns the group's config property descriptors.
     *
     * @return the group's config property descriptors
     */
    public ConfigPropertyDescriptor[] getGroupConfigPropertyDescriptors()
    {
        // Returns the stored array itself, or null if null was passed to the constructor.
        return groupConfigPropertyDescriptors;
    }

    /**
     * Returns the name of the group's method that adds a member.
     *
     * @return the add-method name
     */
    public String getAddMethodName()
    {
        return addMethodName;
    }

    /**
     * Returns the name of the model's method that sets the group.
     *
     * @return the group-method name
     */
    public String getGroupMethodName()
    {
        return groupMethodName;
    }

    /**
     * Returns the display name of the group.
     *
     * @return the group display name
     */
    public String getGroupDisplayName()
    {
        return groupDisplayName;
    }

    /**
     * Sets the display name of the group.
     *
     * @param value the group display name
     */
    public void setGroupDisplayName(String value)
    {
        this.groupDisplayName = value;
    }
}
