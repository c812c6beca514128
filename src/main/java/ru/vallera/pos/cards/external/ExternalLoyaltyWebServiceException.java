/*
 * Subtype of ExternalLoyaltyServiceException, so code catching the parent also catches it. Its
 * constructors mirror the parent's and only delegate to super.
 */
package ru.vallera.pos.cards.external;

public class ExternalLoyaltyWebServiceException extends ExternalLoyaltyServiceException {

	private static final long serialVersionUID = 1L;

	public ExternalLoyaltyWebServiceException() {
		super();
	}

	public ExternalLoyaltyWebServiceException(String message) {
		super(message);
	}

	public ExternalLoyaltyWebServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public ExternalLoyaltyWebServiceException(Throwable cause) {
		super(cause);
	}
}
