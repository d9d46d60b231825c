package com.meltatra.jato.view;

/**
 * Describes an attribute of a JSP tag: it takes the value of the named
 * component property or, where none is named, the default value.
 */
public class JspTagAttributeDescriptor {

    private String attributeName;
    /**
     * When both the property name and the default are null, the attribute gets no value from this
     * descriptor.
     */
    private String propertyName;
    private String defaultValue;

    /**
     * Constructs an attribute descriptor.
     *
     * @param attributeName the attribute's name
     * @param propertyName the component property that gives the value, or
     *        null
     * @param defaultValue the value when no property gives one, or null
     */
    public JspTagAttributeDescriptor(String attributeName,
        String propertyName, String defaultValue) {
        // No argument is checked. A named property takes precedence over the default value.
        this.attributeName = attributeName;
        this.propertyName = propertyName;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the attribute's name.
     *
     * @return the attribute name
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Returns the component property that gives the value.
     *
     * @return the property name, or null
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Returns the value when no property gives one.
     *
     * @return the default value, or null
     */
    public String getDefaultValue() {
        return defaultValue;
    }
}
