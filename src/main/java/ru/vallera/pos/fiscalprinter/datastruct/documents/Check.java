package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.vallera.cards.common.CardTypes;
import ru.vallera.cards.internalcards.InternalCardsEntity;
import ru.vallera.pos.check.BigDecimalConverter;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseCardsEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.PurchaseTaxesEntity;
import ru.vallera.pos.check.discountresults.DiscountPositionEntity;
import ru.vallera.pos.currency.CurrencyUtil;
import ru.vallera.pos.fiscalprinter.Font;
import ru.vallera.pos.fiscalprinter.FontLine;
import ru.vallera.pos.fiscalprinter.datastruct.documents.goodset.GoodSet;
import ru.vallera.pos.fiscalprinter.datastruct.documents.goodset.GoodSetCalculator;
import ru.vallera.pos.localization.CoreResBundle;
import ru.vallera.pos.payments.PaymentTransactionEntity;
import ru.vallera.pos.payments.PaymentTransactionSlipEntity;
import ru.vallera.pos.user.UserEntity;
import ru.vallera.utils.CSStringUtils;

/**
 * Класс-обёртка для операции с чеками
 */

public class Check extends FiscalDocument {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** Тип документа */
    private CheckType type;
    /** Дата */
    private Date date;
    /** Номер POS-терминала */
    private long posId;
    /** Номер чека в смене */
    private long checkNumber;
    /** Список проданных/возвращенных позиций */
    private List<Goods> goods = new ArrayList<Goods>();
    /** Список дисконтов */
    private List<Disc> discs = new ArrayList<Disc>();
    /** Список наценок */
    private List<Margin> margins = new ArrayList<Margin>();
    /** Список оплат */
    private List<Payment> payments = new ArrayList<Payment>();
    /** Список слипчеков */

    private Map<String, SlipsContainer> checkSlips = new HashMap<String, SlipsContainer>();
    /** Список вычисляемых налогов */
    private List<Tax> taxes = new ArrayList<Tax>();
    /** Сумма чека до скидок с копейками */
    private Long checkSumStart;
    /** Сумма чека после скидок с копейками */
    private Long checkSumEnd;
    /** Скидки с чека с копейками */
    private Long discountValue;
    /** Скидки на КТ, с копейками */
    private Long discountValueTotal;
    /** Признак аннулирования чека */
    private boolean annul;
    /**
     * Флаг, нужно ли дублировать чек
     */
    private boolean shouldBeDoubled = false;

    /**
     * Null until first requested; filled together with goodSets.
     */
    private List<Goods> goodsWithoutGoodSet;
    private List<GoodSet> goodSets;
    /**
     * Must be set before good sets are first requested, because the split is computed once and
     * cached.
     */
    private DiscountsReport discountsReport;

    /**
     * Флаг явно говорит, что этот чек - копия чека на печать чека с бумажной фискализацией 
     */
    private boolean isCopy;
    
    

	/**
	 * True by default; only the constructor clears it, for returns that have an original purchase.
	 */
	private boolean needDivideGoodSets = true;
	
	private Long accruedBonuses;

    /**
     * Пустой конструктор документа чека
     */
    public Check() {
        super();

    }
    
    public Check(PurchaseEntity purchase, UserEntity cashier, Long depCode) {
        this(purchase, new Cashier(cashier), depCode);
    }

