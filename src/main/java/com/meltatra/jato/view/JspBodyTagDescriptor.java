package com.meltatra.jato.view;

/**
 * Describes a JSP tag that has a body.
 */
public class JspBodyTagDescriptor extends JspTagDescriptor {

    private JspTagContentDescriptor contentDescriptor;

    /**
     * Constructs a body tag descriptor.
     *
     * @param contentType the content type of the pages the tag is for, or
     *        "*" for any
     * @param tagName the tag's name
     * @param tagLibraryURI the URI of the tag's library
     * @param attributeDescriptors the tag's attributes
     * @param contentDescriptor the tag's body
     */
    public JspBodyTagDescriptor(String contentType, String tagName,
        String tagLibraryURI,
        JspTagAttributeDescriptor[] attributeDescriptors,
        JspTagContentDescriptor contentDescriptor) {
        // A content type of "*" means pages of any content type.
        super(contentType, tagName, tagLibraryURI, attributeDescriptors);
        // Not checked for null; the body descriptor is stored as given.
        this.contentDescriptor = contentDescriptor;
    }

    /**
     * Returns the tag's body.
     *
     * @return the content descriptor
     */
    public JspTagContentDescriptor getContentDescriptor() {
        return contentDescriptor;
    }
}
