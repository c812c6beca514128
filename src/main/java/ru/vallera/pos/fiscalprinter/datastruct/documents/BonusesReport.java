package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.util.Date;

import ru.vallera.loyal.check.bonus.BonusDiscountType;

/**
 * <pre>
 *  
 * &lt;loy:bonusesOperations&gt;             чек бонусных баллов
 *   &lt;loy:bonus-type&gt;                 тип операции начисления/расходования бонусных баллов                               
 *   &lt;loy:bns-change&gt;                 величина изменения бонусного счета
 *   &lt;loy:activation-date&gt;           дата активации бонусных баллов
 *   &lt;loy:best-before&gt;               бонус действует до
 *   &lt;loy:bonus-account-type&gt;        # типа счета бонусных баллов
 *   &lt;loy:card-num&gt;                  номер карты, с бонусного счета которой производится операция
 * &lt;/loy:bonusesOperations&gt;
 * 
 * &lt;loy:bns-change&gt;                 величина изменения бонусного счета
 * 
 * изменение бонусного счета + начисление, если отрицательное - списание.
 * 
 * &lt;loy:activation-date&gt;           дата активации бонусных баллов
 * 
 * дата активации баллов - до этой даты баллами нельзя воспользоваться.
 * 
 *  &lt;loy:best-before&gt;               бонус действует до
 *  
 *  дата, до которой баллы можно держать на счету.
 * 
 * </pre>
 */
public class BonusesReport implements Serializable {
	
	/**
	 * Fixed UID, so serialized copies from before field changes still load.
	 */
	private static final long serialVersionUID = 1L;
	
	private String cardNumber;
	private BonusDiscountType bonusType;
	/**
	 * This is the bns-change value. Despite the name, a negative value is a write-off.
	 */
	private long bonusesAccrued;
	private Date activationDate;
	private Date bestBeforeDate;
	/**
	 * May be null; toString then prints "null".
	 */
	private Long bonusAccountTypeId;
	
	@Override
	public String toString() {
		// A null activation date prints as RIGHT NOW and a null best-before date as INFINITELY.
		// Other dates print as date, time and milliseconds.
		return String.format("bonuses-report [card-num: %s; bonus-type: %s; bns-change: %s; activation-date: %s; best-before: %s; bonus-account-type: %s]",
				getCardNumber(), getBonusType(), getBonusesAccrued()
				, getActivationDate() == null ? "RIGHT NOW" : String.format("%1$tF %1$tT.%1$tL", getActivationDate())
				, getBestBeforeDate() == null ? "INFINITELY" : String.format("%1$tF %1$tT.%1$tL", getBestBeforeDate())
				, getBonusAccountTypeId());
	}
	
	public String getCardNumber() {
		return cardNumber;
	}
	
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	
	public BonusDiscountType getBonusType() {
		return bonusType;
	}
	
	public void setBonusType(BonusDiscountType bonusType) {
		this.bonusType = bonusType;
	}
	
	public long getBonusesAccrued() {
		return bonusesAccrued;
	}
	
	public void setBonusesAccrued(long bonusesAccrued) {
		this.bonusesAccrued = bonusesAccrued;
	}
	
	public Date getActivationDate() {
		return activationDate;
	}
	
	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}
	
	public Date getBestBeforeDate() {
		return bestBeforeDate;
	}
	
	public void setBestBeforeDate(Date bestBeforeDate) {
		this.bestBeforeDate = bestBeforeDate;
	}

	public Long getBonusAccountTypeId() {
		return bonusAccountTypeId;
	}

	public void setBonusAccountTypeId(Long bonusAccountTypeId) {
		this.bonusAccountTypeId = bonusAccountTypeId;
	}
}
