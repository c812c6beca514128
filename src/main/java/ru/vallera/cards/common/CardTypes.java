package ru.vallera.cards.common;

/**
 * Виды карт и купонов.
 */
public enum CardTypes {
	InternalCard
}
