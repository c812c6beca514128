package ru.vallera.wsclient.crm585;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IsCrd" type="{}XmlChargeBonusesCardInInfo"/>
 *         &lt;element name="IsMsh" type="{}XmlChargeBonusesMembershipInInfo"/>
 *         &lt;element name="IsRequest" type="{}XmlRequest"/>
 *         &lt;element name="IsStore" type="{}XmlStore"/>
 *         &lt;element name="ItPromoCodeSet" type="{}XmlPromoCodeSetList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cardInfo",
    "membershipInfo",
    "request",
    "store",
    "promoCodeSetList"
})
@XmlRootElement(name = "ZfmCrmLoyBnftRed")
public class XmlSendAppliedActionsInput {

    // Java field names differ from the wire names. propOrder lists the field names, while
    // @XmlElement supplies IsCrd, IsMsh, IsRequest, IsStore and ItPromoCodeSet. These input
    // elements carry no required flag, unlike those of XmlSendAppliedActionsOutput.
    @XmlElement(name = "IsCrd")
    protected XmlChargeBonusesCardInInfo cardInfo;
    @XmlElement(name = "IsMsh")
    protected XmlChargeBonusesMembershipInInfo membershipInfo;
    @XmlElement(name = "IsRequest")
    protected XmlRequest request;
    @XmlElement(name = "IsStore")
    protected XmlStore store;
    // This is the only element the schema marks optional. Leaving it null omits it from the
    // request.
    @XmlElement(name = "ItPromoCodeSet")
    protected XmlPromoCodeSetList promoCodeSetList;

    /**
     * Gets the value of the cardInfo property.
     * 
     * @return
     *     possible object is
     *     {@link XmlChargeBonusesCardInInfo }
     *     
     */
    public XmlChargeBonusesCardInInfo getCardInfo() {
        return cardInfo;
    }

    /**
     * Sets the value of the cardInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlChargeBonusesCardInInfo }
     *     
     */
    public void setCardInfo(XmlChargeBonusesCardInInfo value) {
        this.cardInfo = value;
    }

    /**
     * Gets the value of the membershipInfo property.
     * 
     * @return
     *     possible object is
     *     {@link XmlChargeBonusesMembershipInInfo }
     *     
     */
    public XmlChargeBonusesMembershipInInfo getMembershipInfo() {
        return membershipInfo;
    }

    /**
     * Sets the value of the membershipInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlChargeBonusesMembershipInInfo }
     *     
     */
    public void setIsMsh(XmlChargeBonusesMembershipInInfo value) {
        // The setter is named after the element IsMsh, not the field. JAXB uses field access, so
        // renaming it affects only Java callers.
        this.membershipInfo = value;
    }

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link XmlRequest }
     *     
     */
    public XmlRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlRequest }
     *     
     */
    public void setRequest(XmlRequest value) {
        this.request = value;
    }

    /**
     * Gets the value of the store property.
     * 
     * @return
     *     possible object is
     *     {@link XmlStore }
     *     
     */
    public XmlStore getStore() {
        return store;
    }

    /**
     * Sets the value of the store property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlStore }
     *     
     */
    public void setStore(XmlStore value) {
        this.store = value;
    }

    /**
     * Gets the value of the promoCodeSetList property.
     * 
     * @return
     *     possible object is
     *     {@link XmlPromoCodeSetList }
     *     
     */
    public XmlPromoCodeSetList getPromoCodeSetList() {
        return promoCodeSetList;
    }

    /**
     * Sets the value of the promoCodeSetList property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlPromoCodeSetList }
     *     
     */
    public void setPromoCodeSetList(XmlPromoCodeSetList value) {
        this.promoCodeSetList = value;
    }

}
