package ru.vallera.pos.payments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Транзакция оплаты.
 */
public class PaymentTransactionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Оплата транзакции, null у транзакции без оплаты */
    private PaymentEntity payment;
    private List<PaymentTransactionSlipEntity> slips = new ArrayList<PaymentTransactionSlipEntity>();
    /** Тип транзакции */
    private String discriminator;

    public PaymentEntity getPayment() {
        return payment;
    }

    public void setPayment(PaymentEntity payment) {
        this.payment = payment;
    }

    public List<PaymentTransactionSlipEntity> getSlips() {
        return slips;
    }

    public void setSlips(List<PaymentTransactionSlipEntity> slips) {
        this.slips = slips;
    }

    public String getDiscriminator() {
        return discriminator;
    }

    public void setDiscriminator(String discriminator) {
        this.discriminator = discriminator;
    }

    /**
     * Whether the check is printed twice for this transaction; a transaction type that needs a
     * second copy overrides this.
     */
    public boolean shouldBeDoubled() {
        return false;
    }
}
