package ru.vallera.cards.coupons;

/**
 * Тип купона.
 */
public class CouponsEntity {
}
