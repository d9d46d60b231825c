package com.meltatra.jato.view;

import com.meltatra.jato.RequestHandler;

/**
 * Base of the tree views, which handle requests of their own.
 */
public class RequestHandlingTreeViewBase extends ViewBase
    implements RequestHandler {

    /**
     * Constructs a tree view with no parent and no name.
     */
    public RequestHandlingTreeViewBase() {
    }

    /**
     * Constructs a tree view under a parent.
     *
     * @param parent parent view of this view
     * @param name the name of this view
     */
    public RequestHandlingTreeViewBase(View parent, String name) {
        // The name and parent are kept by ViewBase.
        super(parent, name);
    }
}
