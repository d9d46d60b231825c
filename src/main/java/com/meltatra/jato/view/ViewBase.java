package com.meltatra.jato.view;

/**
 * Base of the views: a name and a parent view.
 */
public class ViewBase implements View {

    private View parent;
    private String name;

    /**
     * Constructs a view with no parent and no name.
     */
    public ViewBase() {
    }

    /**
     * Constructs a view under a parent.
     *
     * @param parent parent view of this view
     * @param name the name of this view
     */
    public ViewBase(View parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    /**
     * Returns the name of this view.
     *
     * @return the view name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the parent of this view, or null for a root view.
     *
     * @return the parent view, or null
     */
    public View getParent() {
        return parent;
    }

    /**
     * Returns the root of the view's parents, the page's ViewBean.
     *
     * @param view a view
     * @return the root view
     */
    public static ViewBean getRootView(View view) {
        // Walks up the parents to the top view. If a parent chain loops back on itself, this loop
        // never ends.
        while (view.getParent() != null) {
            view = view.getParent();
        }
        // Throws ClassCastException if the top view is not a ViewBean. A null view throws
        // NullPointerException at the loop.
        return (ViewBean) view;
    }
}
