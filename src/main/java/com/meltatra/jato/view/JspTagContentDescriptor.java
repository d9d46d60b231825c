package com.meltatra.jato.view;

/**
 * Describes the body of a JSP tag: its text, in which tokens stand for
 * component properties.
 */
public class JspTagContentDescriptor {

    private String content;
    private JspTagContentTokenDescriptor[] tokenDescriptors;

    /**
     * Constructs a content descriptor without tokens.
     *
     * @param content the body text, or null
     */
    public JspTagContentDescriptor(String content) {
        // An empty token array rather than null, so callers can loop over the tokens without a
        // null check.
        this(content, new JspTagContentTokenDescriptor[0]);
    }

    /**
     * Constructs a content descriptor.
     *
     * @param content the body text, or null
     * @param tokenDescriptors the tokens in the body text
     */
    public JspTagContentDescriptor(String content,
        JspTagContentTokenDescriptor[] tokenDescriptors) {
        this.content = content;
        // Stored as given and not copied. A null passed here is returned as null.
        this.tokenDescriptors = tokenDescriptors;
    }

    /**
     * Returns the body text.
     *
     * @return the content, or null
     */
    public String getContent() {
        return content;
    }

    /**
     * Returns the tokens in the body text.
     *
     * @return the token descriptors
     */
    public JspTagContentTokenDescriptor[] getTokenDescriptors() {
        return tokenDescriptors;
    }
}
