package ru.vallera.pos.check;

import ru.vallera.pos.techprocess.StatePurchase;

/**
 * 
 * Класс контекста, в котором хранится текущий чек на продажу, чек для возврата
 * и его текущее состояние
 * 
 *
 */
public class PurchaseEntry {
	/**
	 * Current sale and return checks, the purchase state, and the position and payment counters.
	 * None of it is synchronized.
	 */
	private PurchaseEntity check;
	private PurchaseEntity checkForReturn;
	private StatePurchase currentState;
	private long maxPositionNumber;
	private long maxPaymentNumber;
	
	public PurchaseEntry() {
		// A new context starts CLEAR, with no check and both counters at 0.
		this.currentState = StatePurchase.CLEAR;
	}

	public PurchaseEntity getCheck() {
		return check;
	}

	public void setCheck(PurchaseEntity check) {
		this.check = check;
	}

	public PurchaseEntity getCheckForReturn() {
		return checkForReturn;
	}

	public void setCheckForReturn(PurchaseEntity checkForReturn) {
		this.checkForReturn = checkForReturn;
	}

	public StatePurchase getCurrentState() {
		return currentState;
	}

	public void setCurrentState(StatePurchase currentState) {
		this.currentState = currentState;
	}

	/**
	 * Возвращает максимальный номер добавленной на чек позиции. 
	 * Этот номер нужно устанавливать в позиции, когда добавляем ее на чек
	 */
	public long getMaxPositionNumber() {
		return maxPositionNumber;
	}
	
	/**
	 * Устанавливает максимальный номер добавленной на чек позиции. 
	 * Это нужно, когда чек был восстановлен или сгенерирован из какого-то другого чека или она был добавлен еще до того,
	 * как чек был переведен в такое состояние, что мы получили его объект.
	 * @param maxPositionNumber
	 */
	public void setMaxPositionNumber(long maxPositionNumber) {
		this.maxPositionNumber = maxPositionNumber;
	}

	/**
	 * Увеличивает счетчик позиций на чеке довавление новой позиции, тем самым увеличивая номер
	 */
	public void increaseMaxPositionNumber() {
		// Does not return the new value; read it with getMaxPositionNumber.
		maxPositionNumber++;
	}
	
	/**
	 * Устанавливает счетчик платежей на чеке значение
	 * @param maxPaymentNumber - значение счетчика
	 */
	public void setMaxPaymentNumber(long maxPaymentNumber) {
		this.maxPaymentNumber = maxPaymentNumber;
	}

	public long getMaxPaymentNumber() {
		return maxPaymentNumber;
	}
	
	/**
	 * Увеличивает счетчик плaтежей и возвращает его значение
	 */
	public long increaseMaxPaymentNumberAndReturn() {
		// Pre-increment returns the new value: starting at 0, the first call returns 1.
		return ++maxPaymentNumber;
	}

}
