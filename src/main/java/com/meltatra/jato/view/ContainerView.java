package com.meltatra.jato.view;

/**
 * A view that holds named child views.
 */
public interface ContainerView extends View {

    /**
     * Returns the named child view.
     *
     * @param name the child's name
     * @return the child view
     */
    public View getChild(String name);
}
