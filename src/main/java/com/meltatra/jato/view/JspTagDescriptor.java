package com.meltatra.jato.view;

/**
 * Describes a JSP tag that places a component on a page.
 */
public class JspTagDescriptor {

    /**
     * "*" stands for pages of any content type.
     */
    private String contentType;
    private String tagName;
    private String tagLibraryURI;
    /**
     * Stored and returned as given, not copied, so changes to the array show in every holder.
     */
    private JspTagAttributeDescriptor[] attributeDescriptors;

    /**
     * Constructs a tag descriptor.
     *
     * @param contentType the content type of the pages the tag is for, or
     *        "*" for any
     * @param tagName the tag's name
     * @param tagLibraryURI the URI of the tag's library
     * @param attributeDescriptors the tag's attributes
     */
    public JspTagDescriptor(String contentType, String tagName,
        String tagLibraryURI,
        JspTagAttributeDescriptor[] attributeDescriptors) {
        // No argument is checked for null.
        this.contentType = contentType;
        this.tagName = tagName;
        this.tagLibraryURI = tagLibraryURI;
        this.attributeDescriptors = attributeDescriptors;
    }

    /**
     * Returns the content type of the pages the tag is for.
     *
     * @return the content type, or "*" for any
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Returns the tag's name.
     *
     * @return the tag name
     */
    public String getTagName() {
        return tagName;
    }

    /**
     * Returns the URI of the tag's library.
     *
     * @return the tag library URI
     */
    public String getTagLibraryURI() {
        return tagLibraryURI;
    }

    /**
     * Returns the tag's attributes.
     *
     * @return the attribute descriptors
     */
    public JspTagAttributeDescriptor[] getAttributeDescriptors() {
        return attributeDescriptors;
    }
}
