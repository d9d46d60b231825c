package com.meltatra.jato.view.command;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.command.Command;
import com.meltatra.jato.command.CommandEvent;
import com.meltatra.jato.command.CommandException;
import com.meltatra.jato.view.ContainerView;
import com.meltatra.jato.view.ViewBase;
import com.meltatra.jato.view.ViewBean;
import com.meltatra.jato.view.ViewInvocation;
import com.meltatra.jato.view.WebActionHandler;
import com.meltatra.jato.view.event.ViewCommandEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * WebActionCommand
 * ----------------
 * For the WebActionHandler associated with the TargetRequestHandler
 * of the incomming ViewInvocation, the command simply calls
 * WebActionHandler.handleWebAction().  The operation name provided
 * in the incomming CommandEvent is mapped to an action code, which is
 * passed to the WebActionHandler.  Afterwards, execution is forwarded
 * to the root view of the TargetRequestHandler.
 *
 * Mapping from operation name to action code:
 *
 *   ACTION_CLEAR        = 9
 *   ACTION_DELETE       = 8
 *   ACTION_EXECUTE      = 10
 *   ACTION_FIRST        = 1
 *   ACTION_INSERT       = 7
 *   ACTION_LAST         = 4
 *   ACTION_NEXT         = 2
 *   ACTION_PREVIOUS     = 3
 *   ACTION_REFRESH      = 11
 *   ACTION_UPDATE       = 6
 *
 *
 * Parameter:
 *   "WebActionHandlerPath"         -> value is a request-relative path
 *                                     to the WebActionHandler instance
 *                                     associated with the command
 *
 * Default Values:
 *
 * If Command:    Use Default Behavior:
 * -----------    ---------------------
 * WebActionCommand.<CONSTANT>   "ACTION_REFRESH" positioning
 *
 * </pre>
 */
