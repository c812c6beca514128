package ru.vallera.wsclient.cards.internal;

/**
 * Сведения о внутренней карте.
 */
public class InternalCardInformationVO {
}
