package ru.vallera.wsclient.cards.internal;

/**
 * Бонусный счёт карты.
 */
public class BonusAccountVO {
}
