/*
 * Tests the two ways PaymentEntity matches payments, and the conversion of a card payment into a
 * cash payment by PaymentsUtils. Matching for a return needs equal payment type and equal
 * currency, while collapsed matching compares only the type. A null type does not match, even
 * against another null type. Conversion builds a new cash entity that carries over the shared
 * values and leaves the source payment unchanged.
 */
package ru.vallera.pos.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

import ru.vallera.pos.check.PurchaseEntity;

public class PaymentsTest {

    /**
     * Builds a payment with only its type and currency set, so each case differs from the others
     * in just these two values.
     */
    private static PaymentEntity payment(String type, String currency) {
        PaymentEntity payment = new PaymentEntity();
        payment.setPaymentType(type);
        payment.setCurrency(currency);
        return payment;
    }

    @Test
    public void equalsReturnNeedsTypeAndCurrencyEqualsCollapsedTheTypeAlone() {
        PaymentEntity card = payment("BankCardPaymentEntity", "RUB");
        assertTrue(card.equalsReturn(payment("BankCardPaymentEntity", "RUB")));
        assertFalse(card.equalsReturn(payment("BankCardPaymentEntity", "USD")));
        assertFalse(card.equalsReturn(payment("CashPaymentEntity", "RUB")));
        // A null currency on the other payment is not equal to "RUB", so the return match fails.
        assertFalse(card.equalsReturn(payment("BankCardPaymentEntity", null)));

        // A different currency still collapses, because only the type is compared.
        assertTrue(card.equalsCollapsed(payment("BankCardPaymentEntity", "USD")));
        assertFalse(card.equalsCollapsed(payment("CashPaymentEntity", "RUB")));
        // Two payments with null types do not collapse together.
        assertFalse(payment(null, "RUB").equalsCollapsed(payment(null, "RUB")));
    }

    @Test
    public void convertToCashPaymentCopiesSharedValuesAndLeavesSource() {
        PaymentEntity source = payment("BankCardPaymentEntity", "USD");
        PurchaseEntity purchase = new PurchaseEntity();
        source.setPurchase(purchase);
        source.setBaseCurrency("RUB");
        source.setDateCreate(new Date(1000));
        source.setDateCommit(new Date(2000));
        source.setSumPay(12345L);
        source.setSumPayBaseCurrency(987654L);
        source.setNumber(3L);

        CashPaymentEntity cash = PaymentsUtils.convertToCashPaymentEntity(source);

        assertNotSame(source, cash);
        assertEquals("CashPaymentEntity", cash.getPaymentType());
        // The new cash payment starts with a change of zero.
        assertEquals(Long.valueOf(0), cash.getChange());
        assertEquals("USD", cash.getCurrency());
        assertEquals("RUB", cash.getBaseCurrency());
        // The same purchase object is shared with the source, not a copy of it.
        assertSame(purchase, cash.getPurchase());
        assertEquals(new Date(1000), cash.getDateCreate());
        assertEquals(new Date(2000), cash.getDateCommit());
        assertEquals(Long.valueOf(12345), cash.getSumPay());
        assertEquals(Long.valueOf(987654), cash.getSumPayBaseCurrency());
        assertEquals(Long.valueOf(3), cash.getNumber());
        // The source keeps its own card type after conversion.
        assertEquals("BankCardPaymentEntity", source.getPaymentType());
        // The sum of 12345 reads back as 123.45, so sums are held in hundredths of the currency
        // unit.
        assertEquals(new BigDecimal("123.45"), source.getSumPayBigDecimal());
    }
}
