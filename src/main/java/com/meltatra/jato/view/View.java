package com.meltatra.jato.view;

/**
 * A named part of a page, placed under a parent view.
 */
public interface View {

    /**
     * Returns the name of this view.
     *
     * @return the view name
     */
    public String getName();

    /**
     * Returns the parent of this view, or null for a root view.
     *
     * @return the parent view, or null
     */
    public View getParent();
}
