/*
 * Callback form of part of Loyal: each method takes the same arguments plus a callback and returns
 * nothing, so results arrive through onSuccess of the nested callback types instead of return
 * values. Only start, stop, discount, confirm, cancel, report, manual-action and coupon calls are
 * mirrored here; the settings methods are not.
 */
package ru.vallera.pos.loyal;

import ru.vallera.cards.common.CardTypes;
import ru.vallera.pos.FaultCallback;
import ru.vallera.pos.GetExecutor;
import ru.vallera.pos.VoidCallback;
import ru.vallera.pos.check.ManualAdvertisingActionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.fiscalprinter.datastruct.documents.DiscountsReport;

public interface LoyalAsync {
    public void start(VoidCallback callback);
    public void stop(VoidCallback callback);
    public void doDiscount(PurchaseEntity targetTransaction, GetDoDiscount callback);
    public void doDiscountForReturn(PurchaseEntity targetTransaction, GetDoDiscount callback);
    public void confirmDiscount(PurchaseEntity targetTransaction, VoidCallback callback);
    public void cancelDiscount(PurchaseEntity targetTransaction, VoidCallback callback);
    public void getDiscountsReport(PurchaseEntity transaction, GetDiscountsReport callback);
    public void getManualAction(GetManualAction callback);
    /**
     * Mirrors getCouponType of Loyal; the card type comes back through ReturnCardType, which
     * extends FaultCallback rather than GetExecutor like the other nested callbacks.
     */
    public void isCoupon(String barcode, ReturnCardType callback);

    public static interface GetDoDiscount extends GetExecutor {
      public void onSuccess(LoyaltyResults results);
    }
    public static interface GetDiscountsReport extends GetExecutor {
      public void onSuccess(DiscountsReport report);
    }
    public static interface GetManualAction extends GetExecutor {
      public void onSuccess(ManualAdvertisingActionEntity[] actions);
    }
    public static interface ReturnCardType extends FaultCallback {
      public void onSuccess(CardTypes cardType);
    }
}
