/*
 * Wraps the coupon returned by a createCoupon call; the field is named _return because return is a
 * Java keyword, and @XmlElement maps it back to the element "return".
 */
package ru.vallera.wsclient.cards.processingcoupons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createCouponResponse", propOrder = {
	"_return"
})
public class CreateCouponResponse {
	
	@XmlElement(name = "return")
	protected LoyProcessingCouponVO _return;

	public LoyProcessingCouponVO getReturn() {
		return _return;
	}

	public void setReturn(LoyProcessingCouponVO value) {
		this._return = value;
	}
	
}
