package ru.vallera.pos.fiscalprinter.datastruct.documents;

/**
 * Счётчики смены фискального принтера.
 */
public class ShiftCounters {
}
