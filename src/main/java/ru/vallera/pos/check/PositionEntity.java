/*
 * Carries one check line: what was sold, how it was entered, unit prices before and after
 * discounts, the position sum, quantity and tax data. Every numeric field is boxed, so an unset
 * value reads back as null rather than zero.
 */
package ru.vallera.pos.check;

/**
 * Позиция чека. Суммы и цены в копейках.
 */
public class PositionEntity {
    /** Номер позиции в чеке */
    private Long number;
    private String name;
    /** Артикул */
    private String item;
    private String barCode;
    /**
     * Records how the line was entered; InsertType gives its one-letter form, S or H, through
     * getSymbol.
     */
    private InsertType insertType;
    private Long departNumber;
    /** Цена за единицу до скидок */
    private Long priceStart;
    /** Цена за единицу после скидок */
    private Long priceEnd;
    /** Сумма позиции после скидок */
    private Long sum;
    /** Скидка на позицию, может быть null */
    private Long sumDiscount;
    private Long qnty;
    private Long precision;
    /**
     * Tax class and rate sit side by side here; PurchaseTaxesEntityPK keys a check's tax sums by
     * the same pair.
     */
    private Long ndsClass;
    private Float nds;

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public InsertType getInsertType() {
        return insertType;
    }

    public void setInsertType(InsertType insertType) {
        this.insertType = insertType;
    }

    public Long getDepartNumber() {
        return departNumber;
    }

    public void setDepartNumber(Long departNumber) {
        this.departNumber = departNumber;
    }

    public Long getPriceStart() {
        return priceStart;
    }

    public void setPriceStart(Long priceStart) {
        this.priceStart = priceStart;
    }

    public Long getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(Long priceEnd) {
        this.priceEnd = priceEnd;
    }

    public Long getSum() {
        return sum;
    }

    /**
     * Stores the value as given, with no check against priceEnd and qnty. The example sets it to
     * price × quantity, 8990 × 2 = 17980.
     */
    public void setSum(Long sum) {
        this.sum = sum;
    }

    public Long getSumDiscount() {
        return sumDiscount;
    }

    /**
     * Null means no discount was recorded, so code that adds discounts up must test for null
     * first.
     */
    public void setSumDiscount(Long sumDiscount) {
        this.sumDiscount = sumDiscount;
    }

    public Long getQnty() {
        return qnty;
    }

    public void setQnty(Long qnty) {
        this.qnty = qnty;
    }

    public Long getPrecision() {
        return precision;
    }

    public void setPrecision(Long precision) {
        this.precision = precision;
    }

    public Long getNdsClass() {
        return ndsClass;
    }

    public void setNdsClass(Long ndsClass) {
        this.ndsClass = ndsClass;
    }

    public Float getNds() {
        return nds;
    }

    public void setNds(Float nds) {
        this.nds = nds;
    }
}
