package ru.vallera.pos.cards.exception;

/**
 * Ошибка работы с картами.
 */
public class CardsException extends Exception {

	private static final long serialVersionUID = 1L;
}
