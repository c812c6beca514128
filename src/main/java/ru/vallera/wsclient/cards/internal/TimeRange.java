/*
 * A JAXB enum with UPTO and WITHIN. fromValue uses valueOf, so it rejects unknown text or text in
 * a different case.
 */
package ru.vallera.wsclient.cards.internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "timeRange")
@XmlEnum
public enum TimeRange {

    UPTO,
    WITHIN;

    public String value() {
        return name();
    }

    public static TimeRange fromValue(String v) {
        return valueOf(v);
    }

}
