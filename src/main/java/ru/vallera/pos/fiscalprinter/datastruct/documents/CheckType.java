/*
 * Defines two check kinds, a sale and a return.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

/**
 * Тип чека.
 */
public enum CheckType {
    SALE,
    RETURN
}
