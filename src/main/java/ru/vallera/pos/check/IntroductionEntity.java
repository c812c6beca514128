package ru.vallera.pos.check;

/**
 * Внесение денег в кассу.
 */
public class IntroductionEntity {
}
