/*
 * Converts a LoyProcessingCouponVO to and from a colon-separated string of nine fields: prefix,
 * barcode, card number, start and finish as epoch milliseconds, discount amount, maximum discount,
 * discount type and used flag. toString writes them in that order, and mapFromString reads them
 * back by position into an existing object.
 */
package ru.vallera.wsclient.cards.processingcoupons;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class LoyProcessingCouponVOUtil {
	
	/**
	 * Лексема разделения
	 */
	private static final char DELIMMITER = ':';

	/**
	 * Число параметров в представлении в виде строки
	 * 9 - это все поля
	 */
	private static final int PARTS_COUNT = 9;

    /**
     * Загрузить данные из строкового представления
     *
     * @param dest приемник данных
     * @param source исходная строка
     * @return успешность выполнения
     */
    public static boolean mapFromString(LoyProcessingCouponVO dest, String source) {
    	boolean result = false;
        try {
        	String token = "";
        	// String.split drops trailing empty strings, so an input whose last fields are empty
        	// yields fewer than nine parts and is rejected by the count check.
        	String [] sourceArray = source.split(String.valueOf(DELIMMITER));
        	if (sourceArray.length != PARTS_COUNT) {
        		throw new Exception("Source string length mismatch, "+sourceArray.length+" symbols suddenly");
        	}
        	int index =0;
			token = sourceArray[index++];
			// An empty token leaves the matching field of dest unchanged rather than clearing it.
			if(token != null && !token.isEmpty()) {
				dest.setCouponPrefix(token);
			}
			
			token = sourceArray[index++];
			if(token != null && !token.isEmpty()) {
				dest.setCouponBarcode(token);
			}
			
			token = sourceArray[index++];
			if(token != null && !token.isEmpty()) {
				dest.setCardNumber(token);
			}
			
			token = sourceArray[index++];
			if(token != null && !token.isEmpty()) {
				Calendar calendar = Calendar.getInstance();
				// The epoch milliseconds are read in the default time zone and rebuilt from year
				// down to second, so sub-second parts are lost: 1500 ms past a whole second reads
				// back as one second.
				calendar.setTime(new Date(Long.parseLong(token)));
				XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(calendar.get(Calendar.YEAR), 
					calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
						calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
				dest.setCouponPeriodStart(xmlGregorianCalendar);
			}
			
			token = sourceArray[index++];
			if(token != null && !token.isEmpty()) {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(new Date(Long.parseLong(token)));
				XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(calendar.get(Calendar.YEAR), 
					calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
					calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
				dest.setCouponPeriodFinish(xmlGregorianCalendar);
			}
			
			token = sourceArray[index++];
			if(token != null && !token.isEmpty()) {
				dest.setDiscountAmount(Long.parseLong(token));
			}
			
			token = sourceArray[index++];
			if(token != null && !token.isEmpty()) {
				dest.setMaxDiscount(Long.parseLong(token));
			}
			
			token = sourceArray[index++];
			if(token != null && !token.isEmpty()) {
				dest.setDiscountType(Integer.parseInt(token));
			}
			
			token = sourceArray[index++];
			if(token != null && !token.isEmpty()) {
				// parseBoolean yields true only for "true" in any letter case; any other text sets
				// the flag to false.
				dest.setUsed(Boolean.parseBoolean(token));
			}
			
			// Reached only after all nine tokens are handled; any exception, such as a null source
			// or a bad number, returns false, while fields already set on dest keep their new
			// values.
			result = true;
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Получить строковое представление
     *
     * @param source исходный объект данных
     * @return Строковое представление
     */
    public static String toString(LoyProcessingCouponVO source) {
        StringBuilder sb = new StringBuilder();
        
        sb.append(source.getCouponPrefix()).append(DELIMMITER);
        sb.append(source.getCouponBarcode()).append(DELIMMITER);
        sb.append(source.getCardNumber() != null ? source.getCardNumber() : "").append(DELIMMITER);
        // The start period is read without a null check, so callers must set it; card number,
        // finish and maximum discount may be null and are written as empty fields.
        sb.append(source.getCouponPeriodStart().toGregorianCalendar().getTime().getTime()).append(DELIMMITER);
        sb.append(source.getCouponPeriodFinish() != null ? source.getCouponPeriodFinish().toGregorianCalendar().getTime().getTime() : "").append(DELIMMITER);
        sb.append(source.getDiscountAmount()).append(DELIMMITER);
        sb.append(source.getMaxDiscount() != null ? source.getMaxDiscount() : "").append(DELIMMITER);
        sb.append(source.getDiscountType()).append(DELIMMITER);
        // Example: prefix A, barcode B, no card, start 1000, no finish, amount 50, no maximum,
        // type 1 and not used gives A:B::1000::50::1:false.
        sb.append(source.isUsed());

        return sb.toString();
    }
    
}
