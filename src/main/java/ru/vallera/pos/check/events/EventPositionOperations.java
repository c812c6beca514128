/*
 * Callbacks for position changes within a purchase: add, delete and quantity change, each given
 * both the purchase and the position.
 */
package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;

public interface EventPositionOperations{

    public void eventAddPosition(PurchaseEntity purchase, PositionEntity position);

    public void eventDeletePosition(PurchaseEntity purchase, PositionEntity position);

    public void eventChangePositionQuantity(PurchaseEntity purchase, PositionEntity position);


}
