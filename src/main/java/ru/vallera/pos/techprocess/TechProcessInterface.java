/*
 * Defines the contract through which screens and scenario classes drive the cash register's
 * technological process: queries for the current shift, check, user, currencies, payment types and
 * devices, and operations that change them. The methods come in two styles. Synchronous ones
 * return a value or throw checked exceptions such as FiscalPrinterException. Void ones take a
 * callback or listener (FiscalPrintCallback, DefaultScenaryListener, CheckServiceAsync holders)
 * and hand their outcome to it. The subtotal flow is passed a SubtotalScenaryInterface, whose
 * methods give the implementation hooks for age and gift confirmation, messages, progress, check
 * updates and the final switch to payments or failure.
 */
package ru.vallera.pos.techprocess;

import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.vallera.cards.common.CardTypes;
import ru.vallera.pos.CashException;
import ru.vallera.pos.VoidCallback;
import ru.vallera.pos.bank.Bank;
import ru.vallera.pos.bank.BankAsync;
import ru.vallera.pos.bank.datastruct.ServiceBankOperation;
import ru.vallera.pos.cashdrawer.CashDrawerModule;
import ru.vallera.pos.catalog.BankNoteEntity;
import ru.vallera.pos.catalog.CurrencyEntity;
import ru.vallera.pos.catalog.ProductBaseInfo;
import ru.vallera.pos.catalog.ProductConfig;
import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.check.CheckServiceAsync;
import ru.vallera.pos.check.ChecksHandlerListener;
import ru.vallera.pos.check.DocumentEntity;
import ru.vallera.pos.check.InsertType;
import ru.vallera.pos.check.IntroductionEntity;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.ShiftEntity;
import ru.vallera.pos.check.WithdrawalEntity;
import ru.vallera.pos.check.exception.IncorrectSearchStringException;
import ru.vallera.pos.check.exception.RefundIncorrectPurchaseException;
import ru.vallera.pos.fiscalprinter.datastruct.documents.DiscountsReport;
import ru.vallera.pos.fiscalprinter.datastruct.documents.ShiftCounters;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterException;
import ru.vallera.pos.loyal.LoyalAsync;
import ru.vallera.pos.payments.PaymentEntity;
import ru.vallera.pos.payments.PaymentTransactionEntity;
import ru.vallera.pos.payments.PaymentType;
import ru.vallera.pos.registry.RegistryInfo;
import ru.vallera.pos.scale.ScaleAsync;
import ru.vallera.pos.services.ServicesServiceAsync;
import ru.vallera.pos.transport.TransportMessageType;
import ru.vallera.pos.user.Right;
import ru.vallera.pos.user.UserEntity;
import ru.vallera.pos.user.UserServiceAsync;
import ru.vallera.pos.user.exception.AccessTimeUserException;
import ru.vallera.setretailx.cash.CashVO;
import ru.vallera.wsclient.cards.present.PresentCardInformationVO;

/**
 * Several operations exist in both styles (printFullCheckCopy, refund, searchCard, userLogin), so
 * a caller picks the form by whether it wants a returned result or one delivered to a callback.
 */
public interface TechProcessInterface {

	boolean isNeedCashOut();

	boolean checkUserRight(Right right);

	/**
	 * Many getters here return boxed types (Long, Integer, Double), which the type system lets be
	 * null, so unboxing a result without a check can throw NullPointerException.
	 */
	Long getCurrentCash();

	boolean isShiftOpen();

	PurchaseEntity getCheck();

	PurchaseEntity getCheckWithNumber();

	/**
	 * Unlike getCheck() and getCheckWithNumber(), this takes a flag, isNeedNextStub, that the
	 * caller must supply for each call.
	 */
	PurchaseEntity getCheckOrNextCheckStub(boolean isNeedNextStub);

	boolean isDrawerMustClose();

	Integer getCurrentCheckNum();

	/**
	 * Overloads the no-argument getCheck() with an int selector n; the two versions are distinct
	 * methods, and implementations may answer them differently.
	 */
	PurchaseEntity getCheck(int n);

	CashDrawerModule getDrawerModule();

