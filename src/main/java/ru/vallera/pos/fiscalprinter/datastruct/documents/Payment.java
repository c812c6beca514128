/*
 * Declares no fields, only its serialization version number.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;

/**
 * Оплата.
 */
public class Payment implements Serializable {

    private static final long serialVersionUID = 1L;
}
