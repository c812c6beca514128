/*
 * A payment entity for cash that adds only the change given back, in kopecks, which stays null
 * until set.
 */
package ru.vallera.pos.payments;

/**
 * Оплата наличными.
 */
public class CashPaymentEntity extends PaymentEntity {

    private static final long serialVersionUID = 1L;

    /** Сдача в копейках */
    private Long change;

    public Long getChange() {
        return change;
    }

    public void setChange(Long change) {
        this.change = change;
    }
}