	/**
	 * Метод установки состояния ошибка.
	 * Может сам определить если можно - тип ошибки и текст к нему
	 */
	@Deprecated
	void error();

	/**
	 * Метод установки состояния ошибка
	 *
	 * @param errorMessage Сообщения об ошибке
	 */
	void error(String errorMessage);

	StatePurchase getPurchaseState();

	ShiftEntity getShift();

	String getFiscalPrinterInitialState();

	String getShiftSyncState();

	Long getPaymentSum();

	Long getSurchargeValue();

	Map<String, ProductConfig> getProductConfigs();

	/**
	 * Interface methods are implicitly public, so the explicit modifier has no effect.
	 */
	public Map<String, PaymentType> getPaymentTypes();

	List<PaymentType> getSortedPaymentTypes();

	/**
	 * Takes a String code, the same key type as the map returned by getPaymentTypes and the
	 * argument of getPaymentType.
	 */
	boolean isPaymentAllowed(String code);

	List<PaymentType> getSortedPaymentTypesForPaymentContainer();

	/**
	 * This overload reports printer failure as a checked FiscalPrinterException. The callback
	 * overload of printFullCheckCopy declares no checked exception, so its failures can only reach
	 * the caller through the FiscalPrintCallback.
	 */
	void printFullCheckCopy(PurchaseEntity check) throws FiscalPrinterException;

	ProductConfig getProductConfig(String code);

	boolean isShiftMustClose();

	UserEntity getCurrentUser();

	UserServiceAsync getUserModule();

	List<PositionEntity> getLastPositions(long timeInMs);

	boolean isUserLoginBarcode(String barcode);

	BankNoteEntity getMaxBankNote();

	ShiftCounters getFiscalShiftCounters() throws FiscalPrinterException;

	Long getTransNumber();

	Bank getBankModule();

	CurrencyEntity getCurrency();

	BankAsync getBank();

	BankNoteEntity[] getAllBanknotes();

	ProductEntity searchProduct(String barcode) throws Exception;

	void setCashState(StateCash newState, VoidCallback callback);

	/**
	 * The synchronous login returns the logged-in UserEntity or throws AccessTimeUserException.
	 * The overload with TechProcessServiceAsync.UserLogin declares no exception and delivers its
	 * result through that object.
	 */
	UserEntity userLogin(UserEntity user) throws AccessTimeUserException;

	void userLogin(UserEntity user, TechProcessServiceAsync.UserLogin ulc);

	Right[] getLastCheckedUserRights();

	CurrencyEntity[] getAllCurrencies();

	void eventTransportMessageReceived(TransportMessageType transportMessageType);

	Long getCheckSum(PositionEntity lastPosition);

	/**
	 * Callers must handle both outcomes: a false return and a thrown Exception, which the broad
	 * throws clause allows to be of any checked type.
	 */
	boolean addPosition(PositionEntity pos, InsertType insertType) throws Exception;

	/**
	 * The callback form of refund. The overload at the second refund(PurchaseEntity) instead
	 * throws Exception directly, and refundAll follows the same throwing style.
	 */
	void refund(PurchaseEntity purchase, TechProcessServiceAsync.FiscalPrintCallback fpc);

	void changePosition(PositionEntity pos) throws Exception;

	boolean checkScaleModuleState();

	void confirmWeightChange();

	ServicesServiceAsync getServicesModule();

	int getMaxCharRow();

	Long getPaymentRefundAvailable(PaymentEntity payment);

	void addPayment(PaymentEntity payment) throws Exception;

	void addPaymentTransaction(PaymentTransactionEntity payment) throws Exception;

	void printSlips(List<List<String>> slips, VoidCallback callback);

	void userLogout(VoidCallback callback);

	void cancelCheck(PurchaseEntity purchase, TechProcessServiceAsync.FiscalPrintCallback fpc);

	/**
	 * Takes three independent inputs (lockTime, the ShiftEntity and repeat) and reports its
	 * outcome only through the FiscalPrintCallback, since it returns nothing.
	 */
	void validationErrorResolve(boolean lockTime, ShiftEntity shift, boolean repeat,
			TechProcessServiceAsync.FiscalPrintCallback fpc);

	boolean isPrinterFC4006Connected();

