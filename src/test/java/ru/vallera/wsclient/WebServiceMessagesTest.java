/*
 * Checks that the web-service message classes map to the expected XML element names, element order
 * and value formats under JAXB. marshal writes a message as an XML fragment, and unmarshal reads a
 * string back into a given class. The tests cover the applied-actions request and response, the
 * create-coupon request and response, and a condition-change object whose enum fields must survive
 * the trip out and back.
 */
package ru.vallera.wsclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

import ru.vallera.wsclient.cards.internal.ConditionChangeVO;
import ru.vallera.wsclient.cards.internal.IntervalType;
import ru.vallera.wsclient.cards.internal.PeriodType;
import ru.vallera.wsclient.cards.internal.TimeRange;
import ru.vallera.wsclient.cards.internal.TypeOfComparison;
import ru.vallera.wsclient.cards.processingcoupons.CreateCoupon;
import ru.vallera.wsclient.cards.processingcoupons.CreateCouponResponse;
import ru.vallera.wsclient.cards.processingcoupons.LoyProcessingCouponVO;
import ru.vallera.wsclient.crm585.XmlPromoCodeSet;
import ru.vallera.wsclient.crm585.XmlPromoCodeSetList;
import ru.vallera.wsclient.crm585.XmlSendAppliedActionsInput;
import ru.vallera.wsclient.crm585.XmlSendAppliedActionsOutput;

public class WebServiceMessagesTest {

    /**
     * Builds a fresh JAXBContext for each call. JAXB_FRAGMENT leaves out the XML declaration, so
     * the expected strings can begin directly with the root element. For createCoupon and the
     * condition change, the tests wrap the value in a JAXBElement to give it a root element name.
     */
    private static String marshal(Object message, Class<?> type) throws Exception {
        Marshaller marshaller = JAXBContext.newInstance(type).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        marshaller.marshal(message, out);
        return out.toString();
    }

