package ru.vallera.wsclient.crm585;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for XmlChargeBonusesCardInInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlChargeBonusesCardInInfo")
public class XmlChargeBonusesCardInInfo {

}
