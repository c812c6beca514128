/*
 * Identifies a document by cash register, shift, date, document number and position number. Every
 * field is final and set only by the constructor, so none can be reassigned afterwards.
 */
package ru.vallera.pos.check;

import java.util.Date;

/**
 * Номер документа: касса, смена, дата, номер чека и номер позиции.
 */
public class DocumentNumber {

    private final Long cashNumber;
    private final Long shiftNumber;
    private final Date documentDate;
    private final Long documentNumber;
    private final Long positionNumber;

    /**
     * Arguments are stored as given, with no checks, so any of them may be null and the matching
     * getter then returns null.
     */
    public DocumentNumber(Long cashNumber, Long shiftNumber, Date documentDate, Long documentNumber, Long positionNumber) {
        this.cashNumber = cashNumber;
        this.shiftNumber = shiftNumber;
        this.documentDate = documentDate;
        this.documentNumber = documentNumber;
        this.positionNumber = positionNumber;
    }

    public Long getCashNumber() {
        return cashNumber;
    }

    public Long getShiftNumber() {
        return shiftNumber;
    }

    public Date getDocumentDate() {
        return documentDate;
    }

    public Long getDocumentNumber() {
        return documentNumber;
    }

    public Long getPositionNumber() {
        return positionNumber;
    }
}
