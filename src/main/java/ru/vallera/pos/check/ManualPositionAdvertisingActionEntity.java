package ru.vallera.pos.check;

/**
 * Ручная рекламная акция на позицию.
 */
public class ManualPositionAdvertisingActionEntity {
}
