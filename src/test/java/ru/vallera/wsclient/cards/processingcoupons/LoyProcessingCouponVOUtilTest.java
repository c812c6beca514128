/*
 * Checks that LoyProcessingCouponVOUtil writes a coupon as a line of text and reads it back, and
 * that it refuses badly formed lines. The output of toString, given to mapFromString, fills an
 * empty coupon and returns true. A line with the wrong number of parts, or with a non-numeric
 * amount, makes mapFromString return false. The round trip keeps every value except the
 * milliseconds of the start time.
 */
package ru.vallera.wsclient.cards.processingcoupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class LoyProcessingCouponVOUtilTest {

    private static LoyProcessingCouponVO coupon() throws Exception {
        DatatypeFactory factory = DatatypeFactory.newInstance();
        LoyProcessingCouponVO coupon = new LoyProcessingCouponVO();
        coupon.setCouponPrefix("PR");
        coupon.setCouponBarcode("990001");
        coupon.setCardNumber("777");
        GregorianCalendar start = new GregorianCalendar();
        // The start time has a fraction of 456 milliseconds, while the finish time is a whole
        // second, so the test can show how fractions of a second are handled.
        start.setTimeInMillis(1766052930456L);
        coupon.setCouponPeriodStart(factory.newXMLGregorianCalendar(start));
        GregorianCalendar finish = new GregorianCalendar();
        finish.setTimeInMillis(1769893199000L);
        coupon.setCouponPeriodFinish(factory.newXMLGregorianCalendar(finish));
        coupon.setDiscountAmount(300L);
        coupon.setMaxDiscount(5000L);
        coupon.setDiscountType(1);
        coupon.setUsed(true);
        return coupon;
    }

    /**
     * Converts a dateTime to epoch milliseconds so that instants are compared and the time zone
     * does not matter.
     */
    private static long millis(javax.xml.datatype.XMLGregorianCalendar calendar) {
        return calendar.toGregorianCalendar().getTimeInMillis();
    }

    @Test
    public void couponWrittenAndReadBackKeepsItsValues() throws Exception {
        LoyProcessingCouponVO read = new LoyProcessingCouponVO();

        assertTrue(LoyProcessingCouponVOUtil.mapFromString(read, LoyProcessingCouponVOUtil.toString(coupon())));
        assertEquals("PR", read.getCouponPrefix());
        assertEquals("990001", read.getCouponBarcode());
        assertEquals("777", read.getCardNumber());
        // 1766052930456 comes back as 1766052930000, so only whole seconds survive the round trip.
        assertEquals(1766052930000L, millis(read.getCouponPeriodStart()));
        assertEquals(1769893199000L, millis(read.getCouponPeriodFinish()));
        assertEquals(Long.valueOf(300), read.getDiscountAmount());
        assertEquals(Long.valueOf(5000), read.getMaxDiscount());
        assertEquals(Integer.valueOf(1), read.getDiscountType());
        assertTrue(read.isUsed());
    }

    @Test
    public void wrongPartCountOrAmountIsRefused() throws Exception {
        LoyProcessingCouponVO read = new LoyProcessingCouponVO();
        // This line of eight colon-separated parts is refused. Because the prefix stays null,
        // nothing is written to the coupon when a line is refused.
        assertFalse(LoyProcessingCouponVOUtil.mapFromString(read, "PR:990001:777:1:2:300:5000:1"));
        assertNull(read.getCouponPrefix());

        // Puts a non-numeric value where toString wrote the discount amount of 300, and keeps the
        // rest of the line valid.
        String text = LoyProcessingCouponVOUtil.toString(coupon()).replace(":300:", ":abc:");
        assertFalse(LoyProcessingCouponVOUtil.mapFromString(new LoyProcessingCouponVO(), text));
    }
}
