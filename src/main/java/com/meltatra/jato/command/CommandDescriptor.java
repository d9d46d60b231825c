package com.meltatra.jato.command;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes a {@link Command}: the class that implements it and the
 * parameters that the command's events carry.
 */
public class CommandDescriptor
{
    //--------------------------------------------------------------------------
    // member variables
    //--------------------------------------------------------------------------

    private String commandClassName;
    /**
     * getParameters hands out this map itself. Changes made through it show up in later
     * getParameter calls and in events built from it.
     */
    private Map parameters = new HashMap();

    //--------------------------------------------------------------------------
    // PROTECTED ACCESSOR METHODS
    //--------------------------------------------------------------------------

    /**
     * Returns the command class used when no command class name is set;
     * the base descriptor has none.
     *
     * @return the default command class, or null
     */
    protected Class getDefaultCommandClass()
    {
        // Subclasses override this to name a command class, so their descriptors work without
        // setCommandClassName.
        return null;
    }

    //--------------------------------------------------------------------------
    // PUBLIC ACCESSOR METHODS
    //--------------------------------------------------------------------------

    /**
     * Returns the name of the described command's class, or null if none is
     * set.
     *
     * @return the command class name, or null
     */
    public String getCommandClassName()
    {
        return commandClassName;
    }

    /**
     * Sets the name of the described command's class.
     *
     * @param value the fully qualified command class name, or null
     */
    public void setCommandClassName(String value)
    {
        this.commandClassName = value;
    }

    /**
     * Returns the value of the named parameter, or null if it is not set.
     *
     * @param name the parameter name
     * @return the parameter value, or null
     */
    public Object getParameter(String name)
    {
        return parameters.get(name);
    }

    /**
     * Sets the value of the named parameter.
     *
     * @param name the parameter name
     * @param value the parameter value
     */
    public void setParameter(String name, Object value)
    {
        parameters.put(name, value);
    }

    /**
     * Returns the parameters of the described command, to be carried by its
     * events.
     *
     * @return the parameters, keyed by name
     */
    public Map getParameters()
    {
        return parameters;
    }

    //--------------------------------------------------------------------------
    // PUBLIC METHODS
    //--------------------------------------------------------------------------

    /**
     * Creates the described command: an instance of the named command class,
     * or of the default command class when no name is set.
     *
     * @return a new command
     * @exception CommandException if the command cannot be created
     */
    public Command createCommand()
        throws CommandException
    {
        try
        {
            // A set class name wins over the default class. When both are null, newInstance is
            // called on null, and the catch reports that with "[null]" in the message.
            Class commandClass = (null != commandClassName)
                ? Class.forName(commandClassName)
                : getDefaultCommandClass();
            // The class needs a public no-argument constructor and must implement Command. A
            // failure of either ends in the catch below.
            return (Command)commandClass.newInstance();
        }
        catch (Exception e)
        {
            // A missing class, a failed constructor and a failed cast all become one
            // CommandException that keeps the original as its cause.
            throw new CommandException("Unable to create command [" +
                commandClassName + "]", e);
        }
    }
}
