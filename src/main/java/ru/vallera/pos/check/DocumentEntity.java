package ru.vallera.pos.check;

/**
 * Кассовый документ.
 */
public class DocumentEntity {
}
