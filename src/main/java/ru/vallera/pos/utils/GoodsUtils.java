/*
 * Turns a purchase's positions into Goods records. initGoods sorts the positions by number and
 * copies each position's identity, prices, quantity and tax data. It fills the discount fields and
 * uses getAdvertNameMap to look up an action name for each position number. The one-argument form
 * starts a fresh list, while the two-argument form appends to a list the caller supplies.
 */
package ru.vallera.pos.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.discountresults.DiscountPositionEntity;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Disc;
import ru.vallera.pos.fiscalprinter.datastruct.documents.DiscType;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Goods;

public class GoodsUtils {

    public static List<Goods> initGoods(PurchaseEntity purchase) {
        return initGoods(purchase, null);
    }

    /**
     * Appends to result when one is given, so repeated calls add up. A null result starts a new
     * ArrayList. The same list is returned either way.
     */
    public static List<Goods> initGoods(PurchaseEntity purchase, List<Goods> result) {
        if (result == null) {
            result = new ArrayList<Goods>();
        }
        // Starts empty so that the lookup below returns null instead of failing when the purchase
        // has no discount data.
        HashMap<Long, String> advertNameMap = new HashMap<Long, String>();

        if (purchase.getDiscountPurchaseEntity() != null && purchase.getDiscountPurchaseEntity().getDiscountPositions() != null) {
            // Сбор названий акций для чека
            advertNameMap = getAdvertNameMap(purchase.getDiscountPurchaseEntity().getDiscountPositions());
        }
        // The sort works in place on the purchase's own list, so the purchase keeps this order
        // after the call. A position with a null number makes the comparator throw.
        List<PositionEntity> positions = purchase.getPositions();
        Collections.sort(positions, positionEntityComparator);

        for (PositionEntity position : positions) {
            Goods goods = new Goods();

            goods.setPositionNum(position.getNumber());
            goods.setName(position.getName());
            goods.setItem(position.getItem());
            goods.setInsertType(position.getInsertType().getSymbol());
            goods.setDepartNumber(position.getDepartNumber());
            goods.setBarcode(position.getBarCode());
            goods.setStartPricePerUnit(position.getPriceStart());
            goods.setEndPricePerUnit(position.getPriceEnd());
            // When a discount is recorded, the start price is rebuilt as sum plus discount. For
            // example, sum 900 with discount 100 gives start 1000 and end 900. A Disc entry is
            // added only for a positive discount, but a zero discount still sets the advert name,
            // falling back to an empty string.
            if (position.getSumDiscount() != null) {
                goods.setStartPositionPrice(position.getSum() + position.getSumDiscount());
                goods.setEndPositionPrice(position.getSum());
                goods.setSumDiscount(position.getSumDiscount());
                goods.setAdvertName(advertNameMap.get(position.getNumber()) != null ? advertNameMap.get(position.getNumber()) : "");
                if (position.getSumDiscount() > 0L) {
                    goods.getDiscs().add(new Disc(DiscType.SUMMA, "", position.getSumDiscount().longValue()));
                }
            } else {
                // Without discount data, both prices equal the sum and the discount is zero. The
                // advert name is not set on this path.
                goods.setStartPositionPrice(position.getSum());
                goods.setEndPositionPrice(position.getSum());
                goods.setSumDiscount(0L);
            }

            goods.setQuant(position.getQnty());
            goods.setPrecision(position.getPrecision());
            goods.setTaxClass(position.getNdsClass());
            goods.setTax(position.getNds());

            result.add(goods);
        }
        return result;
    }

    /**
     * Maps each position order to its action name, skipping entries that have no action. If two
     * entries share an order, the later one overwrites the earlier.
     */
    public static HashMap<Long, String> getAdvertNameMap(List<DiscountPositionEntity> discountPositions) {
        HashMap<Long, String> result = new HashMap<Long, String>();
        for (DiscountPositionEntity dpe : discountPositions) {
            if (dpe.getAdvAction() != null) {
                result.put(new Long(dpe.getPositionOrder()), dpe.getAdvAction().getActionName());
            }
        }
        return result;
    }

    /**
     * Orders positions by ascending number for the in-place sort in initGoods.
     */
    private static Comparator<PositionEntity> positionEntityComparator = new Comparator<PositionEntity>() {
        @Override
        public int compare(PositionEntity o1, PositionEntity o2) {
            return o1.getNumber().compareTo(o2.getNumber());
        }
    };
}
