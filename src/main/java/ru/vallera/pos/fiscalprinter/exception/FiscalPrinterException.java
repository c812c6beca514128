/*
 * Checked exception for fiscal printer errors, with no members of its own.
 */
package ru.vallera.pos.fiscalprinter.exception;

/**
 * Ошибка фискального принтера.
 */
public class FiscalPrinterException extends Exception {

	private static final long serialVersionUID = 1L;
}
