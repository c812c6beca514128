package ru.vallera.pos.configurator.core;

/**
 * Набор констант - идентификаторы разделов XML конфигурации состонфитурированных микросистем
 */

public interface Constants {
	
	/** root */
	String CASH = "cash";
	/** Номер кассы */
	String CASH_NUMBER  = "cashNumber";
	/** Номер магазина */
	String SHOP_INDEX  = "shopIndex";
	/** Фискальный регистратор */
	String FISCAL_PRINTER  = "fiscalPrinter";
	/** Покупательдьно дисплей */
	String CUSTOMER_DISPLAY = "customerDisplay";
	/** Дисплей чека */
	String CHECK_DISPLAY = "checkDisplay";
	/** Весы */
	String SCALES = "scale";
	/** Денежный ящик */
	String CASH_DRAWER = "cashDrawer";
	/** Сканнер */
	String SCANNER = "barcodeScanner";
	/** Ридер магнитных карт - внешний */
	String EXTERNAL_MSR = "externalMSR";
	/** Настройки номенклатуры */
	String GOODS = "goods";
	/** Типы оплаты */
	String PAYMENTS = "payments";
	/** Визуализация */
	String VISUALIZATION = "visualization";
	/** PS/2 */
	String PS2 = "PS/2";
	/** D2 */
	String D2 = "d2";
	/** Viascale */
	String VIASCALE = "viascale";
	/** Serial */
	String SERIAL = "serial";
	/** Лояльность */
	String LOYALTY = "loyalty";
	/** Provider */
	String PROVIDER = "provider";
	/** Providers */
	String PROVIDERS = "providers";	
	/** Model */
	String MODEL = "model";	
	/** Login */
	String LOGIN = "login";
	/** Подключения*/
	String PORT = "port";
	/** Скорость обмена */
	String BAUD_RATE = "baudRate";
	/** Раздел с юр.лицами */
	String LEGALS = "legalEntities";
	/** Юридическое лицо */
	String LEGAL = "legalEntity";
	/** Имя */
	String NAME = "name";
	/** Значение */
	String VALUE = "value";
	/** сервисы */
	String SERVICES = "services";
	/** скидочные карты */
	String CARDS = "cards";
	/** Локализованное имя раскладки */
	String LOCALIZED_NAME = "localizedName";
	/** раскладка */
	String LAYOUT = "layout";
	/** конфигурационный файл */
	String CONFIG = "config";
	/**разделитель конфигурационных файлов**/
	String CONFIG_SEPARATOR = "-";
	/**разширение конфигурационных файлов**/
	String CONFIG_EXTENSION = ".xml";
	/**путь к папке конфигурационных файлов**/
	String PATH_CONFIG = "config/";
	/**путь к папке плагинов**/
	String PATH_CONFIG_PLUGINS = "config/plugins/";
	/**путь к папке модулей в конфигурации**/
	String PATH_CONFIG_MODULES = "config/modules/";
	/**путь к папке апдейтов**/
	String PATH_UPDATE = "update/";
	/**путь к папке модулей **/
	String PATH_MODULES = "modules/";
	/**суффикс конфигурационных файлов**/
	String CONFIG_SUFFIX = "-config.xml";
	/** клавиатура*/
	String KEYBOARD = "keyboard";
	/** суффикс файла раскладки клавиатуры*/
	String KEYBOARD_SUFFIX = "kbd";
	/** префикс для javapos */
	String JAVAPOS_PREFIX = "javapos";
	/** префикс для jpos */
	String JPOS_PREFIX = "jpos";
	/** стандартная клавиатура*/
	String STANDARD_KEYBOARD = "standard" + CONFIG_SEPARATOR + "0";
	/** путь к раскладке стандартной клавиатуры*/
	String STANDARD_KEYBOARD_LAYOUT = PATH_CONFIG_PLUGINS + KEYBOARD + CONFIG_SEPARATOR + STANDARD_KEYBOARD + CONFIG_SEPARATOR + KEYBOARD_SUFFIX + CONFIG_EXTENSION;
	/** Cyberplat */
	String CYBERPLAT = "cyberplat";
	/** BankId */
	String BANK_ID = "bankid";
	/** TimeZoneId */
	String TIME_ZONE_ID = "timeZoneId";
	/** ServerTimeZone */
	String SERVER_TIME_ZONE = "serverTimeZone";
	/** серврер */
	String SERVER_IP = "serverIP";
	/** банковский терминал*/
	String BANK = "bank";
	/** идентификатор терминала */
	String BANK_PINPAD_TERMINAL_ID = "terminalID";
	/** порт пинпада */
	String BANK_PINPAD_PORT = "port";
	/** скорость обмена с пинпадом */
	String BANK_PINPAD_BAUDRATE = "baudRate";
	/** процессинг */
	String BANK_FILETOOL_PROCESSING = "processing";
	/** идентификатор филиала */
	String BANK_FILETOOL_FILIAL_ID = "filialID";
	
