/*
 * Records a card used in a check: its kind as a CardTypes value, its number as text, and a
 * separate text card type. All three stay null until set.
 */
package ru.vallera.pos.check;

import ru.vallera.cards.common.CardTypes;

/**
 * Карта, применённая в чеке.
 */
public class PurchaseCardsEntity {
    private CardTypes type;
    private String number;
    private String cardType;

    public CardTypes getType() {
        return type;
    }

    public void setType(CardTypes type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
