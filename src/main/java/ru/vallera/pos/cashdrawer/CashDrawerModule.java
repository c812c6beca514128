package ru.vallera.pos.cashdrawer;

/**
 * Cash drawer module.
 */
public interface CashDrawerModule {
}
