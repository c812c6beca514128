package ru.vallera.pos.techprocess;

/**
 * Состояние кассы.
 */
public enum StateCash {
}
