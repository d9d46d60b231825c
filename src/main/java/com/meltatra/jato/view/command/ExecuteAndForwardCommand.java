package com.meltatra.jato.view.command;

import com.meltatra.jato.command.CommandEvent;
import com.meltatra.jato.command.CommandException;
import com.meltatra.jato.model.ExecutingModel;
import com.meltatra.jato.model.ModelExecutionContext;
import com.meltatra.jato.model.ModelExecutionContextBase;
import com.meltatra.jato.model.ModelReference;
import com.meltatra.jato.model.ModelReferenceException;

import java.util.Map;

/**
 * <pre>
 * ExecuteAndForwardCommand
 * ------------------------
 * - looks up a referenced model (an ExecutingModel) and executes it
 *
 * - if the model executes without error, this command acts as
 *   a GotoViewBeanCommand and forwards to the indicated ViewBean
 *
 * Parameter:
 *   "ExecutingModelReference"      -> ModelReference (to an ExecutingModel)
 * </pre>
 *
 * <p>
 * 
 * See the following interfaces and classes for details on target ViewBean
 * forwarding which is the default behavior of this command:
 * 
 * <pre>
 * see ViewBean
 * see ContainerView
 * see ViewCommandEvent
 * </pre>
 * 
 */
public class ExecuteAndForwardCommand extends GotoViewBeanCommand {
  //--------------------------------------------------------------------------
  // PUBLIC CLASS CONSTANTS
  //--------------------------------------------------------------------------

  /**
   * reference to the ExecutingModel to be executed for the command to
   * succeed. if the model execution fails (throws any Exception) the
   * command will also fail.
   */
  public static final String PARAM_EXECUTING_MODEL_REFERENCE =
    "ExecutingModelReference";

  //--------------------------------------------------------------------------
  // PROTECTED METHODS
  //--------------------------------------------------------------------------

  //--------------------------------------------------------------------------
  /**
   * returns true to indicate that the descendant may "forward to
   * ViewBean" as the ViewBean forwarding behavior is inherited from
   * GotoViewBeanCommand.
   */
  protected boolean isAllowForward()
  {
    // Overriding this to return false runs the model but skips the inherited forward, leaving the
    // response to be produced elsewhere.
    return( true );
  }

  //--------------------------------------------------------------------------
  // PUBLIC METHODS
  //--------------------------------------------------------------------------

  //--------------------------------------------------------------------------
  /**
   * This method executes the ExecutingModel referenced by the
   * "ExecutingModelReference" parameter and then calls
   * super.execute() so that the logic from the parent GotoViewBeanCommand
   * is executed to forward to a ViewBean.
   *
   * @exception CommandException
   *   if the ExecutingModel cannot be obtained from the
   *   ModelReference in the "ExecutingModelReference" parameter;
   *   if the ExecutingModel cannot be executed;
   *   <br>if the ViewBean cannot be found;
   *   <br>if the ViewBean cannot be accessed;
   *   <br>if the provided CommandEvent has the wrong event type
   *   <br>if forwarding throws any Exception
   */
  public void execute( CommandEvent event )
    throws CommandException
  {
    try
      {
        Map map = event.getParameters();

        // get the parameter
        ModelReference modelRef = (ModelReference) map.get(
          PARAM_EXECUTING_MODEL_REFERENCE );

        // A missing parameter fails here, before any model is looked up or executed.
        if ( modelRef == null )
          {
            throw new CommandException("Null parameter \"" +
                PARAM_EXECUTING_MODEL_REFERENCE + "\"" );
          }

        // get the model and execute
        ExecutingModel model = (ExecutingModel) modelRef.getModel();
        // A reference that yields no model is a configuration error, not a no-op; nothing is
        // executed and no forward happens.
        if ( null == model )
          {
            throw new CommandException( "Null model from ModelReference" );
          }

        // create a context
        ModelExecutionContext context = (new ModelExecutionContextBase(
            event.getOperationName() ));

        // execute the model
        model.execute( context );
      }
    catch ( ClassCastException cce )
      {
        // The cast of the dereferenced model to ExecutingModel is the usual source of this
        // exception, as is the cast of the parameter to ModelReference.
        throw new CommandException(
          "Provided ModelReference does not dereference an ExecutingModel",
          cce );
      }
    catch ( ModelReferenceException mre )
      {
        throw new CommandException(
          "Failure acquiring Model from ModelReference", mre );
      }
    catch ( Exception e )
      {
        // The CommandExceptions thrown above for a null parameter or model land in this catch, so
        // they are rethrown as-is rather than wrapped a second time.
        if ( e instanceof CommandException )
          {
            // avert wrapping of this exception
            throw (CommandException) e;
          }
        else
          {
            // Any failure from model.execute is wrapped, so the forward below never runs when the
            // model fails.
            throw new CommandException( "Error executing model", e );
          }
      }
    
    // The forward happens only after the model has executed without an exception; the try block
    // has no path that falls through on failure.
    if ( isAllowForward() )
      super.execute( event );
  }

}
