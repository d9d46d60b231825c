package com.meltatra.jato.command;

import com.meltatra.jato.RequestContext;

import java.util.Map;

/**
 * The event for which a {@link Command} is executed.
 */
public interface CommandEvent
{
    /**
     * Returns the context of the request that raised this event.
     *
     * @return the request context
     */
    public RequestContext getRequestContext();

    /**
     * Returns the name of the operation that the command is to perform.
     *
     * @return the operation name
     */
    public String getOperationName();

    /**
     * Returns the command's parameters, keyed by parameter name.
     *
     * @return the parameters
     */
    public Map getParameters();
}
