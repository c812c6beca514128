/*
 * Holds one tax line of a check: a tax class, its rate as a float and the tax sum in kopecks, each
 * set and read through plain accessors.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;

/**
 * Налог чека.
 */
public class Tax implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it stays null until set rather than defaulting to zero.
     */
    private Long taxClass;
    /** Ставка */
    private float tax;
    /** Сумма в копейках */
    private Long taxSum;

    public Long getTaxClass() {
        return taxClass;
    }

    public void setTaxClass(Long taxClass) {
        this.taxClass = taxClass;
    }

    public float getTax() {
        return tax;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public Long getTaxSum() {
        return taxSum;
    }

    public void setTaxSum(Long taxSum) {
        this.taxSum = taxSum;
    }
}
