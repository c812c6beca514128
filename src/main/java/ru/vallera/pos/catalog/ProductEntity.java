package ru.vallera.pos.catalog;

/**
 * Товар.
 */
public class ProductEntity {
}
