/*
 * Serializable pair of a discounts report and a collection of bonus operation reports.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;

public class LoyReports implements Serializable {
	
	private  static final long serialVersionUID =  1L;
	
	private DiscountsReport discounts;
	private Collection<BonusesReport> bonusesOperations;
	public DiscountsReport getDiscounts() {
		return discounts;
	}
	public void setDiscounts(DiscountsReport discounts) {
		this.discounts = discounts;
	}
	public Collection<BonusesReport> getBonusesOperations() {
		// Creates an empty LinkedList on the first call, so callers can add to the result without
		// a null check, and a null set through setBonusesOperations is replaced on the next call.
		if(bonusesOperations == null) bonusesOperations = new LinkedList<BonusesReport>(); 
		return bonusesOperations;
	}
	public void setBonusesOperations(Collection<BonusesReport> bonusesOperations) {
		this.bonusesOperations = bonusesOperations;
	}

}
