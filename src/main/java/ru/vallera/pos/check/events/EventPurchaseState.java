/*
 * Purchase lifecycle callbacks: start, end, deferral and restoring a deferred purchase, each given
 * the PurchaseEntity.
 */
package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PurchaseEntity;

public interface EventPurchaseState {

    public void eventPurchaseStart(PurchaseEntity purchase);

    public void eventPurchaseEnd(PurchaseEntity purchase);

    public void eventPurchaseDefer(PurchaseEntity purchase);

    public void eventPurchaseRestoreDefer(PurchaseEntity purchase);

}