    /**
     * The unmarshal overload that takes a Source and a class binds the root to that class whatever
     * the root element is called. getValue then removes the JAXBElement wrapper.
     */
    private static <T> T unmarshal(String xml, Class<T> type) throws Exception {
        return JAXBContext.newInstance(type).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    @Test
    public void appliedActionsRequestCarriesPromoCodeSets() throws Exception {
        XmlPromoCodeSetList list = new XmlPromoCodeSetList();
        // Adding two sets lets the test check that the items keep their order.
        for (String code : new String[] {"SET-1", "SET-2"}) {
            XmlPromoCodeSet set = new XmlPromoCodeSet();
            set.setPromoCodeSet(code);
            list.getItem().add(set);
        }
        XmlSendAppliedActionsInput input = new XmlSendAppliedActionsInput();
        input.setPromoCodeSetList(list);

        // The root is ZfmCrmLoyBnftRed, the list is written as ItPromoCodeSet, and each entry
        // appears as its own item element.
        assertEquals("<ZfmCrmLoyBnftRed><ItPromoCodeSet>"
                + "<item><PromoCodeSet>SET-1</PromoCodeSet></item>"
                + "<item><PromoCodeSet>SET-2</PromoCodeSet></item>"
                + "</ItPromoCodeSet></ZfmCrmLoyBnftRed>", marshal(input, XmlSendAppliedActionsInput.class));
    }

    @Test
    public void appliedActionsResponseReadsPromoCodeSetsAndErrorList() throws Exception {
        // The response uses different names from the request: the root is ZfmCrmLoyBnftRedResponse
        // and the list is EtPromoCodeSet. The empty EsRequest and EtErrorList elements must still
        // give non-null objects.
        XmlSendAppliedActionsOutput output = unmarshal("<ZfmCrmLoyBnftRedResponse><EsRequest/><EtErrorList/>"
                + "<EtPromoCodeSet><item><PromoCodeSet>A</PromoCodeSet></item>"
                + "<item><PromoCodeSet>B</PromoCodeSet></item></EtPromoCodeSet></ZfmCrmLoyBnftRedResponse>",
                XmlSendAppliedActionsOutput.class);

        assertNotNull(output.getRequest());
        assertNotNull(output.getErrorList());
        // Both items are read, in document order.
        assertEquals(2, output.getPromoCodeSetList().getItem().size());
        assertEquals("A", output.getPromoCodeSetList().getItem().get(0).getPromoCodeSet());
        assertEquals("B", output.getPromoCodeSetList().getItem().get(1).getPromoCodeSet());
    }

    @Test
    public void createCouponWritesElementsInOrderWithDateTimes() throws Exception {
        DatatypeFactory factory = DatatypeFactory.newInstance();
        // The setters run in the reverse of the expected element order. So the order in the output
        // comes from the class mapping, not from the order of the calls.
        CreateCoupon coupon = new CreateCoupon();
        coupon.setCouponPrefix("PR");
        coupon.setMaxDiscount(5000L);
        coupon.setDiscountType(1);
        coupon.setDiscountAmount(300L);
        // DatatypeFactory parses these xsd:dateTime strings together with their +03:00 offset.
        coupon.setFinishDate(factory.newXMLGregorianCalendar("2027-01-31T23:59:59+03:00"));
        coupon.setStartDate(factory.newXMLGregorianCalendar("2026-12-18T10:15:30+03:00"));
        coupon.setBarCode("990001");
        coupon.setCardNumber("777");

        // Both dates are printed exactly as they were parsed, including the offset, and the
        // numbers are printed as plain integers.
        assertEquals("<createCoupon><cardNumber>777</cardNumber><barCode>990001</barCode>"
                + "<startDate>2026-12-18T10:15:30+03:00</startDate><finishDate>2027-01-31T23:59:59+03:00</finishDate>"
                + "<discountAmount>300</discountAmount><discountType>1</discountType>"
                + "<maxDiscount>5000</maxDiscount><couponPrefix>PR</couponPrefix></createCoupon>",
                marshal(new JAXBElement<CreateCoupon>(new QName("createCoupon"), CreateCoupon.class, coupon),
                        CreateCoupon.class));
    }

    @Test
    public void createCouponResponseReadsTheCoupon() throws Exception {
        // The coupon sits inside the return element of the response, and getReturn gives it back.
        LoyProcessingCouponVO coupon = unmarshal("<createCouponResponse><return>"
                + "<cardNumber>777</cardNumber><couponBarcode>990001</couponBarcode>"
                + "<couponPeriodFinish>2027-01-31T23:59:59+03:00</couponPeriodFinish>"
                + "<couponPeriodStart>2026-12-18T10:15:30+03:00</couponPeriodStart>"
                + "<couponPrefix>PR</couponPrefix><discountAmount>300</discountAmount>"
                + "<discountType>1</discountType><maxDiscount>5000</maxDiscount><used>true</used>"
                + "</return></createCouponResponse>", CreateCouponResponse.class).getReturn();

        assertEquals("777", coupon.getCardNumber());
        assertEquals("990001", coupon.getCouponBarcode());
        // toXMLFormat gives back the same text as the input, so the offset is kept and not shifted
        // to another zone.
        assertEquals("2026-12-18T10:15:30+03:00", coupon.getCouponPeriodStart().toXMLFormat());
        assertEquals("2027-01-31T23:59:59+03:00", coupon.getCouponPeriodFinish().toXMLFormat());
        assertEquals("PR", coupon.getCouponPrefix());
        assertEquals(Long.valueOf(300), coupon.getDiscountAmount());
        assertEquals(Integer.valueOf(1), coupon.getDiscountType());
        assertEquals(Long.valueOf(5000), coupon.getMaxDiscount());
        // The text "true" in the used element is read as a boolean true.
        assertTrue(coupon.isUsed());
    }

    @Test
    public void conditionChangeWithEnumsGoesOutAndBack() throws Exception {
        ConditionChangeVO condition = new ConditionChangeVO();
        condition.setAmount(150000L);
        condition.setChangeCard(true);
        condition.setId(4L);
        condition.setIntervalType(IntervalType.RELATIVE);
        condition.setMonth(12);
        condition.setOperatorMessage("Gold card");
        condition.setTimeRange(TimeRange.WITHIN);
        condition.setTypeOfComparison(TypeOfComparison.MOREOREQUAL);
        condition.setWorksPeriod(3);
        condition.setWorksPeriodType(PeriodType.MONTHES);

        String xml = marshal(new JAXBElement<ConditionChangeVO>(new QName("condition"), ConditionChangeVO.class,
                condition), ConditionChangeVO.class);
        // Each enum is written by its constant name. The whole XML is passed as the failure
        // message so that a mismatch shows the document.
        assertTrue(xml, xml.contains("<typeOfComparison>MOREOREQUAL</typeOfComparison>"));
        // The element was named condition, but reading by class binds it to ConditionChangeVO
        // anyway.
        ConditionChangeVO back = unmarshal(xml, ConditionChangeVO.class);

        assertEquals(150000L, back.getAmount());
        assertTrue(back.isChangeCard());
        assertEquals(Long.valueOf(4), back.getId());
        assertEquals(IntervalType.RELATIVE, back.getIntervalType());
        assertEquals(Integer.valueOf(12), back.getMonth());
        assertEquals("Gold card", back.getOperatorMessage());
        assertEquals(TimeRange.WITHIN, back.getTimeRange());
        assertEquals(TypeOfComparison.MOREOREQUAL, back.getTypeOfComparison());
        assertEquals(Integer.valueOf(3), back.getWorksPeriod());
        assertEquals(PeriodType.MONTHES, back.getWorksPeriodType());
    }
}
