package ru.vallera.pos.catalog;

/**
 * Свойство плагина.
 */
public class PluginProperty {
}
