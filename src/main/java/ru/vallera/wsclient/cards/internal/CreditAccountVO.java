package ru.vallera.wsclient.cards.internal;

/**
 * Кредитный счёт карты.
 */
public class CreditAccountVO {
}
