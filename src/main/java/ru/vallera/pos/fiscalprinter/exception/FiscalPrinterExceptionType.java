/*
 * Lists the categories that a fiscal printer exception can be tagged with.
 */
package ru.vallera.pos.fiscalprinter.exception;

public enum FiscalPrinterExceptionType {

    NONE,
    UNKNOWN,
    PRODUCT_LIMIT,
    NOT_ENOUGH_MONEY

}
