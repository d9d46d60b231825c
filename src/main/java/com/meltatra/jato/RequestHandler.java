package com.meltatra.jato;

/**
 * Marks an object that a request can be addressed to, such as a ViewBean
 * or a view that handles requests of its own.
 */
public interface RequestHandler
{
}
