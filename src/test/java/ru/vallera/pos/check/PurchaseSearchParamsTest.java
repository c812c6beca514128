/*
 * Checks that purchase search parameters take their parts from a document number, report
 * completeness correctly and refill from a purchase, and that a document number string shows a
 * null part as empty.
 */
package ru.vallera.pos.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class PurchaseSearchParamsTest {

    @Test
    public void builtFromDocumentNumberAndCheckedForMissingParts() {
        Date date = new Date(1000);
        // The DocumentNumber arguments are cash, shift, date, document and position numbers, in
        // that order, as the assertions below show.
        PurchaseSearchParams params = new PurchaseSearchParams(new DocumentNumber(1L, 2L, date, 3L, 4L));
        assertEquals(Long.valueOf(1), params.cashNum);
        assertEquals(Long.valueOf(2), params.shiftNum);
        assertEquals(date, params.date);
        assertEquals(Long.valueOf(3), params.docNum);
        assertEquals(Long.valueOf(4), params.posNum);
        assertTrue(params.isFull());
        assertFalse(params.isOnlyDateParamMissed());

        // With only the date missing, isOnlyDateParamMissed is true; dropping docNum as well makes
        // it false again.
        params.date = null;
        assertFalse(params.isFull());
        assertTrue(params.isOnlyDateParamMissed());

        params.docNum = null;
        assertFalse(params.isOnlyDateParamMissed());
    }

    @Test
    public void fillByPurchaseWithAndWithoutShift() {
        PurchaseSearchParams params = new PurchaseSearchParams(new DocumentNumber(1L, 2L, new Date(1000), 3L, null));
        PurchaseEntity purchase = new PurchaseEntity();
        purchase.setNumber(9L);
        // The purchase has no shift, so cash and shift stay 1 and 2 from the document number,
        // while date takes the purchase's null creation date and docNum becomes 9.
        params.fillByPurchase(purchase);
        assertEquals(Long.valueOf(1), params.cashNum);
        assertEquals(Long.valueOf(2), params.shiftNum);
        assertNull(params.date);
        assertEquals(Long.valueOf(9), params.docNum);

        ShiftEntity shift = new ShiftEntity();
        shift.setCashNum(5L);
        shift.setNumShift(6L);
        purchase.setShift(shift);
        purchase.setDateCreate(new Date(2000));
        params.fillByPurchase(purchase);
        assertEquals(Long.valueOf(5), params.cashNum);
        assertEquals(Long.valueOf(6), params.shiftNum);
        assertEquals(new Date(2000), params.date);
        assertTrue(params.isFull());
    }

    @Test
    public void docNumberPrintsNullPartAsEmpty() {
        // A null part prints as nothing beside the semicolon: 12 and null give "12;".
        assertEquals("12;", new DocNumber(12L, null).toStringValue());
        assertEquals(";7", new DocNumber(null, 7L).toStringValue());
    }
}
