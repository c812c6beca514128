package ru.vallera.pos.payments;

/**
 * Настройки типа оплаты.
 */
public class PaymentType {
}
