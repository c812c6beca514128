package ru.vallera.pos.catalog;

/**
 * Банкнота.
 */
public class BankNoteEntity {
}
