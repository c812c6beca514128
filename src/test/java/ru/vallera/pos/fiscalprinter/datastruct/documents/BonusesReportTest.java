/*
 * Checks the text form of a bonuses report: unset dates print as words, set dates as
 * year-month-day and time with milliseconds, and unset type fields as null.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class BonusesReportTest {

    @Test
    public void missingDatesPrintAsWordsGivenOnesWithMilliseconds() {
        BonusesReport report = new BonusesReport();
        report.setCardNumber("777");
        report.setBonusesAccrued(-150);
        assertEquals("bonuses-report [card-num: 777; bonus-type: null; bns-change: -150; activation-date: RIGHT NOW; "
                + "best-before: INFINITELY; bonus-account-type: null]", report.toString());

        // GregorianCalendar months start at 0, so 11 is December, printed 2026-12-18; the 42
        // milliseconds print as .042, and the best-before date, built without milliseconds, prints
        // .000.
        GregorianCalendar activation = new GregorianCalendar(2026, 11, 18, 9, 5, 7);
        activation.set(GregorianCalendar.MILLISECOND, 42);
        report.setActivationDate(activation.getTime());
        report.setBestBeforeDate(new GregorianCalendar(2027, 0, 31, 23, 59, 59).getTime());
        report.setBonusAccountTypeId(2L);
        assertEquals("bonuses-report [card-num: 777; bonus-type: null; bns-change: -150; "
                + "activation-date: 2026-12-18 09:05:07.042; best-before: 2027-01-31 23:59:59.000; bonus-account-type: 2]",
                report.toString());
    }
}
