package ru.vallera.setretailx.cash;

/**
 * Параметры кассы.
 */
public class CashVO {
}
