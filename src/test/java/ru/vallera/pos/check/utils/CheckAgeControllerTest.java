/*
 * Tests when the age confirmation controller asks for confirmation, feeding it the open check
 * through a proxy TechProcessInterface registered in BundleManager. Expected: a sale check needs
 * confirmation until a result is stored for its id, a return never does, an empty check drops the
 * stored result, and with no check the answer is the negation of the argument.
 */
package ru.vallera.pos.check.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import ru.vallera.bundles.BundleManager;
import ru.vallera.pos.catalog.ProductConfig;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.techprocess.TechProcessInterface;

public class CheckAgeControllerTest {

    /** The check that the program has open. */
    private static PurchaseEntity openCheck;

    @BeforeClass
    public static void handInTechProcess() {
        BundleManager.add(TechProcessInterface.class, (TechProcessInterface) Proxy.newProxyInstance(
                TechProcessInterface.class.getClassLoader(), new Class<?>[] {TechProcessInterface.class},
                (proxy, method, args) -> {
                    // A no-argument method reaches the handler with args null, so this matches
                    // only getCheck(); any other call throws, so a test cannot quietly depend on
                    // unstubbed process methods.
                    if (method.getName().equals("getCheck") && args == null) {
                        return openCheck;
                    }
                    throw new UnsupportedOperationException(method.getName());
                }));
    }

    @Before
    public void clearStoredResult() {
        openCheck = null;
        // Clears the open check before calling the controller, so each test starts from a call
        // made with no check at all.
        CheckAgeController.needConfirmAge(false);
    }

    private static PurchaseEntity check(long id, boolean sale) {
        PurchaseEntity check = new PurchaseEntity();
        check.setId(id);
        check.setSale(sale);
        check.getPositions().add(new PositionEntity());
        return check;
    }

    @Test
    public void saleCheckNeedsConfirmationUntilResultIsSetAndAgainOnAnotherCheck() {
        openCheck = check(1000, true);
        assertTrue(CheckAgeController.needConfirmAge(false));
        CheckAgeController.setCheckAgeResult(true);
        assertFalse(CheckAgeController.needConfirmAge(false));

        openCheck = check(1001, true);
        assertTrue(CheckAgeController.needConfirmAge(false));
        // Going back to id 1000 needs no confirmation, so asking about 1001 did not discard the
        // result stored for 1000.
        openCheck = check(1000, true);
        assertFalse(CheckAgeController.needConfirmAge(false));
    }

    @Test
    public void returnCheckNeverNeedsConfirmation() {
        openCheck = check(5, false);
        assertFalse(CheckAgeController.needConfirmAge(false));
    }

    @Test
    public void withNoOpenCheckTheArgumentDecides() {
        assertTrue(CheckAgeController.needConfirmAge(false));
        assertFalse(CheckAgeController.needConfirmAge(true));
    }

    @Test
    public void emptyCheckClearsStoredResult() {
        openCheck = check(7, true);
        CheckAgeController.setCheckAgeResult(true);
        PurchaseEntity same = check(7, true);
        same.getPositions().clear();
        openCheck = same;
        // Same id 7 but no positions: confirmation is needed, and the result stays gone once a
        // check with positions returns.
        assertTrue(CheckAgeController.needConfirmAge(false));

        openCheck = check(7, true);
        assertTrue(CheckAgeController.needConfirmAge(false));
    }

    @Test
    public void ageCheckedProductTiesTheCheckToTheAgeTest() {
        openCheck = check(10, true);
        CheckAgeController.setCheckAgeResult(true);
        openCheck = check(11, true);
        ProductConfig plain = new ProductConfig();
        // A product without an age check leaves the stored result on check 10, so check 11 still
        // needs confirmation; an age-checked product moves the result to check 11.
        CheckAgeController.setCheckNumberIfNeed(plain);
        assertTrue(CheckAgeController.needConfirmAge(false));

        ProductConfig ageChecked = new ProductConfig();
        ageChecked.setCheckAge(true);
        CheckAgeController.setCheckNumberIfNeed(ageChecked);
        assertFalse(CheckAgeController.needConfirmAge(false));
    }
}
