/*
 * Builds a new CashPaymentEntity from any PaymentEntity by copying its currency, dates, purchase,
 * sums and number one field at a time.
 */
package ru.vallera.pos.payments;

public class PaymentsUtils {

    /**
     * The source payment is only read. A null payment throws NullPointerException on the first
     * getter.
     */
    public static CashPaymentEntity convertToCashPaymentEntity(PaymentEntity payment) {
        CashPaymentEntity cashPayment = new CashPaymentEntity();
        cashPayment.setBaseCurrency(payment.getBaseCurrency());
        cashPayment.setCurrency(payment.getCurrency());
        cashPayment.setDateCommit(payment.getDateCommit());
        cashPayment.setDateCreate(payment.getDateCreate());
        // The payment type is set to the cash class's simple name rather than copied from the
        // source.
        cashPayment.setPaymentType(CashPaymentEntity.class.getSimpleName());
        cashPayment.setPurchase(payment.getPurchase());
        cashPayment.setSumPay(payment.getSumPay());
        cashPayment.setSumPayBaseCurrency(payment.getSumPayBaseCurrency());
        cashPayment.setNumber(payment.getNumber());
        cashPayment.setChange(0L); // сдача нулевая
        return cashPayment;
    }
}
