package com.meltatra.jato.view;

/**
 * Base of the infos of display fields that offer a choice of values.
 */
public abstract class BasicChoiceDisplayFieldComponentInfo
    extends BasicDisplayFieldComponentInfo {
}
