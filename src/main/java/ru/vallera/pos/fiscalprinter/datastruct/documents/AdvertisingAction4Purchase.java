/*
 * Describes one advertising action applied to a check: its id, its name and whether it groups
 * goods into a set. DiscountsReport keeps these in its list of purchase actions.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;

/**
 * Рекламная акция, применённая к чеку.
 */
public class AdvertisingAction4Purchase implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long guid;
    private String name;
    /** Акция объединяет товары в набор */
    private boolean setAction;

    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSetAction() {
        return setAction;
    }

    /**
     * setAction is a primitive flag, so it reads false until set.
     */
    public void setSetAction(boolean setAction) {
        this.setAction = setAction;
    }
}
