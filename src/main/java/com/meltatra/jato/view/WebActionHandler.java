package com.meltatra.jato.view;

import com.meltatra.jato.command.CommandException;

/**
 * A view that performs web actions, such as moving to the next row of its
 * model.
 */
public interface WebActionHandler {

    /**
     * Performs the web action of the given code.
     *
     * @param action the action code
     * @exception CommandException if the action fails
     */
    public void handleWebAction(Integer action)
        throws CommandException;
}
