package ru.vallera.pos;

/**
 * Callback that is told of a failure.
 */
public interface FaultCallback {
}
