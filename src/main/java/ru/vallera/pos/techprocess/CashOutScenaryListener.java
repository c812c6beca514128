package ru.vallera.pos.techprocess;

/**
 * Listener of the cash-out scenario.
 */
public interface CashOutScenaryListener {
}
