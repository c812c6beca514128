/*
 * Templated service document that also carries a coupon type. The template and dataset go to the
 * parent, and couponType stays null until setCouponType is called.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.Map;

import ru.vallera.cards.coupons.CouponsEntity;
import ru.vallera.pos.fiscalprinter.templates.parser.Document;

public class CouponTemplatedServiceDocument extends TemplatedServiceDocument {
	
	CouponsEntity couponType; 
	
	
	public CouponTemplatedServiceDocument(Document template, Map<String, Object> dataset) {
		super(template, dataset);
	}


	public CouponsEntity getCouponType() {
		return couponType;
	}


	public void setCouponType(CouponsEntity couponType) {
		this.couponType = couponType;
	}
}
