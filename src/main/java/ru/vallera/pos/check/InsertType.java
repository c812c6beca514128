package ru.vallera.pos.check;

/**
 * Способ добавления позиции в чек.
 */
public enum InsertType {

    /** Отсканирован штрихкод */
    SCANNER("S"),
    /** Введена вручную */
    HAND("H");

    private final String symbol;

    InsertType(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
