/*
 * Joins XListener and XKeyListenerInt so that one implementation meets both contracts.
 */
package ru.vallera.pos.listeners;

public interface XListenerNew extends XListener, XKeyListenerInt {
}
