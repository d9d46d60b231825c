package com.meltatra.jato.view.command;

import com.meltatra.jato.model.ModelReference;

/**
 * see command description for <code>ExecuteAndForwardCommand</code>
 *
 * @see ExecuteAndForwardCommand
 */
public class ExecuteAndForwardCommandDescriptor
       extends GotoViewBeanCommandDescriptor
{
  //--------------------------------------------------------------------------
  // CONSTRUCTORS
  //--------------------------------------------------------------------------

  public ExecuteAndForwardCommandDescriptor()
  {
    // Only the class's name is stored as the command class name.
    setCommandClassName( ExecuteAndForwardCommand.class.getName() );
  }

  //--------------------------------------------------------------------------
  // PROTECTED ACCESSOR METHODS
  //--------------------------------------------------------------------------

  protected Class getDefaultCommandClass()
  {
    return ExecuteAndForwardCommand.class;
  }

  //--------------------------------------------------------------------------
  // PUBLIC ACCESSOR METHODS
  //--------------------------------------------------------------------------

  /**
   * returns the reference to the ExecutingModel executed by the command
   */
  public ModelReference getModelReference()
  {
    // Returns null if the parameter was never set; the cast fails if some other type was stored
    // under this key.
    return( (ModelReference)
      getParameter(
        ExecuteAndForwardCommand.PARAM_EXECUTING_MODEL_REFERENCE) );
  }

  //--------------------------------------------------------------------------
  public void setModelReference( ModelReference value )
  {
    setParameter(
      ExecuteAndForwardCommand.PARAM_EXECUTING_MODEL_REFERENCE,
      value );
  }
}
