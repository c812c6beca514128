/*
 * Holds an advertising action's name, which stays null until the setter is called.
 */
package ru.vallera.discounts;

/**
 * Рекламная акция.
 */
public class AdvertisingActionEntity {

    private String actionName;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
