package ru.vallera.pos.bank;

/**
 * Bank module with callbacks.
 */
public interface BankAsync {
}
