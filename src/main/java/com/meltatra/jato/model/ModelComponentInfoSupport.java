package com.meltatra.jato.model;

import com.meltatra.jato.component.SimpleComponentInfo;

/**
 * Resource look-ups of the model component infos. Infos of one package use
 * the same keys, so each key is looked up behind the short name of its info
 * class: <code>CustomModelComponentInfo_DISPLAY_NAME</code>.
 */
public class ModelComponentInfoSupport
{
    /**
     * Returns the label that the info class has under the key.
     *
     * @param infoClass the info class
     * @param key the key
     * @param defaultValue the value when there is no bundle or no such key
     * @return the label, or the default value
     */
    public static String labelValue(Class infoClass, String key,
        String defaultValue)
    {
        String className = infoClass.getName();
        // The key is prefixed with the short class name. x.y.CustomModelComponentInfo with key
        // DISPLAY_NAME looks up CustomModelComponentInfo_DISPLAY_NAME in x.y.resources.Resources.
        // A nested class keeps its $ part.
        return SimpleComponentInfo.getResourceString(infoClass,
            className.substring(className.lastIndexOf('.') + 1) + "_" + key,
            defaultValue);
    }

    /**
     * Returns the text that the info class has under the key; texts and
     * labels share one look-up.
     *
     * @param infoClass the info class
     * @param key the key
     * @param defaultValue the value when there is no bundle or no such key
     * @return the text, or the default value
     */
    public static String textValue(Class infoClass, String key,
        String defaultValue)
    {
        // Texts use the same key scheme as labels, so a label and a text under one key read the
        // same bundle entry.
        return labelValue(infoClass, key, defaultValue);
    }
}
