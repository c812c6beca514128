package ru.vallera.pos.cards;

/**
 * Card plug-in.
 */
public interface PluginCard {
}
