package com.meltatra.jato.view;

/**
 * Base of the infos of display fields that hold a boolean value.
 */
public abstract class BasicBooleanDisplayFieldComponentInfo
    extends BasicDisplayFieldComponentInfo {
}
