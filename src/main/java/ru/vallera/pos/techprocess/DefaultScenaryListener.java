package ru.vallera.pos.techprocess;

/**
 * Listener of a scenario outcome.
 */
public interface DefaultScenaryListener {
}
