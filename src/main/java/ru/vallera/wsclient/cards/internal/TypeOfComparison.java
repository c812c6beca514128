/*
 * A JAXB enum of five comparison kinds. value() returns the name, and fromValue throws
 * IllegalArgumentException for unmatched text and NullPointerException for null.
 */
package ru.vallera.wsclient.cards.internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "typeOfComparison")
@XmlEnum
public enum TypeOfComparison {

    MORE,
    LESS,
    EQUAL,
    MOREOREQUAL,
    LESSOREQUAL;

    public String value() {
        return name();
    }

    public static TypeOfComparison fromValue(String v) {
        return valueOf(v);
    }

}
