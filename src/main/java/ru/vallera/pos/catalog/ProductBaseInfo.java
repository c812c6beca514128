package ru.vallera.pos.catalog;

/**
 * Основные сведения о товаре.
 */
public class ProductBaseInfo {
}