    /**
     * The purchase shift must be non-null here, because posId, EKLZ and fiscal numbers are read
     * from it directly. Type stays null for a purchase that is neither a sale nor a return.
     */
    public Check(PurchaseEntity purchase, Cashier cashier, Long depCode) {
        super();
        setCashier(cashier);
        if (purchase.isSale()) {
            setType(CheckType.SALE);
        } else if (purchase.isReturn()) {
            setType(CheckType.RETURN);
        }
        setPosId(purchase.getShift().getCashNum());
        setEklzNum(purchase.getShift().getEklzNum());
        setFiscalNum(purchase.getShift().getFiscalNum());
        // Sets posId again from the same shift, this time with a null guard.
        initDepartAndShiftInfo(depCode, purchase);
        initGoods(purchase);
        initTaxesIfNeed(purchase);
        // A missing total discount is stored as 0, not null.
        setDiscountValueTotal((purchase.getDiscountValueTotal() != null) ? purchase.getDiscountValueTotal().longValue() : 0L);
        // With no cards the "discountlist" entry is left unset, whereas setDiscountCards with an
        // empty list stores null.
        if (purchase.getCards() != null) {
            setDiscountCards(purchase.getCards());
        }

        setCheckSumStart(purchase.getCheckSumStart());
        setCheckSumEnd(purchase.getCheckSumEnd());
        // A return linked to an original purchase (superPurchase) is printed without splitting
        // into good sets; sales and standalone returns keep the default true.
        if (purchase.isReturn()) {
            needDivideGoodSets = (purchase.getSuperPurchase() == null);
        }
        
        // Without a discount result, accrued bonuses count as 0.
        accruedBonuses = purchase.getDiscountPurchaseEntity() != null ? purchase.getDiscountPurchaseEntity().getAccruedBonuses().longValue()
				: 0L;
        initNonPaymentTransactions(purchase);
    }
    
    /**
     * Collects slips of transactions that have no payment. Each transaction becomes one
     * TransactionData whose slip texts are its copies. The container is stored under the
     * transaction discriminator, so a later transaction with the same discriminator replaces the
     * earlier one.
     */
    private void initNonPaymentTransactions(PurchaseEntity purchase) {
    	for (PaymentTransactionEntity t : purchase.getTransactions()) {
			if (t.getPayment() == null) {
				final SlipsContainer container = new SlipsContainer(CoreResBundle.getStringCommon("BANK_PAYMENT_LABEL"));
				final List<String> slipText = new ArrayList<String>();
				for (PaymentTransactionSlipEntity slip : t.getSlips()) {
					slipText.add(slip.getTextData());
				}
				final TransactionData transactionData = new TransactionData();
				transactionData.setSlips(slipText);
				// The container may start without a list, so it is created before the first
				// add.
				if (container.getSlips() == null) {
					container.setSlips(new ArrayList<TransactionData>());
				}
				container.add(transactionData);
				setCheckSlipsContainer(t.getDiscriminator(), container);
			}
		}
    }

    /**
     * A null shift gives a null shift number and posId 0; a null purchase number gives check
     * number 0.
     */
    private void initDepartAndShiftInfo(Long depCode, PurchaseEntity purchase) {
        setDepart(depCode);
        setShiftNum((purchase.getShift() != null) ? purchase.getShift().getNumShift() : null); // номер смены
        setPosId((purchase.getShift() != null) ? purchase.getShift().getCashNum() : 0);
        setDate(purchase.getDateCreate());
        setCheckNumber((purchase.getNumber() != null) ? purchase.getNumber() : 0);

    }

