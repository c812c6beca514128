package ru.vallera.pos.services;

/**
 * Services module with callbacks.
 */
public interface ServicesServiceAsync {
}
