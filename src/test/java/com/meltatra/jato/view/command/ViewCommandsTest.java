/*
 * Runs GotoViewBeanCommand, ExecuteAndForwardCommand and WebActionCommand from their descriptors
 * against a page with one child. Outcomes are read from TestPage's static log, last forwarded page
 * and forward context. Those fields are static, so setUp clears the log and the forwarded page
 * before each test. forwardContext is not reset, so a test must run a forward before it checks
 * that field. run builds the event as request handling does, and failure runs the same way but
 * expects a CommandException and returns it for inspection.
 */
package com.meltatra.jato.view.command;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.command.CommandDescriptor;
import com.meltatra.jato.command.CommandEvent;
import com.meltatra.jato.command.CommandException;
import com.meltatra.jato.model.ModelReference;
import com.meltatra.jato.view.ViewInvocation;
import com.meltatra.jato.view.event.ViewCommandEvent;

import java.util.Arrays;
import java.util.Map;

import junit.framework.TestCase;

/**
 * Runs the three commands as an application's request handling does: the
 * command is created from its descriptor and executed with a
 * ViewCommandEvent carrying the descriptor's parameters.
 */
public class ViewCommandsTest extends TestCase {

    private RequestContext requestContext;
    private TestPage page;
    private TestPage child;

    /**
     * Building child with page as its parent registers it in page's children, so paths such as
     * "child" resolve from page.
     */
    protected void setUp() {
        TestPage.log.clear();
        TestPage.forwarded = null;
        requestContext = new RequestContext();
        page = new TestPage(null, "page");
        child = new TestPage(page, "child");
    }

    private void run(CommandDescriptor descriptor, RequestHandler target,
        String operationName) throws CommandException {
        // The event carries the descriptor's own parameter map, so values set on the descriptor
        // reach the command.
        descriptor.createCommand().execute(new ViewCommandEvent(requestContext,
            new ViewInvocation(target), operationName,
            descriptor.getParameters()));
    }

    private CommandException failure(CommandDescriptor descriptor,
        RequestHandler target, String operationName) {
        try {
            run(descriptor, target, operationName);
        } catch (CommandException e) {
            return e;
        }
        // fail throws, so the return below only satisfies the compiler.
        fail("no CommandException");
        return null;
    }

    public void testDescriptorCreatesItsCommand() throws Exception {
        GotoViewBeanCommandDescriptor descriptor =
            new GotoViewBeanCommandDescriptor();
        // Even with the class name set to null, this descriptor still yields a
        // GotoViewBeanCommand.
        descriptor.setCommandClassName(null);
        assertTrue(descriptor.createCommand() instanceof GotoViewBeanCommand);
        try {
            // A bare descriptor that names no command class cannot create a command.
            new CommandDescriptor().createCommand();
            fail("no CommandException");
        } catch (CommandException e) {
        }
    }

    //--------------------------------------------------------------------------
    // GotoViewBeanCommand
    //--------------------------------------------------------------------------

    public void testGotoNamedPage() throws Exception {
        GotoViewBeanCommandDescriptor descriptor =
            new GotoViewBeanCommandDescriptor();
        // The command makes a new instance of the named page class rather than reusing the
        // existing page. That instance comes from the no-argument constructor and has no name, so
        // the log reads "forward null".
        descriptor.setTargetViewBeanClassName(TestPage.class.getName());
        run(descriptor, child, "op");

        assertNotSame(page, TestPage.forwarded);
        assertSame(requestContext, TestPage.forwardContext);
        assertEquals(Arrays.asList(new Object[] {"forward null"}),
            TestPage.log);
    }

    public void testGotoBlankNameForwardsToRootPage() throws Exception {
        GotoViewBeanCommandDescriptor descriptor =
            new GotoViewBeanCommandDescriptor();
        // A whitespace-only class name sends the forward to the root of the invoking view, so
        // starting from child it reaches page.
        descriptor.setTargetViewBeanClassName("  ");
        run(descriptor, child, "op");

        assertSame(page, TestPage.forwarded);
    }

