/*
 * Checked exception that always carries a message, optionally with the underlying cause.
 */
package ru.vallera.pos.cards.setretailbonuses;

public class SetRetailBonusesException extends Exception {
	private static final long serialVersionUID = 7740891899863054765L;

	public SetRetailBonusesException(String message) {
		super(message);
	}
	
	public SetRetailBonusesException(String message, Throwable e) {
		super(message, e);
	}
}
