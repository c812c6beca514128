package ru.vallera.wsclient.crm585;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for XmlPromoCodeSet complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="XmlPromoCodeSet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}PromoCodeSet" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlPromoCodeSet", propOrder = {
    "promoCodeSet"
})
public class XmlPromoCodeSet {

    // The field is bound to the capitalised element PromoCodeSet that the schema references.
    // required = true declares the element mandatory, so callers are expected to set a value
    // before marshalling.
    @XmlElement(name = "PromoCodeSet", required = true)
    protected String promoCodeSet;

    /**
     * Gets the value of the promoCodeSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPromoCodeSet() {
        return promoCodeSet;
    }

    /**
     * Sets the value of the promoCodeSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPromoCodeSet(String value) {
        this.promoCodeSet = value;
    }

}
