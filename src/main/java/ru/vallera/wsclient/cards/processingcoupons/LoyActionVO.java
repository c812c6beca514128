/*
 * Carries an action's name, discount type, external code and numeric guid as a JAXB-bound value
 * object, with the protected fields read directly and serialized in propOrder sequence.
 */
package ru.vallera.wsclient.cards.processingcoupons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loyActionVO", propOrder = {
    "adverticeActionName",
    "discountType",
    "externalCode",
    "guid"
})
public class LoyActionVO {
	
	protected String adverticeActionName;
	
	// discountType is a String here, unlike the Integer in CreateCoupon, so values cannot be
	// copied between the two without conversion.
	protected String discountType;
	
	protected String externalCode;
	
	protected Long guid;

	public String getAdverticeActionName() {
		return adverticeActionName;
	}

	public void setAdverticeActionName(String value) {
		this.adverticeActionName = value;
	}

	public String getDiscountType() {
		return discountType;
	}

	public void setDiscountType(String value) {
		this.discountType = value;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public void setExternalCode(String value) {
		this.externalCode = value;
	}

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long value) {
		this.guid = value;
	}

}
