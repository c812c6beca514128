/*
 * Holds the goods that one promotion joins into a set, along with that promotion's name.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents.goodset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.pos.fiscalprinter.datastruct.documents.Goods;

/**
 * Товары, объединённые в набор одной акцией.
 */
public class GoodSet implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Название акции */
    private String name;
    /**
     * Starts as an empty list, so goods can be added through getGoods without a prior setGoods.
     */
    private List<Goods> goods = new ArrayList<Goods>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }
}
