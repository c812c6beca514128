package ru.vallera.pos.techprocess;

import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.check.PurchaseEntity;

/**
 * Callbacks handed to TechProcessInterface.subtotalScenary. confirmAge, confirmAddGift and
 * showMessage declare InterruptedException, so implementations should pass an interruption on
 * rather than swallow it.
 */
public interface SubtotalScenaryInterface {

	/**
	 * Прочитать штрихкод и проверить его на возраст
	 */
	boolean confirmAge() throws InterruptedException;

	/**
	 * Запрос на подтверждение добавления подарка
	 */
	boolean confirmAddGift(ProductEntity giftProduct, long count) throws InterruptedException;

	/**
	 * Отображение информационного сообщения
	 */
	void showMessage(String pMessage) throws InterruptedException;

	/**
	 * Отображаем начало старта обработки чека (отображаем прогресс бар при необходимости и пр.)
	 */
	void showProgress();

	/**
	 * Завершили работу обработки и выходим на режим оплаты
	 */
	void showPayments();

	/**
	 * Вызываем если упали с ошибкой (показываем нужные сообщения и пр.)
	 */
	void falied();

	/**
	 * Чек обновлен, возможно нужно отобразить информацию и другие данные
	 */
	void updateCheck(PurchaseEntity purchase);

}
