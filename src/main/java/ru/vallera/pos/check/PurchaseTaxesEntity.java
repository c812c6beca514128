/*
 * Holds one tax sum of a check in kopecks, keyed by a PurchaseTaxesEntityPK that carries the tax
 * class and rate. Both fields stay null until set.
 */
package ru.vallera.pos.check;

/**
 * Налог, посчитанный по чеку.
 */
public class PurchaseTaxesEntity {
    private PurchaseTaxesEntityPK purchaseTaxesEntityPK;
    /** Сумма налога в копейках */
    private Long ndsSum;

    public PurchaseTaxesEntityPK getPurchaseTaxesEntityPK() {
        return purchaseTaxesEntityPK;
    }

    public void setPurchaseTaxesEntityPK(PurchaseTaxesEntityPK purchaseTaxesEntityPK) {
        this.purchaseTaxesEntityPK = purchaseTaxesEntityPK;
    }

    public Long getNdsSum() {
        return ndsSum;
    }

    public void setNdsSum(Long ndsSum) {
        this.ndsSum = ndsSum;
    }
}
