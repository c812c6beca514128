package ru.vallera.pos.currency;

import java.math.BigDecimal;

import ru.vallera.pos.check.BigDecimalConverter;

/**
 * Денежные суммы для печати.
 */
public class CurrencyUtil {

    /**
     * Kopecks to roubles for printing.
     */
    public static BigDecimal getSumForPrint(long kopecks) {
        return BigDecimalConverter.convertMoney(kopecks);
    }
}
