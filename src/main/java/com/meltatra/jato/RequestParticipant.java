package com.meltatra.jato;

/**
 * An object that takes part in a request and is given its
 * {@link RequestContext}.
 */
public interface RequestParticipant
{
    /**
     * Returns the request context of this participant, or null if none is
     * set.
     *
     * @return the request context, or null
     */
    public RequestContext getRequestContext();

    /**
     * Sets or clears the request context of this participant.
     *
     * @param value a RequestContext instance, or null
     */
    public void setRequestContext(RequestContext value);
}
