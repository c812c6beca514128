package ru.vallera.pos;

/**
 * Callback of an operation that returns no value.
 */
public interface VoidCallback {
}
