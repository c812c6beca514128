package ru.vallera.pos.fiscalprinter.datastruct.documents;

/**
 * Сервисный документ печати.
 */
public class ServiceDocument {
}
