/*
 * Checked exception for ExternalLoyaltyService failures. Each of its four constructors passes the
 * message and cause straight to Exception.
 */
package ru.vallera.pos.cards.external;

public class ExternalLoyaltyServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExternalLoyaltyServiceException() {
		super();
	}

	public ExternalLoyaltyServiceException(String message) {
		super(message);
	}

	public ExternalLoyaltyServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public ExternalLoyaltyServiceException(Throwable cause) {
		super(cause);
	}

}
