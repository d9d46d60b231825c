package com.meltatra.jato.view.event;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.command.CommandEvent;
import com.meltatra.jato.view.ViewInvocation;

import java.util.Map;

/**
 * The command event of a request made to a view: it carries the
 * {@link ViewInvocation} that names the view the request came to.
 */
public class ViewCommandEvent implements CommandEvent {

    private RequestContext requestContext;
    /**
     * The target request handler of this invocation names the view the request came to.
     */
    private ViewInvocation invocation;
    private String operationName;
    /**
     * A raw Map stored without a copy, so changes made by whoever built it show through
     * getParameters.
     */
    private Map parameters;

    /**
     * Constructs a view command event.
     *
     * @param requestContext the context of the request
     * @param invocation the invocation of the view the request came to
     * @param operationName the name of the operation to perform
     * @param parameters the command's parameters
     */
    public ViewCommandEvent(RequestContext requestContext,
        ViewInvocation invocation, String operationName, Map parameters) {
        // No argument is checked for null.
        this.requestContext = requestContext;
        this.invocation = invocation;
        this.operationName = operationName;
        this.parameters = parameters;
    }

    /**
     * Returns the context of the request.
     *
     * @return the request context
     */
    public RequestContext getRequestContext() {
        return requestContext;
    }

    /**
     * Returns the invocation of the view the request came to.
     *
     * @return the view invocation
     */
    public ViewInvocation getInvocation() {
        return invocation;
    }

    /**
     * Returns the name of the operation to perform.
     *
     * @return the operation name
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Returns the command's parameters.
     *
     * @return the parameters, keyed by name
     */
    public Map getParameters() {
        return parameters;
    }
}
