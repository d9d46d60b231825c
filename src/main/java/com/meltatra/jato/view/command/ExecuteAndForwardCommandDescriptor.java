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
    // The command class is resolved once and cached in the static field, so later constructions
    // reuse the same Class object; only its name is stored as the command class name.
    setCommandClassName( (executeAndForwardCommandClass == null?
        executeAndForwardCommandClass = loadClass("com.meltatra.jato.view.command.ExecuteAndForwardCommand"):
        executeAndForwardCommandClass).getName() );
  }

  //--------------------------------------------------------------------------
  // PROTECTED ACCESSOR METHODS
  //--------------------------------------------------------------------------

  protected Class getDefaultCommandClass()
  {
    // Shares the lazily loaded cache with the constructor; whichever runs first performs the
    // Class.forName lookup.
    return executeAndForwardCommandClass == null?
        executeAndForwardCommandClass = loadClass("com.meltatra.jato.view.command.ExecuteAndForwardCommand"):
        executeAndForwardCommandClass;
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

  /**
   * A missing class is turned into a NoClassDefFoundError, an Error, so callers that catch only
   * Exception will not intercept it.
   */
  static Class loadClass(String className) {
      try {
      return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
    } 
    /**
     * The unsynchronized lazy cache is benign: concurrent first calls may both load the class but
     * store the same Class object.
     */
    static Class executeAndForwardCommandClass;
}
