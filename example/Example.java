/*
 * Drives the library from both sides. For each class name given as an argument, it creates a
 * component info and, as a design tool would, creates the described component, applies the config
 * defaults that match its bean properties and prints them. It then builds three command
 * descriptors and runs each command on a new page, as request handling would. All design passes
 * run before any request, and an exception from either stage ends main.
 */
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.command.CommandDescriptor;
import com.meltatra.jato.command.CommandException;
import com.meltatra.jato.component.ConfigPropertyDescriptor;
import com.meltatra.jato.component.SimpleComponentInfo;
import com.meltatra.jato.model.ExecutingModel;
import com.meltatra.jato.model.ModelExecutionContext;
import com.meltatra.jato.model.ModelReference;
import com.meltatra.jato.view.JspTagDescriptor;
import com.meltatra.jato.view.View;
import com.meltatra.jato.view.ViewBase;
import com.meltatra.jato.view.ViewBean;
import com.meltatra.jato.view.ViewComponentInfo;
import com.meltatra.jato.view.ViewInvocation;
import com.meltatra.jato.view.WebActionHandler;
import com.meltatra.jato.view.command.ExecuteAndForwardCommandDescriptor;
import com.meltatra.jato.view.command.GotoViewBeanCommandDescriptor;
import com.meltatra.jato.view.command.WebActionCommand;
import com.meltatra.jato.view.event.ViewCommandEvent;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import javax.swing.ImageIcon;

/**
 * Plays the library's two callers: a design tool that reads the infos named
 * on the command line, and an application's request handling that runs the
 * three commands on a page and a model of its own.
 */
public class Example {

    /**
     * The application's page.
     */
    public static class Page extends ViewBase
        implements ViewBean, RequestHandler, WebActionHandler {

        public View getChild(String name) {
            return null;
        }

        public void forwardTo(RequestContext requestContext) {
            System.out.println("  page: forward");
        }

        public void handleWebAction(Integer action) {
            System.out.println("  page: web action " + action);
        }
    }

    /**
     * The application's model.
     */
    public static class Model implements ExecutingModel {

        public void execute(ModelExecutionContext context) {
            System.out.println("  model: executed " + context.getOperationName());
        }
    }

    public static void main(String[] args) throws Exception {
        for (int i = 0; i < args.length; i++) {
            // Each argument must name a SimpleComponentInfo subclass with a public no-argument
            // constructor, or the cast or the instantiation throws.
            design((SimpleComponentInfo) Class.forName(args[i]).newInstance());
        }

        GotoViewBeanCommandDescriptor gotoPage =
            new GotoViewBeanCommandDescriptor();
        // Class.getName gives the nested class's binary name, with a '$' before Page, which is the
        // form Class.forName accepts.
        gotoPage.setTargetViewBeanClassName(Page.class.getName());
        request("GotoViewBeanCommand", gotoPage, "show");

        ExecuteAndForwardCommandDescriptor executeAndForward =
            new ExecuteAndForwardCommandDescriptor();
        executeAndForward.setModelReference(
            new ModelReference(Model.class.getName()));
        request("ExecuteAndForwardCommand", executeAndForward, "load");

        CommandDescriptor webAction = new CommandDescriptor();
        // The base CommandDescriptor has no default command class, so without this name
        // createCommand would fail with a CommandException.
        webAction.setCommandClassName(WebActionCommand.class.getName());
        webAction.setParameter(WebActionCommand.PARAM_WEB_ACTION_HANDLER_PATH,
            ".");
        request("WebActionCommand", webAction, WebActionCommand.ACTION_NEXT);
    }

    /**
     * Reads an info as a design tool does, and configures a new component.
     */
    static void design(SimpleComponentInfo info) throws Exception {
        // The described component is created directly from its descriptor's class name, so that
        // class also needs a public no-argument constructor.
        String className = info.getComponentDescriptor().getComponentClassName();
        Object component = Class.forName(className).newInstance();
        // SimpleBeanInfo returns null from getIcon unless the info overrides it, which prints
        // "none".
        Image icon = info.getIcon(BeanInfo.ICON_COLOR_16x16);
        System.out.println(info.getComponentDescriptor().getDisplayName() +
            " (" + className + "), icon " +
            (icon == null ? "none" : new ImageIcon(icon).getIconWidth() + " px"));

        // Defaults are matched to bean properties by name, so a config descriptor whose name
        // matches no property is skipped without notice, and a property without a descriptor is
        // never printed.
        PropertyDescriptor[] properties = Introspector.getBeanInfo(
            component.getClass()).getPropertyDescriptors();
        ConfigPropertyDescriptor[] descriptors =
            info.getConfigPropertyDescriptors();
        for (int i = 0; i < descriptors.length; i++) {
            for (int j = 0; j < properties.length; j++) {
                if (properties[j].getName().equals(descriptors[i].getName())) {
                    // A null default leaves the component's own initial value, which is still read
                    // and printed.
                    if (descriptors[i].getDefaultValue() != null) {
                        // Both accessors are invoked without a null check, so a matched property
                        // needs a getter, and also a setter whenever its descriptor has a default.
                        properties[j].getWriteMethod().invoke(component,
                            new Object[] {descriptors[i].getDefaultValue()});
                    }
                    System.out.println("  property " + descriptors[i].getName() +
                        " = " + properties[j].getReadMethod().invoke(component,
                            new Object[0]));
                }
            }
        }
        if (info instanceof ViewComponentInfo) {
            // Only the first tag descriptor is printed, so a view info must return at least one or
            // the index throws.
            JspTagDescriptor tag =
                ((ViewComponentInfo) info).getJspTagDescriptors()[0];
            System.out.println("  tag " + tag.getTagName() + " of " +
                tag.getTagLibraryURI());
        }
    }

    /**
     * Runs a command as an application's request handling does.
     */
    static void request(String name, CommandDescriptor descriptor,
        String operationName) throws CommandException {
        System.out.println(name + ", operation " + operationName + ":");
        // Each request gets a new RequestContext and a new Page inside its ViewInvocation, so
        // nothing carries over between the three commands. The event carries the descriptor's own
        // parameter map.
        descriptor.createCommand().execute(new ViewCommandEvent(
            new RequestContext(), new ViewInvocation(new Page()),
            operationName, descriptor.getParameters()));
    }
}
