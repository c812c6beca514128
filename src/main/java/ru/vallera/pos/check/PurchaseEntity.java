/*
 * Holds a whole check: its positions, shift, creation date, number within the shift, start and end
 * sums in kopecks, discount results, taxes, cards, payment transactions and, for a return, the
 * check being returned. Its database id comes from PKGenerated. The list fields start empty, so
 * their getters return a list rather than null until a setter stores null.
 */
package ru.vallera.pos.check;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.vallera.pos.PKGenerated;
import ru.vallera.pos.check.discountresults.DiscountPurchaseEntity;
import ru.vallera.pos.payments.PaymentTransactionEntity;

/**
 * Чек: продажа или возврат. Суммы в копейках.
 */
public class PurchaseEntity extends PKGenerated {

    private static final long serialVersionUID = 1L;

    /**
     * The getter hands out this list itself, not a copy, so callers add positions straight into
     * it, as the example does.
     */
    private List<PositionEntity> positions = new ArrayList<PositionEntity>();
    /** true - продажа, false - возврат, null - ни то ни другое */
    private Boolean sale;
    private ShiftEntity shift;
    private Date dateCreate;
    /** Номер чека в смене */
    private Long number;
    /**
     * Start and end sums of the check in kopecks; the example sets both to 22530, the sum of its
     * two positions.
     */
    private Long checkSumStart;
    private Long checkSumEnd;
    private Long discountValueTotal;
    private DiscountPurchaseEntity discountPurchaseEntity;
    private List<PurchaseTaxesEntity> taxes = new ArrayList<PurchaseTaxesEntity>();
    private List<PurchaseCardsEntity> cards = new ArrayList<PurchaseCardsEntity>();
    /** Исходный чек возврата */
    private PurchaseEntity superPurchase;
    private List<PaymentTransactionEntity> transactions = new ArrayList<PaymentTransactionEntity>();

    public List<PositionEntity> getPositions() {
        return positions;
    }

    /**
     * Replaces the list reference, so later changes to the passed list show up in the check and
     * the earlier list is dropped.
     */
    public void setPositions(List<PositionEntity> positions) {
        this.positions = positions;
    }

    /**
     * Only a stored TRUE counts as a sale; if sale is left null, both isSale and isReturn return
     * false.
     */
    public boolean isSale() {
        return Boolean.TRUE.equals(sale);
    }

    /**
     * Only a stored FALSE counts as a return, so a check can never be both a sale and a return.
     */
    public boolean isReturn() {
        return Boolean.FALSE.equals(sale);
    }

    public void setSale(Boolean sale) {
        this.sale = sale;
    }

    public ShiftEntity getShift() {
        return shift;
    }

    public void setShift(ShiftEntity shift) {
        this.shift = shift;
    }

    public Date getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(Date dateCreate) {
        this.dateCreate = dateCreate;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public Long getCheckSumStart() {
        return checkSumStart;
    }

    public void setCheckSumStart(Long checkSumStart) {
        this.checkSumStart = checkSumStart;
    }

    public Long getCheckSumEnd() {
        return checkSumEnd;
    }

    public void setCheckSumEnd(Long checkSumEnd) {
        this.checkSumEnd = checkSumEnd;
    }

    public Long getDiscountValueTotal() {
        return discountValueTotal;
    }

    public void setDiscountValueTotal(Long discountValueTotal) {
        this.discountValueTotal = discountValueTotal;
    }

    public DiscountPurchaseEntity getDiscountPurchaseEntity() {
        return discountPurchaseEntity;
    }

    public void setDiscountPurchaseEntity(DiscountPurchaseEntity discountPurchaseEntity) {
        this.discountPurchaseEntity = discountPurchaseEntity;
    }

    public List<PurchaseTaxesEntity> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<PurchaseTaxesEntity> taxes) {
        this.taxes = taxes;
    }

    public List<PurchaseCardsEntity> getCards() {
        return cards;
    }

    public void setCards(List<PurchaseCardsEntity> cards) {
        this.cards = cards;
    }

    public PurchaseEntity getSuperPurchase() {
        return superPurchase;
    }

    public void setSuperPurchase(PurchaseEntity superPurchase) {
        this.superPurchase = superPurchase;
    }

    public List<PaymentTransactionEntity> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<PaymentTransactionEntity> transactions) {
        this.transactions = transactions;
    }
}
