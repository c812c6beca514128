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
 *         &lt;element name="EsCrd" type="{}XmlChargeBonusesCardInInfo"/>
 *         &lt;element name="EsMsh" type="{}XmlChargeBonusesMembershipInInfo"/>
 *         &lt;element name="EsRequest" type="{}XmlRequest"/>
 *         &lt;element name="EtErrorList" type="{}XmlProcessingMessagesList"/>
 *         &lt;element name="EtPromoCodeSet" type="{}XmlPromoCodeSetList"/>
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
    "errorList",
    "promoCodeSetList"
})
@XmlRootElement(name = "ZfmCrmLoyBnftRedResponse")
public class XmlSendAppliedActionsOutput {

    // This is the reply to XmlSendAppliedActionsInput: the root element is the request name plus
    // Response, and the prefixes change from Is/It to Es/Et. The card, membership and request
    // types are the same classes in both directions, and the store is not echoed back.
    @XmlElement(name = "EsCrd", required = true)
    protected XmlChargeBonusesCardInInfo cardInfo;
    @XmlElement(name = "EsMsh", required = true)
    protected XmlChargeBonusesMembershipInInfo membershipInfo;
    @XmlElement(name = "EsRequest", required = true)
    protected XmlRequest request;
    // Every element here is declared required. Without schema validation, JAXB does not enforce
    // that on unmarshalling, so callers should expect null whenever the reply omits an element.
    @XmlElement(name = "EtErrorList", required = true)
    protected XmlProcessingMessagesList errorList;
    // Once this object is present, its getItem() returns a non-null list even when the reply held
    // no item elements.
    @XmlElement(name = "EtPromoCodeSet", required = true)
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
    public void setMembershipInfo(XmlChargeBonusesMembershipInInfo value) {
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
     * Gets the value of the errorList property.
     * 
     * @return
     *     possible object is
     *     {@link XmlProcessingMessagesList }
     *     
     */
    public XmlProcessingMessagesList getErrorList() {
        return errorList;
    }

    /**
     * Sets the value of the errorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlProcessingMessagesList }
     *     
     */
    public void setErrorList(XmlProcessingMessagesList value) {
        this.errorList = value;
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
