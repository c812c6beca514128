package ru.vallera.pos.techprocess;

/**
 * Listener of shift opening.
 */
public interface OpenShiftListener {
}
