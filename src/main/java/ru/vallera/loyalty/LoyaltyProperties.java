package ru.vallera.loyalty;

/**
 * Настройки модуля лояльности.
 */
public class LoyaltyProperties {
}
