/*
 * Holds the text of one bank transaction slip in a single string, which may span several lines
 * separated by newlines.
 */
package ru.vallera.pos.payments;

import java.io.Serializable;

/**
 * Текст слипа банковской транзакции.
 */
public class PaymentTransactionSlipEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String textData;

    public String getTextData() {
        return textData;
    }

    public void setTextData(String textData) {
        this.textData = textData;
    }
}
