package ru.vallera.pos.techprocess;

/**
 * Listener of the cash-in scenario.
 */
public interface CashInScenaryListener {
}
