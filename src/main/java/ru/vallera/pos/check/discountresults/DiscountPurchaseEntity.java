/*
 * Holds the discount results of a check: the per-line discounts and the bonuses accrued. Both
 * start non-null, as an empty list and 0, so readers get zero bonuses rather than null unless a
 * setter stores null.
 */
package ru.vallera.pos.check.discountresults;

import java.util.ArrayList;
import java.util.List;

/**
 * Результат расчёта скидок по чеку.
 */
public class DiscountPurchaseEntity {
    private List<DiscountPositionEntity> discountPositions = new ArrayList<DiscountPositionEntity>();
    /** Начисленные бонусы */
    private Long accruedBonuses = 0L;

    public List<DiscountPositionEntity> getDiscountPositions() {
        return discountPositions;
    }

    public void setDiscountPositions(List<DiscountPositionEntity> discountPositions) {
        this.discountPositions = discountPositions;
    }

    public Long getAccruedBonuses() {
        return accruedBonuses;
    }

    public void setAccruedBonuses(Long accruedBonuses) {
        this.accruedBonuses = accruedBonuses;
    }
}
