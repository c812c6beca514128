/*
 * A JAXB enum of period units from NOW to YEARS. The XML text is the exact constant name, spelling
 * included, and fromValue throws IllegalArgumentException for any other text.
 */
package ru.vallera.wsclient.cards.internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "periodType")
@XmlEnum
public enum PeriodType {

    NOW,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHES,
    YEARS;

    public String value() {
        return name();
    }

    public static PeriodType fromValue(String v) {
        return valueOf(v);
    }

}