	/** Bank terminal settings */
	String BANK_ETHERNET_TERMINAL_IP = "terminalIp";
	/**
	 * A separate key from BANK_PINPAD_PORT, which holds "port" just like PORT, so the pinpad and
	 * generic port settings read the same XML name; BANK_PINPAD_BAUDRATE likewise equals
	 * BAUD_RATE.
	 */
	String BANK_ETHERNET_TERMINAL_PORT = "terminalPort";
	/**
	 * Like every key here, the value must match the section name in the XML configuration exactly,
	 * case included.
	 */
	String BANK_EMULATOR = "bankEmulator";
	
	/** максимальное число цифр в номере кассы*/
	int MAX_DIGITTS_CASH_NUMBER = 3;
	/** максимальное число цифр в номере магазина*/
	int MAX_DIGITTS_SHOP_NUMBER = 5;
	
	String SCO = "sco";
	
    /** Имя параметра флагра использования соединения в модуле */
    String CFT_MODULE_CONFIG_CONNECTION_ENABLED_KEY = "enabled";
  
	/** Имя модуля CFT */
	String CFT_MODULE_NAME = "cftBridge";
	
	/** ПроцессингCFT  */
	String CFT_PROCESSING_NAME = "sberbankBonuses";
	
	/** ПроцессингCFT ПО Подаркам */
	String CFT_GIFTCARDS_PROCESSING_NAME = "CFTGiftCards";
	
	/** Префиксы штрихкодов подарочных карт в рамках CFT */
	String CFT_GIFTCARDS_BARCODE_PREFIXES_KEY_NAME = "barCodePrefixes";
	
	/** Префиксы номеров подарочных карт в рамках CFT */
	String CFT_GIFTCARDS_CARDS_PREFIXES_KEY_NAME = "cardPrefixes";
	
	/** Имя модуля PT */
	String PT_MODULE_NAME = "ptBridge";
	
	/** ПроцессингPT */
	String PT_PROCESSING_NAME = "plasTechBonuses";
	
	/** Имя модуля SIEBEL*/
	String SIEBEL_MODULE_NAME = "siebelBridge";
	
	/** Процессинг SIEBEL*/
	String SIEBEL_PROCESSING_NAME = "siebelCRM";

	/** Имя модуля INFORMIX*/
	String INFORMIX_MODULE_NAME = "informixBridge";
	
	/** информикс*/
	String INFORMIX_PROCESSING_NAME = "informix";
	
	/** весовые товары*/
	String WEIGHT_CATALOG = "weightCatalog";
	
	/** процессинг мягких чеков*/
	String SOFT_CHECK_PROCESSING_NAME = "softCheck";
	
	/** Имя модуля SOFT CHECK*/
	String SOFT_CHECK_MODULE_NAME = "softCheckBridge";
	
	/** Касcовый автомат*/
	String CASH_MACHINE = "cashMachine";
	
	/**
	 * The constant names spell the same strings as CFT_PROCESSING_NAME and
	 * CFT_GIFTCARDS_PROCESSING_NAME, so name() yields those values; change both together.
	 */
	static enum CFTType{sberbankBonuses, CFTGiftCards};

}
