package com.meltatra.jato.model;

/**
 * Signals that a {@link ModelReference} could not provide its model.
 */
public class ModelReferenceException extends Exception
{
    /**
     * Constructs an exception with the given message and cause.
     *
     * @param message the detail message
     * @param cause the failure that caused this one
     */
    public ModelReferenceException(String message, Throwable cause)
    {
        // Keeping the cause leaves the original failure in the stack trace.
        super(message, cause);
    }
}
