/*
 * A JAXB enum of balance states. value() returns the constant name, and fromValue parses it back
 * through valueOf, throwing on unknown text.
 */
package ru.vallera.wsclient.cards.internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "balanceType")
@XmlEnum
public enum BalanceType {

    ACTIVE,
    BLOCKED,
    WRITE_OFF,
    NOT_ACTIVE,
    REVOKED;

    public String value() {
        return name();
    }

    public static BalanceType fromValue(String v) {
        return valueOf(v);
    }

}
