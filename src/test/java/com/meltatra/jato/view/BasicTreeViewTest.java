package com.meltatra.jato.view;

import com.meltatra.jato.view.command.TestPage;

import junit.framework.TestCase;

/**
 * A tree view placed under a page finds the page as its root.
 */
public class BasicTreeViewTest extends TestCase {

    public void testRootViewOfTreeViewIsPage() {
        TestPage page = new TestPage(null, "page");
        BasicTreeView tree = new BasicTreeView(page, "tree");

        // The page has a null parent, so it is the top of the chain above the tree.
        assertSame(page, ViewBase.getRootView(tree));
    }
}
