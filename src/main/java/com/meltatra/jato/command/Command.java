package com.meltatra.jato.command;

/**
 * A unit of request handling that is executed for a {@link CommandEvent}.
 */
public interface Command
{
    /**
     * Executes this command.
     *
     * @param event the event that carries the request context, the
     *        operation name and the command's parameters
     * @exception CommandException if the command fails
     */
    public void execute(CommandEvent event)
        throws CommandException;
}
