/*
 * Describes a cash shift by register number and shift number, plus two identifiers of the fiscal
 * device kept as text.
 */
package ru.vallera.pos.check;

/**
 * Кассовая смена.
 */
public class ShiftEntity {
    /** Номер кассы */
    private Long cashNum;
    /** Номер смены */
    private Long numShift;
    /** Номер ЭКЛЗ */
    private String eklzNum;
    /** Фискальный номер */
    private String fiscalNum;

    public Long getCashNum() {
        return cashNum;
    }

    /**
     * The example sets cash number 1 and shift 1; a purchase reaches these values through its
     * shift field.
     */
    public void setCashNum(Long cashNum) {
        this.cashNum = cashNum;
    }

    public Long getNumShift() {
        return numShift;
    }

    public void setNumShift(Long numShift) {
        this.numShift = numShift;
    }

    public String getEklzNum() {
        return eklzNum;
    }

    public void setEklzNum(String eklzNum) {
        this.eklzNum = eklzNum;
    }

    public String getFiscalNum() {
        return fiscalNum;
    }

    public void setFiscalNum(String fiscalNum) {
        this.fiscalNum = fiscalNum;
    }
}