	ScaleAsync getScale();

	void searchCheckForRefund(String srchstr, TechProcessServiceAsync.GetCheckSearch gcs);

	PurchaseEntity getCheckForRefund(PurchaseEntity purchase) throws Exception;

	void refund(PurchaseEntity currentCheck) throws Exception;

	void goToDiscounts();

	void goToPayments();

	void refundAll(PurchaseEntity currentCheck) throws Exception;

	List<PaymentEntity> getCollapsedPayments(PurchaseEntity purchase);

	void deletePosition(PositionEntity pos) throws CashException;

	Integer getKeyLockPosition();

	void confirm();

	void goToWaitGoods();

	void deferCheck(PurchaseEntity purchase, TechProcessServiceAsync.FiscalPrintCallback fpc);

	boolean useSubtotal();

	/**
	 * The boolean form returns its answer and may throw. The overload taking GetCardFound returns
	 * void and delivers the result to that callback.
	 */
	boolean searchCard(String cardNumber) throws Exception;

	void fiscalizeCheck(PurchaseEntity purchase, TechProcessServiceAsync.FiscalPrintCallback fpc);

	void saveCheck(PurchaseEntity purchase);

	LoyalAsync getLoyaltyModule();

	void printFullCheckCopy(PurchaseEntity purchase, TechProcessServiceAsync.FiscalPrintCallback fpc);

	void printCheckCopy(PurchaseEntity purchase, TechProcessServiceAsync.FiscalPrintCallback fpc);

	void setDeferredCheck(PurchaseEntity purchase) throws Exception;

	List<PositionEntity> getPositionsReturnAvailable();

	BankNoteEntity[] getAllBanknotes(CurrencyEntity currency);

	/**
	 * Currency rate can be asked for either by CurrencyEntity or by its String code; both return a
	 * boxed Double.
	 */
	Double getCourse(final CurrencyEntity purchaseCurrency);

	Double getCourse(String currencyCode);

	boolean isTaxInspectorMode() throws Exception;

	RegistryInfo getRegistryInfo();

	boolean isServerOnline();

	void declareCashDrawer(WithdrawalEntity entity, DefaultScenaryListener scenaryListener);

	void cashOut(CashOutScenaryListener scenaryListener);

	PurchaseEntity getLastFiscalCheck();

	DocumentEntity getLastDocument();

	void sendNewCashRequest() throws Exception;

	void closeShift(CloseShiftListener closeShiftListener);

	/**
	 * Overloads the no-argument getSurchargeValue with an explicit purchase currency.
	 */
	Long getSurchargeValue(CurrencyEntity purchaseCurrency);

	Long getCashPaymentSum();

	/**
	 * The search methods taking CheckServiceAsync holders return nothing and pass results into the
	 * holder. searchSalePurchasesByShiftWithoutDeps is the one that returns its array directly.
	 */
	void searchShiftsByDate(Date searchDate, CheckServiceAsync.GetShiftArray gsa);

	void searchDocument(String numberDocument, TechProcessServiceAsync.GetDocument gd);

	void printZReportCopy(ShiftEntity shift, TechProcessServiceAsync.FiscalPrintCallback fpc);

	void printCashInCopy(IntroductionEntity entity, TechProcessServiceAsync.FiscalPrintCallback fpc);

	void printCashOutCopy(WithdrawalEntity entity, TechProcessServiceAsync.FiscalPrintCallback fpc);

	void searchSalePurchasesByShift(ShiftEntity shift, CheckServiceAsync.GetChecks gc);

	PurchaseEntity getPurchaseFullData(PurchaseEntity purchase);

	PurchaseEntity getPurchaseByID(long id);

	/**
	 * The boolean parameter f is passed through as given; nothing in the signature constrains its
	 * meaning.
	 */
	PurchaseEntity[] searchSalePurchasesByShiftWithoutDeps(ShiftEntity shift, boolean f);

	void searchIntroductionsByShift(ShiftEntity shift, CheckServiceAsync.GetIntroductions gi);

	void searchWithdrawalsByShift(ShiftEntity shift, CheckServiceAsync.GetWithdrawals gw);

