/*
 * Tests how a purchase becomes a printable check: goods ordered by position number with prices and
 * discounts in kopecks, taxes, the template map with money in rubles, check types, goods sets from
 * set promotions, bank slip copies, doubling, and GoodsUtils building the same goods. The helpers
 * build a sale with a fixed shift and positions whose end price and sum derive from one total
 * discount.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import ru.vallera.cards.common.CardTypes;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.pos.check.InsertType;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseCardsEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.PurchaseTaxesEntity;
import ru.vallera.pos.check.PurchaseTaxesEntityPK;
import ru.vallera.pos.check.ShiftEntity;
import ru.vallera.pos.check.discountresults.DiscountPositionEntity;
import ru.vallera.pos.check.discountresults.DiscountPurchaseEntity;
import ru.vallera.pos.fiscalprinter.FontLine;
import ru.vallera.pos.fiscalprinter.datastruct.documents.goodset.GoodSet;
import ru.vallera.pos.payments.PaymentTransactionEntity;
import ru.vallera.pos.payments.PaymentTransactionSlipEntity;
import ru.vallera.pos.user.UserEntity;
import ru.vallera.pos.utils.GoodsUtils;

public class CheckTest {

    /**
     * Builds a position whose sum is price times quantity less the whole discount, and whose end
     * price takes off the discount per unit; for price 10000, quantity 2 and discount 500, the end
     * price is 10000 - 500 / 2 = 9750 and the sum 20000 - 500 = 19500.
     */
    private static PositionEntity position(long number, String name, long price, long qnty, Long sumDiscount) {
        PositionEntity p = new PositionEntity();
        p.setNumber(number);
        p.setName(name);
        p.setItem("item" + number);
        p.setBarCode("460000000000" + number);
        p.setInsertType(InsertType.SCANNER);
        p.setDepartNumber(1L);
        p.setPriceStart(price);
        // Integer division: a discount not divisible by qnty loses its remainder in the unit price
        // but not in the sum.
        p.setPriceEnd(sumDiscount == null ? price : price - sumDiscount / qnty);
        p.setQnty(qnty);
        p.setSum(price * qnty - (sumDiscount == null ? 0 : sumDiscount));
        p.setSumDiscount(sumDiscount);
        p.setPrecision(1L);
        p.setNdsClass(2L);
        p.setNds(18f);
        return p;
    }

    /**
     * Builds a sale on cash 3, shift 15, number 42, created at epoch time 0; positions keep the
     * order given.
     */
    private static PurchaseEntity sale(PositionEntity... positions) {
        ShiftEntity shift = new ShiftEntity();
        shift.setCashNum(3L);
        shift.setNumShift(15L);
        shift.setEklzNum("EKLZ-1");
        shift.setFiscalNum("FN-2");
        PurchaseEntity purchase = new PurchaseEntity();
        purchase.setSale(true);
        purchase.setShift(shift);
        purchase.setNumber(42L);
        purchase.setDateCreate(new Date(0));
        purchase.getPositions().addAll(Arrays.asList(positions));
        return purchase;
    }

    private static UserEntity cashier() {
        UserEntity user = new UserEntity();
        user.setName("Ivanova");
        return user;
    }

    @Test
    public void saleBecomesCheckWithGoodsTaxesCardsAndMap() {
        // Bread is number 2 but listed first, so the goods order checked below has to come from
        // position numbers, not from list order.
        PurchaseEntity purchase = sale(position(2, "Bread", 3000, 1, null), position(1, "Milk", 10000, 2, 500L));
        AdvertisingActionEntity action = new AdvertisingActionEntity();
        action.setActionName("Milk week");
        DiscountPositionEntity discount = new DiscountPositionEntity();
        discount.setAdvAction(action);
        // Position order 1 ties this discount to Milk, so Milk gets the promotion name and one sum
        // discount of 500 while Bread gets none.
        discount.setPositionOrder(1);
        DiscountPurchaseEntity discounts = new DiscountPurchaseEntity();
        discounts.getDiscountPositions().add(discount);
        discounts.setAccruedBonuses(250L);
        purchase.setDiscountPurchaseEntity(discounts);
        PurchaseTaxesEntityPK taxKey = new PurchaseTaxesEntityPK();
        taxKey.setNdsClass(2L);
        taxKey.setNds(18f);
        PurchaseTaxesEntity tax = new PurchaseTaxesEntity();
        tax.setPurchaseTaxesEntityPK(taxKey);
        tax.setNdsSum(3500L);
        purchase.getTaxes().add(tax);
        PurchaseCardsEntity card = new PurchaseCardsEntity();
        card.setType(CardTypes.InternalCard);
        card.setNumber("777");
        PurchaseCardsEntity coupon = new PurchaseCardsEntity();
        coupon.setType(CardTypes.InternalCard);
        coupon.setNumber("888");
        // The second card is marked as a check coupon; the map below then reports both a discount
        // card and a coupon, with the coupon's number as internalcardnumber.
        coupon.setCardType("CheckCoupon");
        purchase.getCards().addAll(Arrays.asList(card, coupon));
        purchase.setCheckSumStart(23000L);
        purchase.setCheckSumEnd(22500L);
        purchase.setDiscountValueTotal(500L);

        Check check = new Check(purchase, cashier(), 7L);

        assertEquals(CheckType.SALE, check.getType());
        assertEquals(3L, check.getPosId());
        assertEquals(15L, check.getShiftId());
        assertEquals(42L, check.getCheckNumber());
        List<Goods> goods = check.getGoods();
        assertEquals(2, goods.size());
        Goods milk = goods.get(0);
        assertEquals(Long.valueOf(1), milk.getPositionNum());
        // InsertType.SCANNER prints as "S".
        assertEquals("S", milk.getInsertType());
        assertEquals(Long.valueOf(10000), milk.getStartPricePerUnit());
        assertEquals(Long.valueOf(9750), milk.getEndPricePerUnit());
        assertEquals(Long.valueOf(20000), milk.getStartPositionPrice());
        assertEquals(Long.valueOf(19500), milk.getEndPositionPrice());
        assertEquals("Milk week", milk.getAdvertName());
        assertEquals(1, milk.getDiscs().size());
        assertEquals(DiscType.SUMMA, milk.getDiscs().get(0).getType());
        assertEquals(500L, milk.getDiscs().get(0).getValue());
        Goods bread = goods.get(1);
        assertEquals("Bread", bread.getName());
        assertEquals(bread.getStartPositionPrice(), bread.getEndPositionPrice());
        // An undiscounted position shows a discount sum of 0, not null, though the helper set
        // null.
        assertEquals(Long.valueOf(0), bread.getSumDiscount());
        assertNull(bread.getAdvertName());
        assertTrue(bread.getDiscs().isEmpty());
        assertEquals(1, check.getTaxes().size());
        assertEquals(Long.valueOf(2), check.getTaxes().get(0).getTaxClass());
        assertEquals(18f, check.getTaxes().get(0).getTax(), 0f);
        assertEquals(Long.valueOf(3500), check.getTaxes().get(0).getTaxSum());

        Map<String, Object> map = check.getMap();
        // The discount list for the template has one entry per good, two here.
        assertEquals(2, ((List<?>) map.get("discountlist")).size());
        assertEquals(true, map.get("isdisccard"));
        assertEquals(true, map.get("isdisccoupon"));
        assertEquals("888", map.get("internalcardnumber"));
        // Money in the map is in rubles with two decimals: 22500 kopecks gives 225.00, 500 gives
        // 5.00 and 250 accrued bonuses give 2.50.
        assertEquals(new BigDecimal("225.00"), map.get("checksum"));
        assertEquals(new BigDecimal("5.00"), map.get("discountvaluetotal"));
        assertEquals(new BigDecimal("2.50"), map.get("accruedbonuses"));
        assertEquals("Ivanova", map.get("cashier"));
        // depart is the third constructor argument, 7.
        assertEquals(7L, map.get("depart"));
        assertEquals(15L, map.get("shiftnum"));
        assertEquals("EKLZ-1", map.get("eklznum"));
        assertEquals("FN-2", map.get("fiscalnum"));
    }

    @Test
    public void returnAndNeitherGiveTheirTypes() {
        PurchaseEntity purchase = sale(position(1, "Milk", 10000, 1, null));
        purchase.setSale(false);
        assertEquals(CheckType.RETURN, new Check(purchase, cashier(), 1L).getType());
        purchase.setSale(null);
        // A purchase whose sale flag is null gives a check with no type at all rather than a
        // default.
        assertNull(new Check(purchase, cashier(), 1L).getType());
    }

    /**
     * Builds a discounts report with a plain promotion 5 on position 2 and a set promotion 9 on
     * positions 1 and 3; only the set promotion forms a goods set.
     */
    private static DiscountsReport setReport() {
        AdvertisingAction4Purchase plain = new AdvertisingAction4Purchase();
        plain.setGuid(5L);
        plain.setName("Plain");
        AdvertisingAction4Purchase set = new AdvertisingAction4Purchase();
        set.setGuid(9L);
        set.setName("Breakfast set");
        set.setSetAction(true);
        DiscountsReport report = new DiscountsReport();
        report.getPurchaseActions().addAll(Arrays.asList(plain, set));
        // Each pair is a promotion guid, then a position number.
        for (long[] share : new long[][] {{5, 2}, {9, 1}, {9, 3}}) {
            AdvertisingAction4Position p = new AdvertisingAction4Position();
            p.setActionGuid(share[0]);
            p.setPositionNumber(share[1]);
            report.getAllPositionActions().add(p);
        }
        return report;
    }

    @Test
    public void setActionJoinsItsGoodsIntoOneGoodSet() {
        Check check = new Check(sale(position(1, "Coffee", 100, 1, null), position(2, "Tea", 100, 1, null),
                position(3, "Croissant", 100, 1, null)), cashier(), 1L);
        check.setDiscountsReport(setReport());

        List<GoodSet> sets = check.getGoodSets();
        assertEquals(1, sets.size());
        assertEquals("Breakfast set", sets.get(0).getName());
        // The set keeps the check's own Goods objects in position order: Coffee and Croissant
        // join, and Tea stays out, since its only share is in the plain promotion.
        assertEquals(Arrays.asList(check.getGoods().get(0), check.getGoods().get(2)), sets.get(0).getGoods());
        assertEquals(Arrays.asList(check.getGoods().get(1)), check.getGoodsWithoutGoodSet());
    }

    @Test
    public void returnOfAnOriginalPurchaseKeepsGoodsOutOfSets() {
        PurchaseEntity purchase = sale(position(1, "Coffee", 100, 1, null), position(3, "Croissant", 100, 1, null));
        purchase.setSale(false);
        // A return with a super purchase is expected to skip set building altogether and return
        // the goods list itself as the goods outside sets.
        purchase.setSuperPurchase(new PurchaseEntity());
        Check check = new Check(purchase, cashier(), 1L);
        check.setDiscountsReport(setReport());

        assertTrue(check.getGoodSets().isEmpty());
        assertSame(check.getGoods(), check.getGoodsWithoutGoodSet());
    }

    /**
     * Builds a payment transaction of the given type with one slip per text, in the order given.
     */
    private static PaymentTransactionEntity transaction(String discriminator, String... slipTexts) {
        PaymentTransactionEntity t = new PaymentTransactionEntity();
        t.setDiscriminator(discriminator);
        for (String text : slipTexts) {
            PaymentTransactionSlipEntity slip = new PaymentTransactionSlipEntity();
            slip.setTextData(text);
            t.getSlips().add(slip);
        }
        return t;
    }

    private static List<String> texts(List<FontLine> lines) {
        List<String> result = new ArrayList<String>();
        for (FontLine line : lines) {
            result.add(line.getText());
        }
        return result;
    }

    @Test
    public void bankSlipsGiveOneCopyEach() {
        PurchaseEntity purchase = sale(position(1, "Milk", 100, 1, null));
        purchase.getTransactions().add(transaction("bank", "CARD 1234\nCLIENT COPY", "CARD 1234\nSHOP COPY"));
        Check check = new Check(purchase, cashier(), 1L);

        // The payment title padded to 42 characters, with 9 spaces on each side of its 24
        // characters.
        String header = "         ОПЛАТА БАНКОВСКОЙ КАРТОЙ         ";
        String dotted = Check.DOTTED_LINE.getText();
        // Each copy is the header, a dotted line, the slip text split at newlines and a closing
        // empty line; the first slip text goes to the first copy, the second to the second.
        assertEquals(Arrays.asList(header, dotted, "CARD 1234", "CLIENT COPY", ""), texts(check.getFirstSlipFromCheck()));
        assertEquals(Arrays.asList(header, dotted, "CARD 1234", "SHOP COPY", ""), texts(check.getSecondSlipFromCheck()));
    }

    @Test
    public void singleBankSlipRepeatsInSecondCopy() {
        PurchaseEntity purchase = sale(position(1, "Milk", 100, 1, null));
        purchase.getTransactions().add(transaction("bank", "ONLY COPY"));
        Check check = new Check(purchase, cashier(), 1L);

        // With only one slip text, the second copy repeats the first line for line.
        assertEquals(texts(check.getFirstSlipFromCheck()), texts(check.getSecondSlipFromCheck()));
        assertEquals("ONLY COPY", check.getSecondSlipFromCheck().get(2).getText());
    }

    @Test
    public void transactionNeedingSecondCopyDoublesCheck() {
        PurchaseEntity purchase = sale(position(1, "Milk", 100, 1, null));
        purchase.getTransactions().add(transaction("plain"));
        Check check = new Check(purchase, cashier(), 1L);
        // isShouldBeDoubledCheck follows initPaymentTransaction and is false while no transaction
        // asks for doubling.
        check.initPaymentTransaction(purchase);
        assertFalse(check.isShouldBeDoubledCheck());

        // An anonymous subclass overriding shouldBeDoubled stands for a transaction type that
        // wants a second copy; one such transaction among others is enough.
        purchase.getTransactions().add(new PaymentTransactionEntity() {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean shouldBeDoubled() {
                return true;
            }
        });
        // Calling initPaymentTransaction again re-reads the transactions, so the flag turns true.
        check.initPaymentTransaction(purchase);
        assertTrue(check.isShouldBeDoubledCheck());
    }

    @Test
    public void goodsUtilsAppendsTheGoodsTheCheckHolds() {
        PurchaseEntity purchase = sale(position(2, "Bread", 3000, 1, null), position(1, "Milk", 10000, 2, 500L));
        Check check = new Check(purchase, cashier(), 1L);
        Goods earlier = new Goods();
        // The list already holds one good, to show that initGoods appends rather than replaces.
        List<Goods> result = new ArrayList<Goods>(Arrays.asList(earlier));

        // initGoods returns the very list it was given.
        assertSame(result, GoodsUtils.initGoods(purchase, result));
        assertEquals(3, result.size());
        assertSame(earlier, result.get(0));
        for (int i = 0; i < 2; i++) {
            Goods expected = check.getGoods().get(i);
            Goods actual = result.get(i + 1);
            // The goods appended by initGoods match the check's goods field by field and in the
            // same order, position 1 first.
            assertEquals(expected.getPositionNum(), actual.getPositionNum());
            assertEquals(expected.getStartPositionPrice(), actual.getStartPositionPrice());
            assertEquals(expected.getEndPositionPrice(), actual.getEndPositionPrice());
            assertEquals(expected.getDiscs().size(), actual.getDiscs().size());
        }
    }
}
