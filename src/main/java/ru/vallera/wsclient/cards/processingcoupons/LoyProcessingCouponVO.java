/*
 * Carries a processing coupon as a JAXB-bound value object. JAXB reads and writes the protected
 * fields directly because of field access, so the accessors play no part in binding. propOrder
 * fixes the order of the XML child elements and must name each bound field, so renaming a field
 * means changing that list as well. The accessors expose the fields without any checks.
 */
package ru.vallera.wsclient.cards.processingcoupons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Processing coupon, the return of createCoupon. JAXB reads and writes the fields directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loyProcessingCouponVO", propOrder = {
    "cardNumber",
    "couponBarcode",
    "couponPeriodFinish",
    "couponPeriodStart",
    "couponPrefix",
    "discountAmount",
    "discountType",
    "maxDiscount",
    "used"
})
public class LoyProcessingCouponVO {

	protected String cardNumber;

	protected String couponBarcode;

	// Mapped to xsd:dateTime, so the calendar is written with both its date and its time.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar couponPeriodFinish;

	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar couponPeriodStart;

	protected String couponPrefix;

	// Boxed, so an absent element leaves it null rather than zero.
	protected Long discountAmount;

	// Kept as a raw integer code; no meaning is attached to its values here.
	protected Integer discountType;

	protected Long maxDiscount;

	// A primitive, so an absent element leaves it false; unlike the boxed fields it can never be
	// null.
	protected boolean used;

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String value) {
		this.cardNumber = value;
	}

	public String getCouponBarcode() {
		return couponBarcode;
	}

	public void setCouponBarcode(String value) {
		this.couponBarcode = value;
	}

	public XMLGregorianCalendar getCouponPeriodFinish() {
		return couponPeriodFinish;
	}

	public void setCouponPeriodFinish(XMLGregorianCalendar value) {
		this.couponPeriodFinish = value;
	}

	public XMLGregorianCalendar getCouponPeriodStart() {
		return couponPeriodStart;
	}

	public void setCouponPeriodStart(XMLGregorianCalendar value) {
		this.couponPeriodStart = value;
	}

	public String getCouponPrefix() {
		return couponPrefix;
	}

	public void setCouponPrefix(String value) {
		this.couponPrefix = value;
	}

	public Long getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(Long value) {
		this.discountAmount = value;
	}

	public Integer getDiscountType() {
		return discountType;
	}

	public void setDiscountType(Integer value) {
		this.discountType = value;
	}

	public Long getMaxDiscount() {
		return maxDiscount;
	}

	public void setMaxDiscount(Long value) {
		this.maxDiscount = value;
	}

	public boolean isUsed() {
		return used;
	}

	public void setUsed(boolean value) {
		this.used = value;
	}

}
