/*
 * Holds the parameters of a createCoupon request for JAXB binding. Field access means the
 * protected fields, not the accessors, are read and written during marshalling, and propOrder
 * fixes the order of the child elements. Every field is a wrapper or reference type, so an unset
 * value stays null instead of defaulting to zero.
 */
package ru.vallera.wsclient.cards.processingcoupons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every name in propOrder must match a field below; renaming a field without updating this list
 * makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createCoupon", propOrder = {
    "cardNumber",
    "barCode",
    "startDate",
    "finishDate",
    "discountAmount",
    "discountType",
    "maxDiscount",
    "couponPrefix"
})
public class CreateCoupon {
	
	protected String cardNumber;
	
    protected String barCode;
    
    // Marked as xs:dateTime so the calendar is written with both its date and time parts.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar finishDate;
    
    protected Long discountAmount;
    
    protected Integer discountType;
    
    protected Long maxDiscount;
    
    protected String couponPrefix;
    
    public String getCardNumber() {
		return cardNumber;
	}
    
    public void setCardNumber(String value) {
		this.cardNumber = value;
	}

	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String value) {
		this.barCode = value;
	}

	public XMLGregorianCalendar getStartDate() {
		return startDate;
	}

	public void setStartDate(XMLGregorianCalendar value) {
		this.startDate = value;
	}

	public XMLGregorianCalendar getFinishDate() {
		return finishDate;
	}

	public void setFinishDate(XMLGregorianCalendar value) {
		this.finishDate = value;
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

	public String getCouponPrefix() {
		return couponPrefix;
	}

	public void setCouponPrefix(String value) {
		this.couponPrefix = value;
	}

}
