package ru.vallera.pos.check;

import java.util.Date;

/**
 * Используется для хранения параметров поиска продажи в механизме, который "на лету"
 * подставляет недостающие данные. Поэтому все поля - публичные <br/>
 * 
 *
 */
public class PurchaseSearchParams implements Cloneable {
	/**
	 * Реальный номер кассы
	 */
	public Long cashNum;
	/**
	 * Реальный номер смены
	 */
	public Long shiftNum;
	/**
	 * Реальная дата чека
	 */
	public Date date;
	/**
	 * Реальный номер чека
	 */
	public Long docNum;
	/**
	 * Реальный номер позиции
	 */
	public Long posNum;

	public PurchaseSearchParams() {}
	
	public PurchaseSearchParams(DocumentNumber documentNumber) {
		this.cashNum = documentNumber.getCashNumber();
		this.shiftNum = documentNumber.getShiftNumber();
		this.date = documentNumber.getDocumentDate();
		this.docNum = documentNumber.getDocumentNumber();
		this.posNum = documentNumber.getPositionNumber();
	}
	
	/**
	 * метод проверяет заполнены ли все основные поля для поиска - кассы, смены,
	 * даты, номера чека
	 */
	public boolean isFull() {
		// posNum is not needed for a full search.
		return (cashNum != null && shiftNum != null && date != null
				&& docNum != null);
	}

	/**
	 * метод проверяет, не хватает ли у нас только даты для того, чтобы найти чек
	 */
	public boolean isOnlyDateParamMissed() {
		// True only when date is the one gap among the four key fields; posNum is ignored.
		return (cashNum != null && shiftNum != null && date == null && docNum != null);
	}

	@Override
	public PurchaseSearchParams clone() throws CloneNotSupportedException {
		// Shallow copy: the Date instance is shared with the original.
		return (PurchaseSearchParams) super.clone();
	}
	
	public void fillByPurchase(PurchaseEntity purchase) {
		// Without a shift, cashNum and shiftNum keep their earlier values. date and docNum are
		// always overwritten, even with null.
		if (purchase.getShift() != null) {
			cashNum = purchase.getShift().getCashNum();
			shiftNum = purchase.getShift().getNumShift();
		}
		date = purchase.getDateCreate();
		docNum = purchase.getNumber();
	}
}
