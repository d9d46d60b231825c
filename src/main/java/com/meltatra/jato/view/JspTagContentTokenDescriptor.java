package com.meltatra.jato.view;

/**
 * Describes a token in the body of a JSP tag: it is replaced by the value of
 * the named component property or, where none is named, the default value.
 */
public class JspTagContentTokenDescriptor {

    /**
     * The literal text to find in the body and replace.
     */
    private String token;
    private String propertyName;
    private String defaultValue;

    /**
     * Constructs a token descriptor.
     *
     * @param token the token as it stands in the body text
     * @param propertyName the component property that replaces it, or null
     * @param defaultValue the value when no property gives one, or null
     */
    public JspTagContentTokenDescriptor(String token, String propertyName,
        String defaultValue) {
        // No argument is checked. A named property takes precedence over the default value.
        this.token = token;
        this.propertyName = propertyName;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the token as it stands in the body text.
     *
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * Returns the component property that replaces the token.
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
