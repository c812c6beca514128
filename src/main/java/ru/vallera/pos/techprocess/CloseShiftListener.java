package ru.vallera.pos.techprocess;

/**
 * Listener of shift closing.
 */
public interface CloseShiftListener {
}
