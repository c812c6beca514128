/*
 * Card operations against a separate loyalty service: recognising an identifier, reading card
 * status, applying discounts to a purchase and creating an order.
 */
package ru.vallera.pos.cards.external;

import ru.vallera.cards.CardEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.loyal.LoyaltyResults;

public interface ExternalLoyaltyService {
    /**
     * Only this method and getCurrentCardIfApplied declare no checked exception.
     */
    public boolean isExternalLoyaltyCard(String identifier);

    CardEntity getCardStatus(String identifier) throws ExternalLoyaltyServiceException;

    LoyaltyResults doDiscountAndSave(PurchaseEntity purchase) throws ExternalLoyaltyServiceException;

    CardEntity getCurrentCardIfApplied(PurchaseEntity purchase);

    void createOrder(PurchaseEntity purchase) throws ExternalLoyaltyServiceException;
}
