package ru.vallera.pos.listeners;

/**
 * Listener of the cash register.
 */
public interface XListener {
}
