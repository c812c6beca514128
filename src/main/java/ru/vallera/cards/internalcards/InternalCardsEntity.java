/*
 * Holds a store card's credit limit; the boxed Long stays null until it is set.
 */
package ru.vallera.cards.internalcards;

/**
 * Внутренняя карта магазина.
 */
public class InternalCardsEntity {

    private Long creditLimit;

    public Long getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Long creditLimit) {
        this.creditLimit = creditLimit;
    }
}
