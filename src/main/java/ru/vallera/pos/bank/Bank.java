package ru.vallera.pos.bank;

/**
 * Synchronous bank module.
 */
public interface Bank {
}
