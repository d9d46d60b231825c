package com.meltatra.jato;

import com.meltatra.jato.view.ViewBean;

/**
 * Provides the ViewBeans of a request by their class names.
 */
public class ViewBeanManager
{
    //--------------------------------------------------------------------------
    // ViewBeanManager support
    //--------------------------------------------------------------------------

    /**
     * Creates and returns an instance of the named ViewBean class.
     *
     * @param className the fully qualified name of a ViewBean class
     * @return a new instance of that class
     * @exception ClassNotFoundException if the class cannot be found, or
     *            cannot be created as a ViewBean
     */
    public ViewBean getViewBean(String className)
        throws ClassNotFoundException
    {
        try
        {
            // Every call creates a new instance and nothing is cached, so two calls with one name
            // return two different ViewBeans.
            return (ViewBean)Class.forName(className).newInstance();
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as is, so a missing class is not wrapped a second time.
            throw e;
        }
        catch (Exception e)
        {
            // Instantiation, access and cast failures are reported the same way as a missing
            // class, so callers handle one exception type.
            throw new ClassNotFoundException(className, e);
        }
    }
}