    public void testGotoFailures() {
        GotoViewBeanCommandDescriptor descriptor =
            new GotoViewBeanCommandDescriptor();
        descriptor.setTargetViewBeanClassName("com.example.NoSuchPage");
        // An unknown class name fails, and the command's exception wraps the
        // ClassNotFoundException as its cause.
        assertTrue(failure(descriptor, page, "op").getCause()
            instanceof ClassNotFoundException);

        final Map parameters = new GotoViewBeanCommandDescriptor().getParameters();
        try {
            // This event is a plain CommandEvent rather than a ViewCommandEvent, and the command
            // fails with a ClassCastException as the cause.
            new GotoViewBeanCommand().execute(new CommandEvent() {
                public RequestContext getRequestContext() {
                    return requestContext;
                }
                public String getOperationName() {
                    return "op";
                }
                public Map getParameters() {
                    return parameters;
                }
            });
            fail("no CommandException");
        } catch (CommandException e) {
            assertTrue(e.getCause() instanceof ClassCastException);
        }

        // With no target name, the forward goes to child's root, page. Page then throws this exact
        // exception rather than a wrapped one, before it logs anything.
        page.forwardFailure = new CommandException("refused");
        assertSame(page.forwardFailure,
            failure(new GotoViewBeanCommandDescriptor(), child, "op"));
        assertTrue(TestPage.log.isEmpty());
    }

    //--------------------------------------------------------------------------
    // ExecuteAndForwardCommand
    //--------------------------------------------------------------------------

    public void testExecuteThenForward() throws Exception {
        ExecuteAndForwardCommandDescriptor descriptor =
            new ExecuteAndForwardCommandDescriptor();
        descriptor.setModelReference(new ModelReference(TestModel.class.getName()));
        // The operation name "load" reaches the model's context. The log shows the model ran
        // before the forward to the root page.
        run(descriptor, child, "load");

        assertEquals(Arrays.asList(new Object[] {"execute load", "forward page"}),
            TestPage.log);
    }

    public void testExecuteFailuresDoNotForward() {
        // Four ways to fail: no model reference at all, Object (which is not an ExecutingModel),
        // Runnable (an interface that cannot be instantiated), and TestModel given the operation
        // "FAIL", which throws.
        String[] modelClassNames = {null, "java.lang.Object",
            "java.lang.Runnable", TestModel.class.getName()};
        for (int i = 0; i < modelClassNames.length; i++) {
            ExecuteAndForwardCommandDescriptor descriptor =
                new ExecuteAndForwardCommandDescriptor();
            if (modelClassNames[i] != null) {
                descriptor.setModelReference(
                    new ModelReference(modelClassNames[i]));
            }
            failure(descriptor, page, "FAIL");
        }
        // None of the four cases reached a forward.
        assertTrue(TestPage.log.isEmpty());
    }

    //--------------------------------------------------------------------------
    // WebActionCommand
    //--------------------------------------------------------------------------

    private CommandDescriptor webAction(String path) {
        // A plain descriptor that names WebActionCommand by class name, carrying the handler path
        // as a parameter.
        CommandDescriptor descriptor = new CommandDescriptor();
        descriptor.setCommandClassName(WebActionCommand.class.getName());
        descriptor.setParameter(WebActionCommand.PARAM_WEB_ACTION_HANDLER_PATH,
            path);
        return descriptor;
    }

    public void testWebActionReachesHandlerThenForwardsToRoot()
        throws Exception {
        // "." from child, and "./child" or "child" from page, all reach child. NEXT, FIRST and
        // LAST reach the handler as 2, 1 and 4, and each action is followed by a forward to the
        // root page.
        run(webAction("."), child, WebActionCommand.ACTION_NEXT);
        run(webAction("./child"), page, WebActionCommand.ACTION_FIRST);
        run(webAction("child"), page, WebActionCommand.ACTION_LAST);

        assertEquals(Arrays.asList(new Object[] {
            "action 2 child", "forward page",
            "action 1 child", "forward page",
            "action 4 child", "forward page"}), TestPage.log);
    }

    public void testWebActionFailsBeforeHandler() {
        // An unknown operation name and a missing path both fail before the handler is called.
        failure(webAction("."), page, "ACTION_JUMP");
        failure(webAction(null), page, WebActionCommand.ACTION_NEXT);
        assertTrue(TestPage.log.isEmpty());
    }
}
