/*
 * Serializable result of a sale discount run: the recalculated receipt plus a map from String keys
 * to Long values for forgotten gifts.
 */
package ru.vallera.pos.loyal;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import ru.vallera.pos.check.PurchaseEntity;

public class LoyaltyResults implements Serializable{
	private static final long serialVersionUID = 1L;
	private PurchaseEntity receipt;
	
	private Map<String, Long> forgottenGifts;
	
	public LoyaltyResults(PurchaseEntity receipt) {
		super();
		this.receipt = receipt;
	}

	public PurchaseEntity getReceipt() {
		return receipt;
	}

	public void setReceipt(PurchaseEntity receipt) {
		this.receipt = receipt;
	}

	public Map<String, Long> getForgottenGifts() {
		// Created lazily, so the getter never returns null, even after setForgottenGifts(null);
		// the live field is returned, so changes to it stick.
		if (forgottenGifts == null) {
			forgottenGifts = new HashMap<>();
		}
		return forgottenGifts;
	}

	public void setForgottenGifts(Map<String, Long> forgottenGifts) {
		this.forgottenGifts = forgottenGifts;
	}
	
}
