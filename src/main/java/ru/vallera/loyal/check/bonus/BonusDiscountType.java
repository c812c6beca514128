package ru.vallera.loyal.check.bonus;

/**
 * Виды бонусных скидок.
 */
public enum BonusDiscountType {
}
