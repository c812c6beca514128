package ru.vallera.pos.check.exception;

/**
 * Неверная строка поиска чека.
 */
public class IncorrectSearchStringException extends Exception {

	private static final long serialVersionUID = 1L;
}
