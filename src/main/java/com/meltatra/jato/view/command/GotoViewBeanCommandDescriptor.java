package com.meltatra.jato.view.command;

import com.meltatra.jato.command.CommandDescriptor;

/**
 * see command description for <code>GotoViewBeanCommand</code>
 *
 * @see GotoViewBeanCommand
 */
public class GotoViewBeanCommandDescriptor extends CommandDescriptor
{
  //--------------------------------------------------------------------------
  // CONSTRUCTORS
  //--------------------------------------------------------------------------

  public GotoViewBeanCommandDescriptor()
  {
    // The class is loaded once and cached statically; only its name is recorded as the command
    // class name.
    setCommandClassName( (gotoViewBeanCommandClass == null?
        gotoViewBeanCommandClass = loadClass("com.meltatra.jato.view.command.GotoViewBeanCommand"):
        gotoViewBeanCommandClass).getName() );
  }

  //--------------------------------------------------------------------------
  // PROTECTED ACCESSOR METHODS
  //--------------------------------------------------------------------------

  protected Class getDefaultCommandClass()
  {
    // Uses the same lazily filled cache as the constructor.
    return gotoViewBeanCommandClass == null?
        gotoViewBeanCommandClass = loadClass("com.meltatra.jato.view.command.GotoViewBeanCommand"):
        gotoViewBeanCommandClass;
  }

  //--------------------------------------------------------------------------
  // PUBLIC ACCESSOR METHODS
  //--------------------------------------------------------------------------

  public String getTargetViewBeanClassName()
  {
    // A null or blank value makes the command forward to the current root view instead.
    return( (String)
      getParameter(
        GotoViewBeanCommand.PARAM_TARGET_VIEWBEAN_CLASSNAME) );
  }

  //--------------------------------------------------------------------------
  public void setTargetViewBeanClassName( String classname )
  {
    setParameter(
      GotoViewBeanCommand.PARAM_TARGET_VIEWBEAN_CLASSNAME,
      classname );
  }

  /**
   * An unloadable class becomes a NoClassDefFoundError rather than a checked exception.
   */
  static Class loadClass(String className) {
      try {
      return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
    } 
    /**
     * Separate from the subclass's cache, so each descriptor resolves its own default command
     * class.
     */
    static Class gotoViewBeanCommandClass;
}
