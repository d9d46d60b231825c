package com.meltatra.jato.view;

/**
 * Tree view that adds only constructors; all behavior comes from RequestHandlingTreeViewBase.
 */
public class BasicTreeView extends RequestHandlingTreeViewBase {
    
    /**
     * Constructs this child view.
     */
    public BasicTreeView() {
    }
    
    
    /**
     * Constructs this child view.
     *
     * @param parent parent view of this child view
     * @param name the name of this child view
     */
    public BasicTreeView(View parent, String name) {
        super(parent, name);
    }
}
