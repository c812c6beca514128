/*
 * Callbacks for purchase-level actions: annulment start and completion, deferral start, and
 * printing, each receiving the PurchaseEntity.
 */
package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PurchaseEntity;

public interface EventPurchaseOperations {

    public void eventPurchaseStartAnnul(PurchaseEntity purchase);

    public void eventPurchaseAnnul(PurchaseEntity purchase);

    public void eventPurchaseStartDefer(PurchaseEntity purchase);

    public void eventPurchasePrint(PurchaseEntity purchase);



}
