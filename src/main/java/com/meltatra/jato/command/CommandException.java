package com.meltatra.jato.command;

/**
 * Signals that a {@link Command} failed.
 */
public class CommandException extends Exception
{
    /**
     * Constructs an exception with the given message.
     *
     * @param message the detail message
     */
    public CommandException(String message)
    {
        super(message);
    }

    /**
     * Constructs an exception with the given message and cause.
     *
     * @param message the detail message
     * @param cause the failure that caused this one
     */
    public CommandException(String message, Throwable cause)
    {
        // The cause is kept, so its stack trace is printed along with this exception's.
        super(message, cause);
    }
}