	List<Object[]> searchSaleGroups();

	ProductBaseInfo[] getProductsInSaleGroup(String groupCode);

	void cashIn(CashInScenaryListener scenaryListener);

	void XReport(DefaultScenaryListener scenaryListener);

	void openShift(OpenShiftListener openShiftListener);

	void printBankDailyLog(BankDailyReportListener dr, String bank);

	void searchCheck(String searchString, TechProcessServiceAsync.GetCheckSearch gcs);

	void searchCoupon(String barcode, TechProcessServiceAsync.SearchCouponCallback crcc);

	CardTypes getCouponType(String barcode);

	boolean isCardExists(String clearBarcode);

	void searchCard(String cardNumber, TechProcessServiceAsync.GetCardFound gcf);

	void productNotFound(String barcode);

	/**
	 * The three goods lookups share the trailing int i, int i1 pair and return a List of
	 * ProductBaseInfo.
	 */
	List<ProductBaseInfo> getGoodsByPrice(Long price, int i, int i1);

	List<ProductBaseInfo> getGoodsByItemLike(String srchstr, int i, int i1);

	List<ProductBaseInfo> getGoodsByNameLike(String srchstr, int i, int i1);

	void fiscalPrinterStop(TechProcessServiceAsync.FiscalPrintCallback fpc);

	void fiscalPrinterStart(TechProcessServiceAsync.FiscalPrintCallback fpc);

	void sendCashToRepair(TechProcessServiceAsync.SendCashToRepair scr);

	String getDocumentTypePendingPurge();

	PaymentType getPaymentType(String paymentCode);

	void printControlTape(Long startNumber) throws FiscalPrinterException;

	boolean isControlTapeEmpty();

	/**
	 * The first two arguments are typed only as Object, so the compiler checks nothing about them;
	 * the call is accepted with any values, and the result is reported to the
	 * DefaultScenaryListener.
	 */
	void printFiscalReport(Object result, Object result1, String s, boolean b, boolean b1,
			DefaultScenaryListener scenaryListener);

	void printProductReport(long id, DefaultScenaryListener scenaryListener);

	void printCashierReport(long id, DefaultScenaryListener scenaryListener);

	void processServiceBankOperation(ServiceBankOperation serviceBankOperation, DefaultScenaryListener listener);

	void printPurchaseDiscounts(PurchaseEntity currentCheck, DiscountsReport discountsReport) throws CashException;

	DiscountsReport getPurchaseDiscounts(PurchaseEntity currentCheck);

	boolean canUseAdminCommand();

	void printPresentCard(PresentCardInformationVO vo) throws FiscalPrinterException;

	/**
	 * Takes two PresentCardInformationVO values in a fixed order, vo then vo1, and fails with
	 * FiscalPrinterException rather than through a callback.
	 */
	void printPresentCardReplace(PresentCardInformationVO vo, PresentCardInformationVO vo1)
			throws FiscalPrinterException;

	void addCheckListener(ChecksHandlerListener listener);

	boolean needConfirmAge();

	boolean alwaysConfirmAge();

	/**
	 * Beeping is controlled by a separate start/stop pair with no link in the signatures, so
	 * whoever calls startCriticalErrorBeeping has to call stopCriticalErrorBeeping to end it.
	 */
	void criticalError(String message);

	void startCriticalErrorBeeping();

	void stopCriticalErrorBeeping();

	TechProcessEvents getTechProcessEvents();

	/**
	 * Declares two distinct checked exceptions, letting callers tell an unusable barcode
	 * (IncorrectSearchStringException) from a purchase rejected for refund
	 * (RefundIncorrectPurchaseException).
	 */
	PurchaseEntity getSet5ReturnCheck(String barcode) throws IncorrectSearchStringException, RefundIncorrectPurchaseException;

	CashVO getCashParams() throws FiscalPrinterException;

	/**
	 * Returns nothing, so the caller learns the outcome only through the scenary: showPayments on
	 * completion or falied on error. Its confirmAge, confirmAddGift and showMessage declare
	 * InterruptedException, so they can block and the calling thread must deal with interruption.
	 */
	void subtotalScenary(SubtotalScenaryInterface scenary);

}
