package com.meltatra.jato.view;

/**
 * A display field that holds a boolean value, such as a check box.
 */
public class BasicBooleanDisplayField extends BasicDisplayField {

    /**
     * Constructs this field.
     */
    public BasicBooleanDisplayField() {
    }

    /**
     * Constructs this field.
     *
     * @param parent parent view of this field
     * @param name the name of this field
     */
    public BasicBooleanDisplayField(View parent, String name) {
        // The value is held by BasicDisplayField as an Object, and nothing here restricts it to
        // Boolean.
        super(parent, name);
    }
}
