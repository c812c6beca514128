package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PurchaseEntity;

/**
 * Слушатель событий, генерируемыхх из попапа для ввода данных
 * и передачи их в кассовое ядро для использования в ТП
 *
 */
public interface AutoPurchaseEventsListener {
	/**
	 * Receives a purchase built from the popup data.
	 */
	public void eventAutoCheck(PurchaseEntity chk);
}
