package ru.vallera.pos.scale;

/**
 * Scale module with callbacks.
 */
public interface ScaleAsync {
}
