package ru.vallera.wsclient.crm585;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for XmlPromoCodeSetList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="XmlPromoCodeSetList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="item" type="{}XmlPromoCodeSet"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlPromoCodeSetList", propOrder = {
    "item"
})
public class XmlPromoCodeSetList {

    // Without @XmlElement, the field name is the element name, so each entry is written as an item
    // element. An empty list writes no items, which matches minOccurs="0".
    protected List<XmlPromoCodeSet> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlPromoCodeSet }
     * 
     * 
     */
    public List<XmlPromoCodeSet> getItem() {
        // The list is created on first access so callers and JAXB can add to it without null
        // checks. Because of this, getItem never returns null.
        if (item == null) {
            item = new ArrayList<XmlPromoCodeSet>();
        }
        return this.item;
    }

}
