/*
 * Single callback carrying the purchase, a Long sum, the card barcode and its CardTypeEntity.
 */
package ru.vallera.pos.cards.events;

import ru.vallera.cards.CardTypeEntity;
import ru.vallera.pos.check.PurchaseEntity;

public interface EventCardsOperations {

    public void eventInternalCardApplied(PurchaseEntity purchase, Long sum, String barcode, CardTypeEntity cardTypeEntity);
}
