package ru.vallera.wsclient.cards.present;

/**
 * Сведения о подарочной карте.
 */
public class PresentCardInformationVO {
}
