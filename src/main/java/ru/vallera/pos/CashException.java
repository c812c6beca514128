package ru.vallera.pos;

/**
 * Ошибка кассового процесса.
 */
public class CashException extends Exception {

	private static final long serialVersionUID = 1L;
}
