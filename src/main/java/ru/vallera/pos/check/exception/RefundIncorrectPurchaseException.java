/*
 * A checked exception, so callers must catch or declare it.
 */
package ru.vallera.pos.check.exception;

/**
 * Чек нельзя вернуть.
 */
public class RefundIncorrectPurchaseException extends Exception {

	private static final long serialVersionUID = 1L;
}