public class WebActionCommand
  implements Command
{
  //--------------------------------------------------------------------------
  // STATIC CONSTANTS
  //--------------------------------------------------------------------------

  public static final String PARAM_WEB_ACTION_HANDLER_PATH =
    "WebActionHandlerPath";

  /**
   * These names are the keys of ACTION_MAP; the operation name of the event must equal one of them
   * exactly.
   */
  public static final String ACTION_CLEAR = "ACTION_CLEAR";

  public static final String ACTION_DELETE = "ACTION_DELETE";

  public static final String ACTION_EXECUTE = "ACTION_EXECUTE";

  public static final String ACTION_FIRST = "ACTION_FIRST";

  public static final String ACTION_INSERT = "ACTION_INSERT";

  public static final String ACTION_LAST = "ACTION_LAST";

  public static final String ACTION_NEXT = "ACTION_NEXT";

  public static final String ACTION_PREVIOUS = "ACTION_PREVIOUS";

  public static final String ACTION_REFRESH = "ACTION_REFRESH";

  public static final String ACTION_UPDATE = "ACTION_UPDATE";

  /**
   * Only a constant; execute does not fall back to it when the operation name is unknown.
   */
  public static final String DEFAULT_WEB_ACTION_OPERATION_NAME =
    WebActionCommand.ACTION_REFRESH;

  //--------------------------------------------------------------------------
  /**
   * used to map a given operation name into an action code
   */
  public static Map ACTION_MAP = new HashMap();

  /**
   * Codes 1 to 4 and 6 to 11 are assigned; 5 is never produced, so a handler will not receive it
   * from this command. For example, "ACTION_NEXT" maps to 2.
   */
  static
  {
    // connect string constant to action code
    ACTION_MAP.put(ACTION_CLEAR, new Integer(9));
    ACTION_MAP.put(ACTION_DELETE, new Integer(8));
    ACTION_MAP.put(ACTION_EXECUTE, new Integer(10));
    ACTION_MAP.put(ACTION_FIRST, new Integer(1));
    ACTION_MAP.put(ACTION_INSERT, new Integer(7));
    ACTION_MAP.put(ACTION_LAST, new Integer(4));
    ACTION_MAP.put(ACTION_NEXT, new Integer(2));
    ACTION_MAP.put(ACTION_PREVIOUS, new Integer(3));
    ACTION_MAP.put(ACTION_REFRESH, new Integer(11));
    ACTION_MAP.put(ACTION_UPDATE, new Integer(6));
  }

  //--------------------------------------------------------------------------
  // PUBLIC METHODS
  //--------------------------------------------------------------------------

  //--------------------------------------------------------------------------
  /**
   * Performs the following :
   *
   * - gets the parameters
   *
   * - gets WebActionHandlerPath from the parameters, which is relative path from
   *   the TargetRequestHandler to the specific WebActionHandler  or
   *   TargetRequestHandler itself ("." or "./")
   *
   * - simply casts the ContainerView child specified as
   *   WebActionHandlerPath, or the TargetRequestHandler, as a WebActionHandler
   *   and calls its  handleWebAction().
   *
   * - forwards to the root view of the TargetRequestHandler
   *
   * @exception CommandException
   *   if the WebActionHandlerPath parameter is null;
   *   if the operation name is not a known action;
   *   if handling the action or forwarding fails
   */
  public void execute( CommandEvent event )
    throws CommandException
  {
    Map map = event.getParameters();

    // get the parameter
    String actionHandlerPath = (String) map.get( PARAM_WEB_ACTION_HANDLER_PATH);
    // Only null is rejected; an empty or blank path survives trim and is passed to getChild as "".
    if ( actionHandlerPath == null )
      {
        throw new CommandException("Null parameter \"" +
            PARAM_WEB_ACTION_HANDLER_PATH + "\"" );
      }
    else
      {
        // Trimming lets " ./ " match the self-reference checks below.
        actionHandlerPath = actionHandlerPath.trim();
      }

    // use the operation name to acquire the action code
    Integer actionType =
      (Integer) ACTION_MAP.get( event.getOperationName() );

    // sanity check
    if ( actionType == null )
      {
        // An unknown operation fails before the handler is touched, so nothing is executed or
        // forwarded.
        throw new CommandException(
          "Invalid operation name \"" + event.getOperationName() + "\"" );
      }

    try
      {
        // get the ViewInvocation
        ViewInvocation invo = ( (ViewCommandEvent) event ).getInvocation();
        RequestHandler reqHandler = invo.getTargetRequestHandler();
        // Both this cast and the one to ViewCommandEvent fail for other event or handler types;
        // the failure surfaces as the wrapped error below.
        ContainerView cView = (ContainerView) reqHandler;
        WebActionHandler actionHandler = null;
        // In case the TRH it self is an ActionHandler
        if ( actionHandlerPath.equals(".") || actionHandlerPath.equals("./")) {
          // The paths "." and "./" mean the target request handler itself handles the action.
          actionHandler = (WebActionHandler) cView;
        } else {
          if ( actionHandlerPath.startsWith("./")) {
            // A leading "./" is stripped, so "./child" and "child" name the same child.
            actionHandler = (WebActionHandler) cView.getChild( actionHandlerPath.substring(2) );
          } else {
            actionHandler = (WebActionHandler) cView.getChild( actionHandlerPath );
          }
        }
        
        // forward the invocation with the actionType.
        actionHandler.handleWebAction( actionType );

        RequestContext requestContext = event.getRequestContext();
        ViewBean viewBean = ViewBase.getRootView( cView );
        // Forwards to the root view of the target request handler, not of the child that handled
        // the action.
        viewBean.forwardTo( requestContext);
      }
    catch ( Exception e )
      {
        // Rethrows CommandExceptions from handleWebAction or forwardTo unchanged; all else,
        // including a ClassCastException when the child is not a WebActionHandler, gets wrapped.
        if ( e instanceof CommandException )
          {
            // avert wrapping of this exception
            throw (CommandException) e;
          }
        else
          {
            throw new CommandException( "Error executing WebActionCommand", e );
          }
      }
  }

}
