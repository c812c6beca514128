/*
 * Wraps a rouble amount so that printing it gives plain digits, never exponent form; for example
 * BigDecimal.valueOf(22530, 2) prints as 225.30.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Денежная сумма в рублях для шаблона печати.
 */
public class LongExtended implements Serializable {

    private static final long serialVersionUID = 1L;

    private final BigDecimal value;

    public LongExtended(BigDecimal value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A null value throws NullPointerException here.
        return value.toPlainString();
    }
}
