package com.meltatra.jato.component;

import java.beans.FeatureDescriptor;

/**
 * Describes a component to a design tool: the component's class, and its
 * name, display name and short description.
 */
public class ComponentDescriptor extends FeatureDescriptor
{
    /**
     * Only the name is held and the class is not loaded here, so a wrong name shows only when a
     * caller loads it.
     */
    private String componentClassName;

    /**
     * Constructs a descriptor of the named component class.
     *
     * @param componentClassName the fully qualified component class name
     */
    public ComponentDescriptor(String componentClassName)
    {
        // Name and display name are left unset. FeatureDescriptor.getDisplayName falls back to the
        // name, and is null when neither is set.
        this.componentClassName = componentClassName;
    }

    /**
     * Returns the name of the described component's class.
     *
     * @return the fully qualified component class name
     */
    public String getComponentClassName()
    {
        return componentClassName;
    }
}
