/*
 * Reads a text by key from the common resource bundle; ResourceBundle throws
 * MissingResourceException when the bundle or the key is absent.
 */
package ru.vallera.pos.localization;

import java.util.ResourceBundle;

/**
 * Тексты из общего ресурсного бандла.
 */
public class CoreResBundle {

    private static final String COMMON_BUNDLE = "ru.vallera.pos.localization.common";

    public static String getStringCommon(String key) {
        return ResourceBundle.getBundle(COMMON_BUNDLE).getString(key);
    }
}
