/*
 * Serializable JAXB type for the internalCardsVO schema type, bound by field access, though it
 * declares no fields besides the serial version.
 */
package ru.vallera.wsclient.cards.internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for internalCardsVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "internalCardsVO")
public class InternalCardsVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
