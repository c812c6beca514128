package ru.vallera.pos.fiscalprinter;

/**
 * Шрифт строки печати.
 */
public enum Font {
    NORMAL
}
