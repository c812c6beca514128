/*
 * Defines a single discount type, SUMMA.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

/**
 * Тип скидки.
 */
public enum DiscType {
    SUMMA
}
