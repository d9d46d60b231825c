package com.meltatra.jato;

/**
 * The context of one request: it holds what the request's commands and
 * views share, such as the {@link ViewBeanManager} that provides the
 * request's ViewBeans.
 */
public class RequestContext
{
    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private ViewBeanManager viewBeanManager = new ViewBeanManager();

    //--------------------------------------------------------------------------
    // RequestContext support
    //--------------------------------------------------------------------------

    /**
     * Returns the ViewBean manager of this request.
     *
     * @return the ViewBean manager of this request
     */
    public ViewBeanManager getViewBeanManager()
    {
        // One manager is created with the context and never replaced, so every command and view of
        // a request sees the same instance.
        return viewBeanManager;
    }
}
