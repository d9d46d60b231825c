package com.meltatra.jato.view.command;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.command.CommandException;
import com.meltatra.jato.view.View;
import com.meltatra.jato.view.ViewBase;
import com.meltatra.jato.view.ViewBean;
import com.meltatra.jato.view.WebActionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An application's page: it records what it is asked to do in {@link #log}.
 * A page made under another page is that page's child.
 */
public class TestPage extends ViewBase
    implements ViewBean, RequestHandler, WebActionHandler {

    /**
     * What the pages and the model were asked to do, in order.
     */
    public static List log = new ArrayList();

    /**
     * The context of the last forward.
     */
    public static RequestContext forwardContext;

    /**
     * The last page forwarded to.
     */
    public static TestPage forwarded;

    /**
     * Thrown by forwardTo when set.
     */
    public CommandException forwardFailure;

    /**
     * Children are keyed by name, so a second child with the same name replaces the first.
     */
    private Map children = new HashMap();

    /**
     * Without a name or parent. testGotoNamedPage expects a page made this way to log "forward
     * null".
     */
    public TestPage() {
    }

    public TestPage(View parent, String name) {
        super(parent, name);
        // A non-null parent must be a TestPage, otherwise the cast throws ClassCastException.
        if (parent != null) {
            ((TestPage) parent).children.put(name, this);
        }
    }

    public View getChild(String name) {
        return (View) children.get(name);
    }

    public void forwardTo(RequestContext requestContext)
        throws CommandException {
        // Throwing before logging leaves the log, forwardContext and forwarded unchanged when a
        // forward fails.
        if (forwardFailure != null) {
            throw forwardFailure;
        }
        log.add("forward " + getName());
        forwardContext = requestContext;
        forwarded = this;
    }

    public void handleWebAction(Integer action) {
        log.add("action " + action + " " + getName());
    }
}
