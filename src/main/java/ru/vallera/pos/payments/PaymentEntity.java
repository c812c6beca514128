/*
 * JPA-mapped base payment stored in table CH_Payment with JOINED inheritance, so each subclass
 * keeps its own table joined to this one. It holds the amount in payment currency and in base
 * currency, the owning purchase, type, currency codes, status, creation and commit dates, and a
 * one-to-many list of payment transactions. Several methods return fixed defaults (no doubling, no
 * change, no plugin properties, the base transaction class) that subclasses can override. Fields
 * marked @Transient, such as the service-document list and the payment settings, are not
 * persisted.
 */
package ru.vallera.pos.payments;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import ru.vallera.pos.PKGenerated;
import ru.vallera.pos.catalog.PluginProperty;
import ru.vallera.pos.check.BigDecimalConverter;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.fiscalprinter.datastruct.documents.ServiceDocument;

/**
 * Базовый класс платежа
 * 
 */
@Entity
@Table(name = "CH_Payment")
@Inheritance(strategy = InheritanceType.JOINED)
public class PaymentEntity extends PKGenerated implements Serializable, Cloneable {

  private static final long serialVersionUID = -1546167490799445375L;

  /**
   * Not persisted; service documents are kept here only in memory and exposed through the
   * deprecated getSlipDocumets.
   */
  @Transient
  protected List<ServiceDocument> docList = new ArrayList<>();

  @Column(name = "numberField")
  private Long                    number;

  @Column(name = "dateCreate")
  @Temporal(TemporalType.TIMESTAMP)
  private Date                    dateCreate;

  @Column(name = "dateCommit")
  @Temporal(TemporalType.TIMESTAMP)
  private Date                    dateCommit;

  @Column(name = "sumPay")
  private Long                    sumPay;                                     // вносимая сумма в валюте

  @Column(name = "sumPayBaseCurrency")
  private Long                    sumPayBaseCurrency;                         // вносимая сумма в базовой валюте

  @ManyToOne
  @JoinColumn(name = "id_Purchase")
  private PurchaseEntity          purchase;

  @Column(name = "paymentType", length = 40)
  private String                  paymentType;

  @Column(name = "id_baseCurrency", length = 3)
  private String                  baseCurrency;

  /**
   * Boxed and null until set; getPaymentStatus unboxes it to char, so calling that getter before
   * setPaymentStatus throws NullPointerException.
   */
  @Column(name = "paymentStatus")
  private Character               paymentStatus   = null;

  @Column(name = "id_currency", length = 3)
  private String                  currency;

  /**
   * Inverse side of the relation: the payment field of PaymentTransactionEntity owns the join
   * column, so adding to this list alone does not link a transaction in the database.
   */
  @OneToMany(mappedBy = "payment")
  private List<PaymentTransactionEntity> transactions = new ArrayList<>();
  @Transient
  private PaymentType paymentSettings;
  
  /**
   * Starts as true for new objects and the column forbids null, which keeps the unboxing in
   * isSuccessProcessed from failing on loaded rows.
   */
  @Column(name = "successProcessed", nullable = false)
  private Boolean successProcessed = true;

  /** Требует ли разбивки на позиции при удвоении. */
  public boolean shouldBeDoubled() {
    return false;
  }

