package com.meltatra.jato.view;

/**
 * A field that displays a value.
 */
public class BasicDisplayField extends ViewBase {

    /**
     * Null until set. Any type is accepted and nothing converts it; the boolean and choice fields
     * use this same value.
     */
    private Object value;

    /**
     * Constructs this field.
     */
    public BasicDisplayField() {
    }

    /**
     * Constructs this field.
     *
     * @param parent parent view of this field
     * @param name the name of this field
     */
    public BasicDisplayField(View parent, String name) {
        super(parent, name);
    }

    /**
     * Returns the field's value.
     *
     * @return the value, or null
     */
    public Object getValue() {
        return value;
    }

    /**
     * Sets the field's value.
     *
     * @param value the value, or null
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
