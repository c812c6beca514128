package ru.vallera.pos.techprocess;

/**
 * Состояние чека.
 */
public enum StatePurchase {
    CLEAR
}
