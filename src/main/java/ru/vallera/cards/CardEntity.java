package ru.vallera.cards;

/**
 * Карта лояльности покупателя.
 */
public class CardEntity {
}
