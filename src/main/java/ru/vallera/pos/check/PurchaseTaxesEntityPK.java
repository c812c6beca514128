/*
 * Pairs a tax class with a Float tax rate, the same two values a PositionEntity carries for its
 * line.
 */
package ru.vallera.pos.check;

/**
 * Ключ налога чека: класс и ставка.
 */
public class PurchaseTaxesEntityPK {
    private Long ndsClass;
    private Float nds;

    public Long getNdsClass() {
        return ndsClass;
    }

    public void setNdsClass(Long ndsClass) {
        this.ndsClass = ndsClass;
    }

    public Float getNds() {
        return nds;
    }

    public void setNds(Float nds) {
        this.nds = nds;
    }
}
