package ru.vallera.wsclient.cards.internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for clientType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="clientType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PRIVATE"/>
 *     &lt;enumeration value="JURISTIC_PERSON"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "clientType")
@XmlEnum
public enum ClientType {


    /**
     * Физическое лицо
     * 
     */
    @XmlEnumValue("PRIVATE")
    PRIVATE,

    /**
     * Юридическое лицо
     * 
     */
    @XmlEnumValue("JURISTIC_PERSON")
    JURISTIC_PERSON;

}
