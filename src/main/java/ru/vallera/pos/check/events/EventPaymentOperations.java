/*
 * Payment callbacks: start, add and end of a payment on a purchase, a notification with a canceled
 * flag and message, and completion with a sum.
 */
package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.payments.PaymentEntity;

public interface EventPaymentOperations {

    public void eventAddPayment(PurchaseEntity purchase, PaymentEntity payment);

    public void eventAddPaymentStart(PurchaseEntity purchase, PaymentEntity payment);

    public void eventAddPaymentEnd(PurchaseEntity purchase, PaymentEntity payment);

    public void eventAddPaymentNotification(PaymentEntity payment, Boolean canceled, String message);

    public void eventPaymentsComplete(PurchaseEntity purchase, Long sum);


}
