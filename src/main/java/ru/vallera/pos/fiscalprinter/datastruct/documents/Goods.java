/*
 * Holds one goods line of a check in the form the printing side uses: position number, name,
 * article, barcode, department, start and end prices per unit and per position, discount,
 * advertising name, quantity, and tax class and rate. It also holds a list of itemised discounts.
 * Every number is a boxed value that reads null until set, while the discount list starts empty.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Товарная позиция чека для печати. Суммы и цены в копейках.
 */
public class Goods implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long positionNum;
    private String name;
    private String item;
    /** Символ способа добавления позиции */
    private String insertType;
    private Long departNumber;
    private String barcode;
    /**
     * Per-unit prices before and after discounts in kopecks, the same pair PositionEntity keeps as
     * priceStart and priceEnd.
     */
    private Long startPricePerUnit;
    private Long endPricePerUnit;
    /**
     * Whole-position prices in kopecks; the example prints endPositionPrice through convertMoney
     * as the line total in roubles.
     */
    private Long startPositionPrice;
    private Long endPositionPrice;
    private Long sumDiscount;
    /** Название рекламной акции */
    private String advertName;
    private Long quant;
    private Long precision;
    /**
     * Tax class and rate for the line, the same pair PurchaseTaxesEntityPK uses as a key.
     */
    private Long taxClass;
    private Float tax;
    /**
     * Starts empty, and getDiscs returns this list itself, so discounts are added to it in place;
     * setDiscs replaces it.
     */
    private List<Disc> discs = new ArrayList<Disc>();

    public Long getPositionNum() {
        return positionNum;
    }

    public void setPositionNum(Long positionNum) {
        this.positionNum = positionNum;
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

    public String getInsertType() {
        return insertType;
    }

    /**
     * Takes text rather than the InsertType enum; the field comment calls it the symbol, which
     * InsertType gives as S or H.
     */
    public void setInsertType(String insertType) {
        this.insertType = insertType;
    }

    public Long getDepartNumber() {
        return departNumber;
    }

    public void setDepartNumber(Long departNumber) {
        this.departNumber = departNumber;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Long getStartPricePerUnit() {
        return startPricePerUnit;
    }

    public void setStartPricePerUnit(Long startPricePerUnit) {
        this.startPricePerUnit = startPricePerUnit;
    }

    public Long getEndPricePerUnit() {
        return endPricePerUnit;
    }

    public void setEndPricePerUnit(Long endPricePerUnit) {
        this.endPricePerUnit = endPricePerUnit;
    }

    public Long getStartPositionPrice() {
        return startPositionPrice;
    }

    public void setStartPositionPrice(Long startPositionPrice) {
        this.startPositionPrice = startPositionPrice;
    }

    public Long getEndPositionPrice() {
        return endPositionPrice;
    }

    public void setEndPositionPrice(Long endPositionPrice) {
        this.endPositionPrice = endPositionPrice;
    }

    public Long getSumDiscount() {
        return sumDiscount;
    }

    public void setSumDiscount(Long sumDiscount) {
        this.sumDiscount = sumDiscount;
    }

    public String getAdvertName() {
        return advertName;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public Long getQuant() {
        return quant;
    }

    public void setQuant(Long quant) {
        this.quant = quant;
    }

    public Long getPrecision() {
        return precision;
    }

    public void setPrecision(Long precision) {
        this.precision = precision;
    }

    public Long getTaxClass() {
        return taxClass;
    }

    public void setTaxClass(Long taxClass) {
        this.taxClass = taxClass;
    }

    public Float getTax() {
        return tax;
    }

    public void setTax(Float tax) {
        this.tax = tax;
    }

    public List<Disc> getDiscs() {
        return discs;
    }

    public void setDiscs(List<Disc> discs) {
        this.discs = discs;
    }
}
