package ru.vallera.pos.fiscalprinter.datastruct.documents.goodset;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.vallera.pos.fiscalprinter.datastruct.documents.AdvertisingAction4Position;
import ru.vallera.pos.fiscalprinter.datastruct.documents.AdvertisingAction4Purchase;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Goods;

/**
 * Делит товары чека на наборы. Each set action of the purchase, in list order, takes the goods
 * that have its share and that no earlier set took; an action that gets no goods gives no set.
 */
public class GoodSetCalculator {

    /** Goods that no set took yet; once the constructor ends, those that no set took at all. */
    private final List<Goods> goodsWithoutSetAction;
    private final List<GoodSet> goodSets = new ArrayList<GoodSet>();

    public GoodSetCalculator(List<Goods> goods, List<AdvertisingAction4Position> actions4Position,
            List<AdvertisingAction4Purchase> actions4Purchase) {
        goodsWithoutSetAction = new ArrayList<Goods>(goods);
        for (AdvertisingAction4Purchase action : actions4Purchase) {
            if (!action.isSetAction()) {
                continue;
            }
            GoodSet set = new GoodSet();
            set.setName(action.getName());
            for (Goods good : goodsWithoutSetAction) {
                if (hasShare(actions4Position, action.getGuid(), good.getPositionNum())) {
                    set.getGoods().add(good);
                }
            }
            if (!set.getGoods().isEmpty()) {
                goodsWithoutSetAction.removeAll(set.getGoods());
                goodSets.add(set);
            }
        }
    }

    private static boolean hasShare(List<AdvertisingAction4Position> actions4Position, Long guid, Long positionNum) {
        for (AdvertisingAction4Position share : actions4Position) {
            if (Objects.equals(share.getActionGuid(), guid) && Objects.equals(share.getPositionNumber(), positionNum)) {
                return true;
            }
        }
        return false;
    }

    public List<Goods> getGoodsWithoutSetAction() {
        return goodsWithoutSetAction;
    }

    public List<GoodSet> getGoodSets() {
        return goodSets;
    }
}
