/*
 * Gathers a check's advertising actions for printing: one list of per-position records and one of
 * whole-check actions. Both lists start empty and the getters return the lists themselves, so
 * callers fill them in place; the setters replace the list references.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Отчёт о скидках по чеку.
 */
public class DiscountsReport implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AdvertisingAction4Position> allPositionActions = new ArrayList<AdvertisingAction4Position>();
    private List<AdvertisingAction4Purchase> purchaseActions = new ArrayList<AdvertisingAction4Purchase>();

    public List<AdvertisingAction4Position> getAllPositionActions() {
        return allPositionActions;
    }

    public void setAllPositionActions(List<AdvertisingAction4Position> allPositionActions) {
        this.allPositionActions = allPositionActions;
    }

    public List<AdvertisingAction4Purchase> getPurchaseActions() {
        return purchaseActions;
    }

    public void setPurchaseActions(List<AdvertisingAction4Purchase> purchaseActions) {
        this.purchaseActions = purchaseActions;
    }
}
