/*
 * Holds the slip texts of one bank transaction as a list of strings, one per copy; the list stays
 * null until setSlips gives it.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.util.List;

/**
 * Слипы одной банковской транзакции, по одному на экземпляр.
 */
public class TransactionData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> slips;

    public List<String> getSlips() {
        return slips;
    }

    public void setSlips(List<String> slips) {
        this.slips = slips;
    }
}
