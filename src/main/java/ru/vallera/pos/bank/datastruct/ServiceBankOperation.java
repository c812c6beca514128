package ru.vallera.pos.bank.datastruct;

/**
 * Сервисная банковская операция.
 */
public class ServiceBankOperation {
}
