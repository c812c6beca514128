package ru.vallera.cards;

/**
 * Тип карты.
 */
public class CardTypeEntity {
}
