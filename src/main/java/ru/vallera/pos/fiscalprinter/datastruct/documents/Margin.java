/*
 * Declares no fields, only its serialization version number.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;

/**
 * Наценка.
 */
public class Margin implements Serializable {

    private static final long serialVersionUID = 1L;
}