    private void initGoods(PurchaseEntity purchase) {
        // Мапка с рекламными каналами по номеру позиции
        HashMap<Long, String> advertNameMap = new HashMap<Long, String>();
        if (purchase.getDiscountPurchaseEntity() != null) {
            if (purchase.getDiscountPurchaseEntity().getDiscountPositions() != null) {
                advertNameMap = getAdvertNameMap(purchase.getDiscountPurchaseEntity().getDiscountPositions());
            }
        }

        // Sorted by position number so goods are added in position order.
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
            // Начальная цена за единицу
            goods.setStartPricePerUnit(position.getPriceStart());
            // Итоговый цена за единицу
            goods.setEndPricePerUnit(position.getPriceEnd());

            if (position.getSumDiscount() != null) {
                // Сумма скидки распределенная на позицию, цена за строку без
                // скидок - цена за строку со скидками = сумма скидки
                goods.setStartPositionPrice(position.getSum() + position.getSumDiscount());
                goods.setEndPositionPrice(position.getSum());
                goods.setSumDiscount(position.getSumDiscount());
                goods.setAdvertName((advertNameMap.get(position.getNumber()) != null) ? advertNameMap.get(position
                        .getNumber()) : "");
                // A Disc entry is added only for a positive discount; a zero discount leaves the
                // goods' disc list as it is.
                if (position.getSumDiscount() > 0) {
                    goods.getDiscs().add(new Disc(DiscType.SUMMA, "", position.getSumDiscount()));
                }
            } else {
                // сумма скидки на позицию не заполнена
                goods.setStartPositionPrice(position.getSum());
                // With no distributed discount, start and end prices both equal the line sum and
                // the advert name is left unset.
                goods.setEndPositionPrice(position.getSum());
                goods.setSumDiscount(0L);
            }
            goods.setQuant(position.getQnty());
            goods.setPrecision(position.getPrecision());
            goods.setTaxClass(position.getNdsClass());
            goods.setTax(position.getNds());
            getGoods().add(goods);
        }
    }

    /**
     * Orders by getNumber; every position needs a non-null number, or sorting throws
     * NullPointerException.
     */
    private Comparator<PositionEntity> positionEntityComparator = new Comparator<PositionEntity>() {

        @Override
        public int compare(PositionEntity o1, PositionEntity o2) {
            return o1.getNumber().compareTo(o2.getNumber());
        }
    };

    private void initTaxesIfNeed(PurchaseEntity purchase) {
        // Taxes are copied only when the purchase has some; the rate is narrowed to float.
        if (purchase.getTaxes() != null && !purchase.getTaxes().isEmpty()) { // РАсчитанные сборы
            for (PurchaseTaxesEntity tax : purchase.getTaxes()) {
                Tax taxes = new Tax();
                taxes.setTaxClass(tax.getPurchaseTaxesEntityPK().getNdsClass()); // Порядковый класс налога
                taxes.setTax(tax.getPurchaseTaxesEntityPK().getNds().floatValue());                       // Налоговая ставка
                taxes.setTaxSum(tax.getNdsSum());                    // Налоговая сумма расчитанная по текущему НДС
                getTaxes().add(taxes);
            }
        }
    }

    /**
     * Проверяем нужно ли дублировать печать чека для данной транзакции
     * 
     * @param payment
     */
    public void doublingCheckIfNeed(PaymentTransactionEntity payment) {
        // This method only ever sets the flag, never clears it, so one transaction that needs
        // doubling is enough.
        if (payment.shouldBeDoubled()) {
            shouldBeDoubled = true;
        }
    }

    public boolean isShouldBeDoubledCheck() {
        return shouldBeDoubled;
    }

    /**
     * Maps position order to action name for positions that have an advertising action. Keys are
     * boxed as Long to match the Long position numbers used in lookups; a repeated position order
     * keeps the last action name.
     */
    private HashMap<Long, String> getAdvertNameMap(List<DiscountPositionEntity> discountPositions) {
        HashMap<Long, String> result = new HashMap<Long, String>();
        for (DiscountPositionEntity dpe : discountPositions) {
            if (dpe.getAdvAction() != null)
                result.put(new Long(dpe.getPositionOrder()), dpe.getAdvAction().getActionName());
        }
        return result;
    }

    /**
     * Возвращает тип документа
     * 
     * @return тип документа
     */
    public CheckType getType() {
        return type;
    }

    /**
     * Устанавливает тип документа
     * 
     * @param type
     *            тип документа
     */
    public void setType(CheckType type) {
        this.type = type;
    }

    /**
     * Возвращает дату
     * 
     * @return дата
     */
    public Date getDate() {
        return date;
    }

    /**
     * Устанавливает дату
     * 
     * @param date
     *            дата
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Возвращает номер POS-терминала
     * 
     * @return номер POS-терминала
     */
    public long getPosId() {
        return posId;
    }

    /**
     * Устанавливает номер POS-терминала
     * 
     * @param posId
     *            номер POS-терминала
     */
    public void setPosId(long posId) {
        this.posId = posId;
    }

    /**
     * Возвращает номер смены
     * 
     * @return номер смены
     */
    public long getShiftId() {
        return getShiftNum();
    }

    /**
     * Устанавливает номер смены
     * 
     * @param shiftId
     *            номер смены
     */
    public void setShiftId(long shiftId) {
        setShiftNum(shiftId);
    }

    /**
     * Возвращает номер чека в смене
     * 
     * @return номер чека в смене
     */
    public long getCheckNumber() {
        return checkNumber;
    }

    /**
     * Устанавливает номер чека в смене
     * 
     * @param checkNumber
     *            номер чека в смене
     */
    public void setCheckNumber(long checkNumber) {
        this.checkNumber = checkNumber;
    }

    /**
     * Возвращает список проданных/возвращенных позиций
     * 
     * @return список проданных/возвращенных позиций
     */
    public List<Goods> getGoods() {
        return goods;
    }

    /**
     * Устанавливает список проданных/возвращенных позиций
     * 
     * @param goodsList
     *            - список проданных/возвращенных позиций
     */
    public void setGoods(List<Goods> goodsList) {
        this.goods = goodsList;
    }

    /**
     * Возвращает список дисконтов
     * 
     * @return список дисконтов
     */
    public List<Disc> getDiscs() {
        return discs;
    }

    /**
     * Устанавливает список дисконтов
     * 
     * @param discsList
     *            - список дисконтов
     */
    public void setDiscs(List<Disc> discsList) {
        this.discs = discsList;
    }

    /**
     * Возвращает список наценок
     * 
     * @return список наценок
     */
    public List<Margin> getMargins() {
        return margins;
    }

    /**
     * Устанавливает список наценок
     * 
     * @param marginsList
     *            - список наценок
     */
    public void setMargins(List<Margin> marginsList) {
        this.margins = marginsList;
    }

    /**
     * Возвращает список оплат
     * 
     * @return список оплат
     */
    public List<Payment> getPayments() {
        return payments;
    }

    /**
     * Устанавливает список оплат
     * 
     * @param paymentsList
     *            - список оплат
     */
    public void setPayments(List<Payment> paymentsList) {
        this.payments = paymentsList;
    }

    /**
     * Устанавливает сумму чека после скидок
     * 
     * @param checkSumEnd
     *            - итоговая сумма чека
     */
    public void setCheckSumEnd(Long checkSumEnd) {
        this.checkSumEnd = checkSumEnd;
    }

    /**
     * Возвращает сумму чека после скидок
     * 
     * @return итоговая сумма чека
     */
    public Long getCheckSumEnd() {
        return checkSumEnd;
    }

    public void setCheckSumStart(Long checkSumStart) {
        this.checkSumStart = checkSumStart;
    }

    public Long getCheckSumStart() {
        return checkSumStart;
    }

    /**
     * Возвращает скидки на чек от мировых скидок/дисконтых карт/подарочных сертификатов
     * 
     * @return общая сумма скидок на чек
     */
    public Long getDiscountValue() {
        return discountValue;
    }

    /**
     * Возвращает общую сумму скидок на чек, владельцем которого является покупатель, на КТ
     * 
     * @return общая сумма скидок на чек, владельцем которого является покупатель, на КТ
     */
    public Long getDiscountValueTotal() {
        return discountValueTotal;
    }

    /**
     * Устанавливает скидки на чек от мировых скидок/дисконтых карт/подарочных сертификатов
     * 
     * @param discountValue
     *            - общая сумма скидок на чек
     */
    public void setDiscountValue(Long discountValue) {
        this.discountValue = discountValue;
    }

    /**
     * Устанавливает общую сумму скидок на чек, владельцем которого является покупатель, на КТ
     * 
     * @param discountValueTotal
     *            - общая сумма скидок на чек, владельцем которого является покупатель, на КТ
     */
    public void setDiscountValueTotal(Long discountValueTotal) {
        this.discountValueTotal = discountValueTotal;
    }

    /**
     * Проверяет, аннулирован ли чек
     * 
     * @return аннулирован ли чек
     */
    public boolean isAnnul() {
        return annul;
    }

    /**
     * Устанавливает, аннулирован ли чек
     * 
     * @param annul
     *            - аннулирован ли чек
     */
    public void setAnnul(boolean annul) {
        this.annul = annul;
    }

    /**
     * Возвращает вычисляемые налоги
     * 
     * @return вычисляемые налоги
     */
    public List<Tax> getTaxes() {
        return taxes;
    }

    /**
     * Устанавливает вычисляемые налоги
     * 
     * @param taxes
     *            список вычисляемых налогов
     */
    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    /**
     * Является ли документ копией чека на печать чека с бумажной фискализацией?
     * 
     * @return Является ли документ копией чека на печать чека с бумажной фискализацией?
     */
    public boolean isCopy() {
        return isCopy;
    }

    /**
     * Устанавливает, является ли документ копией чека на печать чека с бумажной фискализацией?
     * 
     * @param isCopy
     */
    public void setCopy(boolean isCopy) {
        this.isCopy = isCopy;
    }

    /**
     * Устанавливает, дисконтные карты участвовавшие в покупке
     * 
     * @param listCards
     *            список дисконтных карт
     */
    public void setDiscountCards(List<PurchaseCardsEntity> listCards) {
        // Only internal cards go into "discountlist". Top-level keys such as "internalcardnumber"
        // are rewritten for each internal card, so the last one wins. Null or empty input stores
        // null under "discountlist".
        if (listCards != null && !listCards.isEmpty()) {
            ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();

            for (PurchaseCardsEntity pc : listCards) {
                if (pc.getType() == CardTypes.InternalCard) { // Если внутренняя карта
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("disccardnumber", pc.getNumber()); // номер дис. карты
                    map.put("disccardtype", pc.getCardType()); // тип карты ошибка не должно быть русских букв

                    putInMap("isdisccard", true);
                    putInMap("internalcardnumber", pc.getNumber());
                    if ((Object) pc.getCardType() instanceof InternalCardsEntity) {
                        Long cardBalance = ((InternalCardsEntity) (Object) pc.getCardType()).getCreditLimit();
                        // A missing credit limit prints as 0.
                        putInMap("internalcardbalance", new LongExtended(
                                CurrencyUtil.getSumForPrint(cardBalance == null ? 0 : cardBalance)));
                    }
                    if (pc.getCardType() != null && pc.getCardType().equals("CheckCoupon")) {
                        putInMap("isdisccoupon", true);
                    }

                    list.add(map);
                }
            }

            putInMap("discountlist", list);
        } else {
            putInMap("discountlist", null);
        }
    }

    /**
     * Computed on first call together with goodSets and then cached; later changes to goods or the
     * discounts report are not reflected unless the lists are set explicitly.
     */
    public List<Goods> getGoodsWithoutGoodSet() {
        if (goodsWithoutGoodSet == null) {
            divideIntoGoodSets();
        }
        return goodsWithoutGoodSet;
    }

    public void setGoodsWithoutGoodSet(List<Goods> goodsWithoutGoodSet) {
        this.goodsWithoutGoodSet = goodsWithoutGoodSet;
    }

    public List<GoodSet> getGoodSets() {
        if (goodSets == null) {
            divideIntoGoodSets();
        }
        return goodSets;
    }

    /**
     * Fills both goodsWithoutGoodSet and goodSets. When division is off, goodsWithoutGoodSet is
     * the goods list itself and goodSets is empty.
     */
    private void divideIntoGoodSets() {
        if (needDivideGoodSets) {
            calculateGoodsSets();
        } 
        else {
            setGoodsWithoutGoodSet(getGoods());
            setGoodSets(new ArrayList<GoodSet>(0));
        }
    }

    private void calculateGoodsSets() {
    	List<AdvertisingAction4Position> actions4Position = new ArrayList<AdvertisingAction4Position>();
		List<AdvertisingAction4Purchase> actions4Purchase = new ArrayList<AdvertisingAction4Purchase>();
		// Without a discounts report the calculator gets empty action lists.
		if (getDiscountsReport() != null) {
			actions4Position = getDiscountsReport().getAllPositionActions();
			actions4Purchase = getDiscountsReport().getPurchaseActions();
		}
    	
        GoodSetCalculator calculator = new GoodSetCalculator(getGoods(), actions4Position, actions4Purchase);
        this.setGoodsWithoutGoodSet(calculator.getGoodsWithoutSetAction());
        this.setGoodSets(calculator.getGoodSets());
    }
    
    public void setGoodSets(List<GoodSet> goodSets) {
        this.goodSets = goodSets;
    }

    public DiscountsReport getDiscountsReport() {
        return discountsReport;
    }

    public void setDiscountsReport(DiscountsReport discountsReport) {
        this.discountsReport = discountsReport;
    }

    @Override
    public HashMap<String, Object> getMap() {
        // The base class fills the map first; the keys below are then added or overwritten.
        super.getMap();
        this.map.put("checksum", BigDecimalConverter.convertMoney(checkSumEnd));
	this.map.put("discountvaluetotal", BigDecimalConverter.convertMoney(discountValueTotal));
	// accruedBonuses is null after the no-arg constructor, so it prints as 0.
	this.map.put("accruedbonuses", BigDecimalConverter.convertMoney(accruedBonuses != null ? accruedBonuses : 0));
        return this.map;
    }
    
	public Map<String, SlipsContainer> getCheckSlips() {
		return checkSlips;
	}

	public SlipsContainer getCheckSlipsContainer(String discriminator) {
		return checkSlips.get(discriminator);
	}

	/**
	 * Replaces any container under the same discriminator and returns the previous one, or null.
	 */
	public SlipsContainer setCheckSlipsContainer(String discriminator, SlipsContainer slips) {
		return checkSlips.put(discriminator, slips);
	}
	
	/**
	 * Stops at the first transaction that requires doubling; a null transaction list leaves the
	 * flag unchanged.
	 */
	public void initPaymentTransaction(PurchaseEntity purchase) {
		if (purchase.getTransactions() != null) {
			for (PaymentTransactionEntity payment : purchase.getTransactions()) {

				// Возможное дублирование чека
				this.doublingCheckIfNeed(payment);
				if (this.isShouldBeDoubledCheck()) {
					break;
				}
			}
		}
	}
	
	/**
	 * Builds printable slip lines from every container. slipNum selects the copy within each
	 * transaction. When a transaction has fewer copies, its first slip is printed instead; for
	 * example, slipNum 1 with a single slip repeats slip 0.
	 */
	public List<FontLine> getSlipFromCheck(int slipNum) {
		List<FontLine> slips = new ArrayList<FontLine>();
		boolean additionalDottedLine = false;
		for (SlipsContainer sc : this.getCheckSlips().values()) {
			if (sc.getLocalizedName() != null) {
				// The header is centered within 42 characters.
				slips.add(new FontLine(CSStringUtils.alignStringCenter(sc.getLocalizedName(), 42), Font.NORMAL));
				slips.add(DOTTED_LINE);
			}
			for (TransactionData transaction : sc.getSlips()) {
				if (transaction.getSlips().size() > 0) {
					// A dotted line separates transactions but is not printed before the first
					// one; transactions without slips are skipped.
					if (additionalDottedLine) {
						slips.add(DOTTED_LINE);
					}
					String[] stringArray = null;
					if (transaction.getSlips().size() >= (slipNum + 1)) {
						stringArray = transaction.getSlips().get(slipNum).split("\n");
					} else {
						stringArray = transaction.getSlips().get(0).split("\n");
					}

					List<String> slipArray = Arrays.asList(stringArray);
					for (String stringIter : slipArray) {
						slips.add(new FontLine(stringIter, Font.NORMAL));
					}
					// A blank line closes each transaction's slip.
					slips.add(new FontLine("", Font.NORMAL));
					additionalDottedLine = true;
				}
			}
		}
		return slips;
	}
	
	public static final FontLine DOTTED_LINE = new FontLine("------------------------------------------", Font.NORMAL);
	
    public List<FontLine> getFirstSlipFromCheck() {
    	return this.getSlipFromCheck(0);
    }
    
    public List<FontLine> getSecondSlipFromCheck() {
    	return this.getSlipFromCheck(1);
    }
}
