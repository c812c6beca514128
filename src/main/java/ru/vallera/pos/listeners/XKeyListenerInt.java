/*
 * A callback that takes an XKeyEvent and returns a boolean to its caller.
 */
package ru.vallera.pos.listeners;

public interface XKeyListenerInt {
    public boolean keyPressedNew(XKeyEvent e);
}
