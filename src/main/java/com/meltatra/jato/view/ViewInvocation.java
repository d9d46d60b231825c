package com.meltatra.jato.view;

import com.meltatra.jato.RequestHandler;

/**
 * The invocation of a request on the request handler it came to.
 */
public class ViewInvocation {

    private RequestHandler targetRequestHandler;

    /**
     * Constructs an invocation of the given request handler.
     *
     * @param targetRequestHandler the request handler the request came to
     */
    public ViewInvocation(RequestHandler targetRequestHandler) {
        // Stored as given and not checked for null.
        this.targetRequestHandler = targetRequestHandler;
    }

    /**
     * Returns the request handler the request came to.
     *
     * @return the target request handler
     */
    public RequestHandler getTargetRequestHandler() {
        return targetRequestHandler;
    }
}
