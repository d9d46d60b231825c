package com.meltatra.jato.view;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.command.CommandException;

/**
 * The root view of a page, to which a request can be forwarded.
 */
public interface ViewBean extends ContainerView {

    /**
     * Forwards the request to this page, which produces the response.
     *
     * @param requestContext the context of the request
     * @exception CommandException if the forward fails
     */
    public void forwardTo(RequestContext requestContext)
        throws CommandException;
}
