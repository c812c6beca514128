/*
 * Carries condition data between XML and Java. It holds two InternalCardsVO categories, an amount
 * with a TypeOfComparison, interval, time range and period settings, two flags and an operator
 * message. XmlAccessType.FIELD binds the fields directly, so the getters and setters carry no
 * mapping, and propOrder fixes the order of the XML elements and has to name every bound field.
 * Setters store values as given and check no ranges or combinations.
 */
package ru.vallera.wsclient.cards.internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conditionChangeVO", propOrder = {
		"amount",
		"cardCategory",
		"changeCard",
		"id",
		"intervalType",
		"month",
		"newCardCategory",
		"oneCheck",
		"operatorMessage",
		"timeRange",
		"typeOfComparison",
		"workPeriodRange",
		"worksPeriod",
		"worksPeriodType",
		"year"
})
public class ConditionChangeVO implements Serializable {

	// An explicit version id that Java serialization compares when reading a stream, instead of
	// computing one from the class shape.
	private static final long serialVersionUID = 1L;

	// This field is primitive, so an absent element leaves it at 0 rather than null. changeCard
	// and oneCheck likewise default to false.
	protected long amount;
	protected InternalCardsVO cardCategory;
	protected boolean changeCard;
	// Boxed fields such as id, month, worksPeriod and year stay null when their element is absent,
	// so callers must check them before unboxing.
	protected Long id;
	protected IntervalType intervalType;
	protected Integer month;
	protected InternalCardsVO newCardCategory;
	protected boolean oneCheck;
	protected String operatorMessage;
	protected TimeRange timeRange;
	protected TypeOfComparison typeOfComparison;
	protected TimestampPeriod workPeriodRange;
	protected Integer worksPeriod;
	protected PeriodType worksPeriodType;
	protected Integer year;

	public long getAmount() {
		return amount;
	}

	public void setAmount(long value) {
		this.amount = value;
	}

	public InternalCardsVO getCardCategory() {
		return cardCategory;
	}


	public void setCardCategory(InternalCardsVO value) {
		this.cardCategory = value;
	}

	// The boolean getters use the is prefix. With field access this naming does not affect the XML
	// binding.
	public boolean isChangeCard() {
		return changeCard;
	}

	public void setChangeCard(boolean value) {
		this.changeCard = value;
	}


	public Long getId() {
		return id;
	}


	public void setId(Long value) {
		this.id = value;
	}

	public IntervalType getIntervalType() {
		return intervalType;
	}


	public void setIntervalType(IntervalType value) {
		this.intervalType = value;
	}

	public Integer getMonth() {
		return month;
	}


	// Any Integer is accepted, null included. No calendar bounds are checked here or in setYear.
	public void setMonth(Integer value) {
		this.month = value;
	}


	public InternalCardsVO getNewCardCategory() {
		return newCardCategory;
	}


	public void setNewCardCategory(InternalCardsVO value) {
		this.newCardCategory = value;
	}


	public boolean isOneCheck() {
		return oneCheck;
	}


	public void setOneCheck(boolean value) {
		this.oneCheck = value;
	}


	public String getOperatorMessage() {
		return operatorMessage;
	}


	public void setOperatorMessage(String value) {
		this.operatorMessage = value;
	}


	public TimeRange getTimeRange() {
		return timeRange;
	}


	public void setTimeRange(TimeRange value) {
		this.timeRange = value;
	}


	public TypeOfComparison getTypeOfComparison() {
		return typeOfComparison;
	}


	public void setTypeOfComparison(TypeOfComparison value) {
		this.typeOfComparison = value;
	}


	public TimestampPeriod getWorkPeriodRange() {
		return workPeriodRange;
	}


	public void setWorkPeriodRange(TimestampPeriod value) {
		this.workPeriodRange = value;
	}


	public Integer getWorksPeriod() {
		return worksPeriod;
	}


	public void setWorksPeriod(Integer value) {
		this.worksPeriod = value;
	}


	public PeriodType getWorksPeriodType() {
		return worksPeriodType;
	}


	public void setWorksPeriodType(PeriodType value) {
		this.worksPeriodType = value;
	}


	public Integer getYear() {
		return year;
	}


	public void setYear(Integer value) {
		this.year = value;
	}

}
