/*
 * Links a discount on one check line to the advertising action that gave it. positionOrder is a
 * primitive long, so it reads 0 until set, while advAction reads null.
 */
package ru.vallera.pos.check.discountresults;

import ru.vallera.discounts.AdvertisingActionEntity;

/**
 * Скидка на позицию по рекламной акции.
 */
public class DiscountPositionEntity {
    private AdvertisingActionEntity advAction;
    /** Номер позиции в чеке */
    private long positionOrder;

    public AdvertisingActionEntity getAdvAction() {
        return advAction;
    }

    public void setAdvAction(AdvertisingActionEntity advAction) {
        this.advAction = advAction;
    }

    public long getPositionOrder() {
        return positionOrder;
    }

    public void setPositionOrder(long positionOrder) {
        this.positionOrder = positionOrder;
    }
}
