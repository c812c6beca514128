/*
 * A JAXB enum with two interval kinds. value() and fromValue convert to and from the exact
 * constant name.
 */
package ru.vallera.wsclient.cards.internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "intervalType")
@XmlEnum
public enum IntervalType {

    ABSOLUTE,
    RELATIVE;

    public String value() {
        return name();
    }

    public static IntervalType fromValue(String v) {
        return valueOf(v);
    }

}
