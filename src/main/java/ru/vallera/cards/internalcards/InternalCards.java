package ru.vallera.cards.internalcards;

import java.util.List;

import ru.vallera.pos.cards.PluginCard;
import ru.vallera.pos.cards.exception.CardsException;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.ShiftEntity;
import ru.vallera.wsclient.cards.internal.BonusAccountVO;
import ru.vallera.wsclient.cards.internal.CreditAccountVO;
import ru.vallera.wsclient.cards.internal.InternalCardInformationVO;

/**
 * Internal card plugin. It reads card data, lists active bonus and credit accounts, and writes off
 * or restores bonus points and credit. Bonus operations address an account by the card account
 * string plus the bonus account type ID, and take the shift. Credit operations take only the
 * credit account ID and the purchase. Only the bonus write-off returns a value: the ID of the
 * operation record it created. The storno methods reverse write-offs, so their summ should match
 * the amount written off for that purchase. Every operation reports failure as CardsException.
 */
public interface InternalCards extends PluginCard {

	/**
	 * Информация по карте
	 * @param number - номер карты от которой получить информацию
	 * @return экземпляр InternalCardInformationVO
	 * @throws CardsException - проишла ошибка
	 */
	public InternalCardInformationVO getCardData(String number)	throws CardsException;
	/**
	 * Информация по бонускам карты
	 * @param idCardAccount - идентификатор счета из InternalCardsEntity
	 * @return список экземпляров BonusAccountVO
	 * @throws CardsException - проишла ошибка
	 */
	public List<BonusAccountVO> getActiveBonusAccounts(String idCardAccount) throws CardsException;
	/**
	 * Информация по кредитам карты
	 * @param idCardAccount - идентификатор счета из InternalCardsEntity
	 * @return список экземпляров CreditAccountVO
	 * @throws CardsException
	 */

	public List<CreditAccountVO> getActiveCreditAccounts(String idCardAccount) throws CardsException;
	/**
	 * Списание с карты определенное количество баллов
	 * @param cardAccount - номер счета из InternalCardsEntity с которого будет списание
	 * @param bonusAccountType - ИД типа счета из BonusesAccountInformationEntity с которого будет списание
	 * @param summ - количество баллов
	 * @param purchase -  юбъект PurchaseEntity чека, с которого происходит списаение
	 * @param shift - экземпляр ShiftEntity кассовой смены на которой происходит списание
	 * @return id созданной (в БД PosEmul) в процессе выполнения метода записи ObjectOperationEntity с типом события (из интерфейса EventTypes) SPEND BONUS или RETURN of SPEND BONUS
	 * @throws CardsException - проишла ошибка
	 */
	public String writeOffFromBonusAccount (String cardAccount, Long bonusAccountType, Long summ , PurchaseEntity purchase, ShiftEntity shift) throws CardsException;
	/**
	 * Списание с карты суммы кредита
	 * @param creditAccountID - ИД типа счета из CreditAccountInformationEntity с которого будет списание
	 * @param summ - сумма кредита к списанию
	 * @param purchase - объект PurchaseEntity чека, с котрого происходит списаение   кредита
	 * @throws CardsException - проишла ошибка
	 */
	public void writeOffFromCreditAccount (Long creditAccountID, Long summ, PurchaseEntity purchase) throws CardsException;

	/**
	 * Восстановление суммы кредита на карте (при отмене списания)
	 * @param creditAccountID - ИД типа счета из CreditAccountInformationEntity на котрый будет возвращен кредит
	 * @param summ - сумма кредита к восстановлению
	 * @param purchase - объект PurchaseEntity чека, с котрого происходит восстановлениеа   кредита
	 * @throws CardsException - проишла ошибка
	 */

	public void stornoCreditAccount (Long creditAccountID, Long summ, PurchaseEntity purchase)  throws CardsException;
	/**
	 * Восстановление бонусных баллов на карте (при отмене списания)
	 * @param cardAccount - номер счета из InternalCardsEntity счет на который будет произведено начисление
	 * @param bonusAccountType - ИД типа счета из BonusesAccountInformationEntity на котрый будет возвращена определееная сумма бонусов
	 * @param summ - сумма баллов к восстановлению
	 * @param purchase - объект PurchaseEntity чека, с котрого происходит начисление бонусных баллов
	 * @param shift -  экземпляр ShiftEntity кассовой смены на которой происходит начисление
	 * @throws CardsException - проишла ошибка
	 */
	public void stornoBonusAccount (String cardAccount,	Long bonusAccountType, Long summ, PurchaseEntity purchase, ShiftEntity shift)  throws CardsException;

}
