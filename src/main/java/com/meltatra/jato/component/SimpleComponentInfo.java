package com.meltatra.jato.component;

import java.beans.SimpleBeanInfo;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base of the component infos that tell a design tool about a component:
 * its descriptor, its configurable properties and its icons.
 */
public abstract class SimpleComponentInfo extends SimpleBeanInfo
{
    /**
     * Returns the descriptor of the described component.
     *
     * @return the component descriptor
     */
    public abstract ComponentDescriptor getComponentDescriptor();

    /**
     * Returns the descriptors of the component's configurable properties.
     *
     * @return the config property descriptors
     */
    public abstract ConfigPropertyDescriptor[] getConfigPropertyDescriptors();

    /**
     * Returns the value of a key in the resource bundle
     * <code>&lt;package of c&gt;.resources.Resources</code>.
     *
     * @param c the class whose package holds the bundle
     * @param key the key
     * @param defaultValue the value when there is no bundle or no such key
     * @return the key's value, or the default value
     */
    public static String getResourceString(Class c, String key,
        String defaultValue)
    {
        String className = c.getName();
        // For class a.b.C the bundle is a.b.resources.Resources. A class in the default package
        // has no dot, so the bundle is plain resources.Resources.
        String bundleName = className.substring(0, className.lastIndexOf('.') + 1) +
            "resources.Resources";
        try
        {
            // The class's own loader finds the bundle. A missing bundle and a missing key both
            // throw MissingResourceException, and both return the default.
            return ResourceBundle.getBundle(bundleName, Locale.getDefault(),
                c.getClassLoader()).getString(key);
        }
        catch (MissingResourceException e)
        {
            return defaultValue;
        }
    }
}
