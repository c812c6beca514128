package ru.vallera.pos.check;

/**
 * Listener of check handling.
 */
public interface ChecksHandlerListener {
}
