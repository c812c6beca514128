/*
 * Callback delivering a manual per-position discount as a ManualPositionAdvertisingActionEntity.
 */
package ru.vallera.pos.loyal;

import ru.vallera.pos.check.ManualPositionAdvertisingActionEntity;

public interface EventDiscountOperations {
    public void eventManualPositionDiscount(ManualPositionAdvertisingActionEntity manualDiscount);
}
