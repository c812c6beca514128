package ru.vallera.pos.catalog;

/**
 * Валюта.
 */
public class CurrencyEntity {
}
