package ru.vallera.pos.check;

/**
 * Изъятие денег из кассы.
 */
public class WithdrawalEntity {
}