  /**
   * Matches only when payment type and currency are both non-null and equal on both sides; a null
   * on either side means no match, so two payments of unknown type never match. The argument
   * itself must not be null.
   */
  public boolean equalsReturn(PaymentEntity payment) {

    if (this.paymentType != null && payment.getPaymentType() != null && this.paymentType.equals(payment.getPaymentType())) {
      if (this.currency != null && payment.getCurrency() != null && this.currency.equals(payment.getCurrency())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Looser than equalsReturn: only the payment type is compared, with the same rule that null
   * never matches, so payments of one type in different currencies count as equal here.
   */
  public boolean equalsCollapsed(PaymentEntity payment) {

    if (this.paymentType != null && payment.getPaymentType() != null && this.paymentType.equals(payment.getPaymentType())) {
      return true;
    }
    else {
      return false;
    }

  }

  /**
   * Поверхностная копия платежа.
   * 
   * @return копию этого платежа
   * @throws CloneNotSupportedException
   */
  public PaymentEntity cloneLight() throws CloneNotSupportedException {
    // Same call as clone but already typed as PaymentEntity, so callers need no cast.
    return (PaymentEntity) super.clone();
  }

  /**
   * Клонирует платёж.
   * 
   * @return копию этого платежа
   * @throws CloneNotSupportedException
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public Long getSumPay() {
    return sumPay;
  }

  public void setSumPay(Long sumPay) {
    this.sumPay = sumPay;
  }

  public void setPurchase(PurchaseEntity value) {
    this.purchase = value;
  }

  public PurchaseEntity getPurchase() {
    return purchase;
  }

  public void setSumPayBaseCurrency(Long sumPayBaseCurrency) {
    this.sumPayBaseCurrency = sumPayBaseCurrency;
  }

  public Long getSumPayBaseCurrency() {
    return sumPayBaseCurrency;
  }

  public void setPaymentStatus(char paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public char getPaymentStatus() {
    return paymentStatus;
  }

  public void setDateCommit(Date dateCommit) {
    this.dateCommit = dateCommit;
  }

  public Date getDateCommit() {
    return dateCommit;
  }

  public void setDateCreate(Date dateCreate) {
    this.dateCreate = dateCreate;
  }

  public Date getDateCreate() {
    return dateCreate;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public String getPaymentType() {
    return paymentType;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getCurrency() {
    return currency;
  }

  public void setBaseCurrency(String baseCurrency) {
    this.baseCurrency = baseCurrency;
  }

  public String getBaseCurrency() {
    return baseCurrency;
  }

  /** Возвращает строковое отображение этого платежного средства. */
  public String getStringView() {
    // Falls back to a fixed placeholder when no type is set, so the result is never null.
    if (this.paymentType != null) {
      return this.paymentType;
    }
    else {
      return "[unknown type]";
    }
  }

  public PaymentType getPaymentSettings() {
    return paymentSettings;
  }

  /**
   * @param paymentSettings the paymentSettings to set
   */
  public void setPaymentSettings(PaymentType paymentSettings) {
    this.paymentSettings = paymentSettings;
  }

  public Long getNumber() {
    return number;
  }

  public void setNumber(Long number) {
    this.number = number;
  }

  /**
   * The base class returns false for any argument; subclasses may override it.
   */
  public boolean fromAmfODPaymentEntity(Object obj) {
    return false;
  }

  public void setSuccessProcessed(boolean successProcessed) {
    this.successProcessed = successProcessed;
  }

  public boolean isSuccessProcessed() {
    return successProcessed;
  }

  /** Сумма средства платежа по чеку. */
  public Long getEndSumPay() {
    // Here it is just sumPay; because getEndSumPayBigDecimal calls this method rather than reading
    // the field, an override changes both.
    return sumPay;
  }

  /** sumPay в BigDecimal. */
  public BigDecimal getSumPayBigDecimal() {
    // Converts through the getter, not the field, so an override of getSumPay in a subclass is
    // honored.
    return BigDecimalConverter.convertMoney(getSumPay());
  }

  /** endSumPay в BigDecimal. */
  public BigDecimal getEndSumPayBigDecimal() {
    return BigDecimalConverter.convertMoney(getEndSumPay());
  }

  /** Получить транзакции платежа. */
  public List<PaymentTransactionEntity> getTransactions() {
    // Replaces a null list, for example one set through setTransactions(null), with an empty
    // mutable list, so callers can iterate or add without a null check.
    if (transactions == null) {
      transactions = new ArrayList<>(0);
    }
    return transactions;
  }

  /** Установить список транзакций платежа. */
  public void setTransactions(List<PaymentTransactionEntity> list) {
    this.transactions = list;
  }

  public boolean isContainsChange() {
    return false;
  }
  

  /**
   * Возвращает класс транзакции, которую нужно создавать для данного платежа.
   *
   * @return класс транзакции, которую нужно создавать для данного платежа
   */
  public Class<? extends PaymentTransactionEntity> getTransactionClass() {
    // Base payments use the base transaction type; subclasses override this to name their own.
    return PaymentTransactionEntity.class;
  }

  @Deprecated
  public List<ServiceDocument> getSlipDocumets() {
    return docList;
  }
  
  public List<PluginProperty> getPluginProperties() {
    // Immutable empty list, so callers must not add to it.
    return Collections.emptyList();
  }
  
}
