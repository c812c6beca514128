/*
 * Declares what a loyalty service offers for purchases: start and stop it, compute discounts for a
 * sale or a return, then confirm or cancel them, and read or change its settings. The interface
 * holds no state or code itself, so the order of calls and the effect of each setting are decided
 * by implementations.
 */
package ru.vallera.pos.loyal;

import java.util.Map;

import ru.vallera.cards.CardEntity;
import ru.vallera.cards.common.CardTypes;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.loyal.check.bonus.BonusDiscountType;
import ru.vallera.loyalty.LoyaltyProperties;
import ru.vallera.pos.check.ManualAdvertisingActionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.fiscalprinter.datastruct.documents.DiscountsReport;
import ru.crystalservice.setv6.discounts.common.GeneralInteractionMethod;

public interface Loyal {

  public void start();

  public void stop();

  public boolean isStarted();

  /**
   * The sale variant wraps its result in LoyaltyResults, which carries the receipt together with a
   * map of forgotten gifts, while the return variant below hands back a bare PurchaseEntity.
   */
  public LoyaltyResults doDiscount(PurchaseEntity targetTransaction);

  public PurchaseEntity doDiscountForReturn(PurchaseEntity targetTransaction);

  public PurchaseEntity createLoyTxForReturnPurchase(PurchaseEntity purchase);

  public void confirmDiscount(PurchaseEntity targetTransaction);

  public void cancelDiscount(PurchaseEntity targetTransaction);

  public DiscountsReport getDiscountsReport(PurchaseEntity transaction);

  public ManualAdvertisingActionEntity[] getManualAction();

  public Map<BonusDiscountType, AdvertisingActionEntity> getBonusDiscountActions();

  /**
   * Keyed by BonusDiscountType, like getBonusDiscountActions, so the two maps can be read side by
   * side for one purchase.
   */
  public Map<BonusDiscountType, CardEntity> getBonusDiscountCards(PurchaseEntity transaction);

  public CardTypes getCouponType(String barcode);

  public LoyaltyProperties getLoyaltyProperties();

  public void setLoyaltyProperties(LoyaltyProperties newProperties);

  public void setInteractionMethod(GeneralInteractionMethod interactionMethod);

  public GeneralInteractionMethod getInteractionMethod();

  /**
   * Two separate coupon prefixes are kept, one for cheque coupons and one for processing coupons,
   * each with its own getter and setter.
   */
  public String getChequeCouponPrefix();

  public void setChequeCouponPrefix(String chequeCouponPrefix);

  public String getProcessingCouponPrefix();

  public void setProcessingCouponPrefix(String processingCouponPrefix);

  public void setFairSets(boolean fairSets);

  public boolean isFairSets();

  public void setSegregateDiscounts(boolean segregateDiscounts);

  public boolean isSegregateDiscounts();

  public void setLossOfProfitNotification(boolean lossOfProfitNotification);

  public boolean isLossOfProfitNotification();

  public void updateLoyTransactionNumber(PurchaseEntity targetTransaction);
}
