package ru.vallera.pos.fiscalprinter.templates.parser;

/**
 * Шаблон печатного документа.
 */
public class Document {
}
