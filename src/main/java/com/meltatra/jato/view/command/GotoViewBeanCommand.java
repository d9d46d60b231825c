package com.meltatra.jato.view.command;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.command.Command;
import com.meltatra.jato.command.CommandEvent;
import com.meltatra.jato.command.CommandException;
import com.meltatra.jato.view.ContainerView;
import com.meltatra.jato.view.ViewBase;
import com.meltatra.jato.view.ViewBean;
import com.meltatra.jato.view.ViewInvocation;
import com.meltatra.jato.view.event.ViewCommandEvent;

import java.util.Map;

/**
 * <pre>
 * GotoViewBeanCommand
 * -------------------
 * - forwards execution unconditionally to the target ViewBean
 *
 * Parameter:
 *
 *   "TargetViewBeanClassName"   classname of target ViewBean; if this is
 *                               null or blank (""), then the root view of
 *                               the target request handler taken from
 *                               the ViewInvocation of the CommandEvent is
 *                               used; this requires that the CommandEvent
 *                               also be a ViewCommandEvent
 * </pre>
 *
 * <p>
 * 
 * See information on the following to understand how ViewBean forwarding
 * works:
 * 
 * <pre>
 * see ViewBean
 * see ContainerView
 * see ViewCommandEvent
 * </pre>
 * 
 */
public class GotoViewBeanCommand
  implements Command
{
  //--------------------------------------------------------------------------
  /**
   * name  of the parameter that provides the classname of the target
   * ViewBean
   */
  public static final String PARAM_TARGET_VIEWBEAN_CLASSNAME =
    "TargetViewBeanClassName";

  //--------------------------------------------------------------------------
  // PUBLIC METHODS
  //--------------------------------------------------------------------------

  //--------------------------------------------------------------------------
  /**
   * instantiates the ViewBean identified by the PARAM_TARGET_VIEWBEAN_CLASSNAME
   * parameter, and forwards execution unconditionally (to the ViewBean).
   * 
   * if the PARAM_TARGET_VIEWBEAN_CLASSNAME is not specified 
   * (a value of null or "") then this command attempts to instead:
   *
   *   - determine the root view of the target request handler of the
   *     current request (the ViewInvocation in the CommandEvent)
   *
   *   - perform the unconditional forward with this root view (the
   *     ViewBean)
   *
   * Note that not providing the PARAM_TARGET_VIEWBEAN_CLASSNAME will cause
   * this command to fail if the CommandEvent is not a ViewCommandEvent
   *
   * @exception CommandException
   *   if a ViewBean cannot be found or accessed;
   *   if the provided CommandEvent has the wrong event type
   *   <br>(if a ViewInvocation cannot be acquired from the ViewCommandEvent)
   */
  public void execute( CommandEvent event )
    throws CommandException
  {
    Map map = event.getParameters();

    // get the parameter
    String targetViewBeanClassname = (String) map.get(
      PARAM_TARGET_VIEWBEAN_CLASSNAME );

    ViewBean viewbean = null;
    // Whitespace-only names are treated like null, so "  " also selects the current root view.
    if ( targetViewBeanClassname == null ||
        targetViewBeanClassname.trim().length() == 0 )
      {
        // a null or blank value was provided, so try to use the ViewInvocation
        // TargetRequestHandler to acquire the ContainerView, then the ViewBean.
        try
          {
            // The cast fails for plain CommandEvents, so omitting the class name requires a
            // ViewCommandEvent, and its target request handler must be a ContainerView.
            ViewInvocation invo =
              ( (ViewCommandEvent) event ).getInvocation();
            ContainerView cView =
              (ContainerView) invo.getTargetRequestHandler();
            viewbean = ViewBase.getRootView( cView );
            // The name is filled in only for the error message below; viewbean is already set, so
            // the lookup by name is skipped.
            targetViewBeanClassname = viewbean.getClass().getName();
          }
        catch ( Exception e )
          {
            // Any failure in this block, including a cast failure or a null invocation, is
            // reported as one CommandException with the cause attached.
            throw new CommandException(
              "Null or blank parameter \"" + PARAM_TARGET_VIEWBEAN_CLASSNAME +
              "\" and failure finding current root view",
              e );
          }
      }

    // access the ViewBean
    if ( null == viewbean )
      {
        // Reached only when a class name was supplied; the ViewBean then comes from the request's
        // ViewBeanManager.
        try
          {
            RequestContext requestContext = event.getRequestContext();
            viewbean = requestContext.getViewBeanManager().getViewBean(
              targetViewBeanClassname );
          }
        catch ( ClassNotFoundException cnfe )
          {
            throw new CommandException( "Unable to access or find ViewBean [" +
                targetViewBeanClassname + "]", cnfe );
          }
      }

    try
      {
        // attempt to forward to the ViewBean instance
        viewbean.forwardTo( event.getRequestContext() );
      }
    catch ( Exception e )
      {
        // Keeps a CommandException raised by forwardTo from being wrapped again.
        if ( e instanceof CommandException )
          {
            // avert wrapping of this exception
            throw (CommandException) e;
          }
        else
          {
            throw new CommandException( "Error executing GotoViewBeanCommand",
                e );
          }
      }
  }

}
