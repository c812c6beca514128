package ru.vallera.pos.listeners;

import java.awt.event.KeyEvent;

/**
 * Receives the key events routed to the main window.
 */
public interface XKeyListener {

    public void keyPressed(KeyEvent e);
}
