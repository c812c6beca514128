/*
 * Callbacks for goods changes in a check, most receiving the affected PositionEntity, plus one
 * taking a ProductEntity.
 */
package ru.vallera.pos.check.events;

import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.check.PositionEntity;

public interface EventGoodsState {

    /**
     * amountOld accompanies the position, giving the quantity before the change.
     */
    public void eventChangeQuantity(PositionEntity position, Long amountOld);

    public void eventAddGoods(PositionEntity position);

    public void eventCancelGoods(PositionEntity position);

    public void eventGoodInfo(ProductEntity typeInfo);

    public void eventReturnGoodChangeQuantity(PositionEntity position, Long amountOld);
}
