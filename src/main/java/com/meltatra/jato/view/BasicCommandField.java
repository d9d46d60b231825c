package com.meltatra.jato.view;

/**
 * A field that raises a command, such as a button or a link.
 */
public class BasicCommandField extends ViewBase {

    /**
     * This class extends ViewBase directly rather than BasicDisplayField, so it keeps a value of
     * its own. It is null until set.
     */
    private Object value;

    /**
     * Constructs this field.
     */
    public BasicCommandField() {
    }

    /**
     * Constructs this field.
     *
     * @param parent parent view of this field
     * @param name the name of this field
     */
    public BasicCommandField(View parent, String name) {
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
