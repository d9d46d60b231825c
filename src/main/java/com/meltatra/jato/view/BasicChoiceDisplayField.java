package com.meltatra.jato.view;

/**
 * A display field that offers a choice of values, such as a list box.
 */
public class BasicChoiceDisplayField extends BasicDisplayField {

    /**
     * Single choice unless set. This flag only records the setting; the value stays the one Object
     * held by BasicDisplayField.
     */
    private boolean allowMultipleValues = false;

    /**
     * Constructs this field.
     */
    public BasicChoiceDisplayField() {
    }

    /**
     * Constructs this field.
     *
     * @param parent parent view of this field
     * @param name the name of this field
     */
    public BasicChoiceDisplayField(View parent, String name) {
        super(parent, name);
    }

    /**
     * Returns true if several of the choices may be chosen.
     *
     * @return true if multiple values are allowed
     */
    public boolean isAllowMultipleValues() {
        return allowMultipleValues;
    }

    /**
     * Sets whether several of the choices may be chosen.
     *
     * @param value true to allow multiple values
     */
    public void setAllowMultipleValues(boolean value) {
        this.allowMultipleValues = value;
    }
}
