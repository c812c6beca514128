package ru.vallera.bundles;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Реестр модулей: программа кладёт сюда свои модули, библиотека берёт их по типу.
 */
public class BundleManager {

    private static final Map<Class<?>, Object> modules = new ConcurrentHashMap<Class<?>, Object>();

    /**
     * Returns the module added under that type, or null when none was added.
     */
    public static <T> T get(Class<T> type) {
        return type.cast(modules.get(type));
    }

    /**
     * Adds the module under that type, replacing an earlier one.
     */
    public static <T> void add(Class<T> type, T module) {
        modules.put(type, module);
    }
}
