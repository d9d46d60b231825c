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
    // Only the class's name is recorded as the command class name.
    setCommandClassName( GotoViewBeanCommand.class.getName() );
  }

  //--------------------------------------------------------------------------
  // PROTECTED ACCESSOR METHODS
  //--------------------------------------------------------------------------

  protected Class getDefaultCommandClass()
  {
    // The same class whose name the constructor records.
    return GotoViewBeanCommand.class;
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
}
