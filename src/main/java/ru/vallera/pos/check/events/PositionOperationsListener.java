package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;

/**
 * Слушатель событий операций с позицией
 *
 */
public interface PositionOperationsListener {



	/**
	 * Событие добавления позиции
	 * 
	 * @param kvitok
	 * @param position
	 */
	public void eventAddPosition(PurchaseEntity kvitok, PositionEntity position);

	/**
	 * Событие добавления возвратной позиции
	 * 
	 * @param kvitok
	 * @param position
	 */
	public void eventAddReturnPosition(PurchaseEntity kvitok, PositionEntity position);

	/**
	 * Событие удаления позиции
	 * 
	 * 
	 * @param kvitok
	 * @param position
	 */
	public void eventDeletePosition(PurchaseEntity kvitok, PositionEntity position);

	/**
	 * Событие изменения количества позиции
	 * 
	 * @param kvitok
	 * @param position
	 */
	public void eventChangePositionQuantity(PurchaseEntity kvitok, PositionEntity position);
	
	/**
	 * Событие изменения цены позиции
	 * 
	 * @param kvitok
	 * @param position
	 */
	public void eventChangePositionPrice(PurchaseEntity kvitok, PositionEntity position);
	
	/**
	 * Событие - Ожидание взвешивания товара
	 * 
	 * @param purchaseEntity
	 */
	public void eventWaitGoods(PurchaseEntity purchaseEntity);


	


}
