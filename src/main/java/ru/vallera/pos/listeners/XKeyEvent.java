/*
 * Extends the AWT KeyEvent with two optional extras, a menu number and a command string, which
 * stay null until they are set. Both constructors fix the key location as unknown, so callers pass
 * only source, id, time, modifiers, key code and key char.
 */
package ru.vallera.pos.listeners;

import java.awt.Component;
import java.awt.event.KeyEvent;

@SuppressWarnings("serial")
public class XKeyEvent extends KeyEvent {
    private Integer menuNumber = null;
    private String command = null;

    public XKeyEvent(Component source, int id, long when, int modifiers, int keyCode, char keyChar) {
        // KEY_LOCATION_UNKNOWN is accepted for every event id.
        super(source, id, when, modifiers, keyCode, keyChar, KEY_LOCATION_UNKNOWN);
    }

    /**
     * Same as the shorter constructor, but it also stores the given menu number, which may be
     * null.
     */
    public XKeyEvent(Component source, int id, long when, int modifiers, int keyCode, char keyChar, Integer menuNumber) {
        super(source, id, when, modifiers, keyCode, keyChar, KEY_LOCATION_UNKNOWN);
        this.menuNumber = menuNumber;
    }

    public Integer getMenuNumber() {
        return menuNumber;
    }

    public void setMenuNumber(Integer menuNumber) {
        this.menuNumber = menuNumber;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

}
