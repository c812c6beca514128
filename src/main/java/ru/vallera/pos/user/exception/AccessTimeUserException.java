package ru.vallera.pos.user.exception;

/**
 * Вход пользователя запрещён в это время.
 */
public class AccessTimeUserException extends Exception {

	private static final long serialVersionUID = 1L;
}
