/*
 * Groups the slips of same-type transactions under one print header fixed at construction; the
 * slip list itself comes from setSlips.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.util.List;

/**
 * Слипы транзакций одного типа под общим заголовком. Список слипов создаётся снаружи.
 */
public class SlipsContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Заголовок для печати */
    private String localizedName;
    private List<TransactionData> slips;

    public SlipsContainer(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public List<TransactionData> getSlips() {
        return slips;
    }

    public void setSlips(List<TransactionData> slips) {
        this.slips = slips;
    }

    /**
     * Appends to the list last passed to setSlips, so setSlips must be called first or this call
     * fails.
     */
    public void add(TransactionData transactionData) {
        slips.add(transactionData);
    }
}
