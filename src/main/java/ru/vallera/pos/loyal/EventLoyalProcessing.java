/*
 * Callback for a purchase discount, given the purchase and a Long number.
 */
package ru.vallera.pos.loyal;

import ru.vallera.pos.check.PurchaseEntity;

public interface EventLoyalProcessing {

    public void eventPurchaseDiscount(PurchaseEntity purchase, Long number);

}
