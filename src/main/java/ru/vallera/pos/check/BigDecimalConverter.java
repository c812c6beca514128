package ru.vallera.pos.check;

import java.math.BigDecimal;

/**
 * Перевод денежных сумм из копеек в рубли.
 */
public class BigDecimalConverter {

    /**
     * Kopecks to roubles with two decimals, 12345 to 123.45; null stays null.
     */
    public static BigDecimal convertMoney(Long kopecks) {
        return (kopecks == null) ? null : BigDecimal.valueOf(kopecks, 2);
    }
}
