package com.meltatra.jato.model.custom;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestParticipant;
import com.meltatra.jato.model.ModelFieldGroup;
import com.meltatra.jato.model.ModelOperationGroup;

import java.io.Serializable;

/**
 * This is a generic, empty model implementation.
 * It is used to help bootstrap creation of custom models; the
 * developer must complete the implementation.
 */
public class CustomModel
    implements RequestParticipant, Serializable
{
    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private String name;

    /**
     * Transient, so these three are not serialized and are null after deserialization until they
     * are set again. Only name and defaultOperationName survive serialization.
     */
    private transient RequestContext requestContext;
    private transient ModelFieldGroup fieldGroup;
    private transient ModelOperationGroup operationGroup;

    /**
     * The name of the operation to use as the default operation; can be null.
     */
    private String defaultOperationName;

    //--------------------------------------------------------------------------
    // RequestParticipant support
    //--------------------------------------------------------------------------

    /**
     * Returns the request context for this request participant, or null 
     * if none is set.
     *
     * @return the request context for this request participant, or null 
     *         if none is set
     * @see com.meltatra.jato.RequestParticipant#getRequestContext
     */
    public RequestContext getRequestContext()
    {
        return requestContext;
    }

    /**
     * Sets or clears the request context for this request participant.
     *
     * @param value a RequestContext instance, or null
     * @see com.meltatra.jato.RequestParticipant#setRequestContext
     */
    public void setRequestContext(RequestContext value)
    {
        // Null is accepted here and clears the context.
        this.requestContext = value;
    }

    //--------------------------------------------------------------------------
    // CustomModel support
    //--------------------------------------------------------------------------

    /**
     * Returns the default operation name used by this model, or null
     * if none is used.
     *
     * @return the default operation name used by this model, or
     *         null if none is used.
     */
    public String getDefaultOperationName()
    {
        return defaultOperationName;
    }

    /**
     * Sets or clears the default operation name used by this model.
     * Null, empty or blank names clear it.
     *
     * @param name the default operation name to be used, or null to clear it.
     */
    public void setDefaultOperationName(String name)
    {
        // Null, "" and all-blank strings such as "   " are stored as null. Any other value is
        // stored as given, untrimmed, so " op " keeps its spaces. Callers therefore see either
        // null or a name with at least one non-blank character.
        this.defaultOperationName = (((null != name) && 
                                      ( name.trim().length() != 0 ))
                                     ? name
                                     : null);
    }    

    /**
     * Returns the name of this model.
     * 
     * @return the name of this model
     * @see #setName
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name of this model.
     * 
     * @param value the name of this model
     * @see #getName
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Updates this model's field group.
     *
     * @param group a ModelFieldGroup, or null
     */
    public void setFieldGroup(ModelFieldGroup group)
    {
        // This method's name is given as a string ("setFieldGroup") in CustomModelComponentInfo,
        // so renaming it breaks that lookup without a compile error.
        this.fieldGroup = group;
    }

    /**
     * Returns the field group registered with this model, or null if none is.
     *
     * @return this model's field group, or null if none is registered
     */
    public ModelFieldGroup getFieldGroup()
    {
        return fieldGroup;
    }

    /**
     * Updates this model's operation group.
     *
     * @param group a ModelOperationGroup, or null
     */
    public void setOperationGroup(ModelOperationGroup group)
    {
        // This method's name is given as a string ("setOperationGroup") in
        // CustomModelComponentInfo; keep the two in step.
        this.operationGroup = group;
    }

    /**
     * Returns the operation group registered with this model, or null if none 
     * is.
     *
     * @return this model's operation group, or null if none is registered
     */
    public ModelOperationGroup getOperationGroup()
    {
        return operationGroup;
    }
}
