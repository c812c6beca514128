package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Документ для печати на фискальном принтере. Его значения для шаблона печати собираются в map.
 */
public class FiscalDocument implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Значения для шаблона печати */
    protected HashMap<String, Object> map = new HashMap<String, Object>();

    private Cashier cashier;
    /** Номер отдела */
    private Long depart;
    /** Номер смены */
    private Long shiftNum;
    /** Номер ЭКЛЗ */
    private String eklzNum;
    /** Фискальный номер */
    private String fiscalNum;

    public void putInMap(String key, Object value) {
        map.put(key, value);
    }

    /**
     * Puts the document's own values into the map and returns it.
     */
    public HashMap<String, Object> getMap() {
        map.put("cashier", (cashier != null) ? cashier.getName() : null);
        map.put("depart", depart);
        map.put("shiftnum", shiftNum);
        map.put("eklznum", eklzNum);
        map.put("fiscalnum", fiscalNum);
        return map;
    }

    public void setCashier(Cashier cashier) {
        this.cashier = cashier;
    }

    public void setDepart(Long depart) {
        this.depart = depart;
    }

    public Long getShiftNum() {
        return shiftNum;
    }

    public void setShiftNum(Long shiftNum) {
        this.shiftNum = shiftNum;
    }

    public void setEklzNum(String eklzNum) {
        this.eklzNum = eklzNum;
    }

    public void setFiscalNum(String fiscalNum) {
        this.fiscalNum = fiscalNum;
    }
}
