package ru.vallera.pos.check;

/**
 * Ручная рекламная акция на чек.
 */
public class ManualAdvertisingActionEntity {
}
