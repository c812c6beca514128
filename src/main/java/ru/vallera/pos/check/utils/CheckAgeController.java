/*
 * Remembers, in static state shared by every caller, which check had its buyer's age confirmed and
 * with what result, so that needConfirmAge asks again only for a new sale check. The setters
 * record the current check's id, and getCheckAge compares that id with the check being asked
 * about.
 */
package ru.vallera.pos.check.utils;

import ru.vallera.bundles.BundleManager;
import ru.vallera.pos.catalog.ProductConfig;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.techprocess.TechProcessInterface;

/**
 * Контроллер для работы с чеками, содержащими товары подлежащие проверке по возрасту 
 * 
 */

public class CheckAgeController {

private static Long checkNumForAgeTest = 0L;
private static boolean checkAgeResult = false;
private static volatile TechProcessInterface techProcess = null ;


public static void setCheckAgeResult(boolean isOlder) {
	if (getTechProcess().getCheck()!=null) checkNumForAgeTest = getTechProcess().getCheck().getId();
	checkAgeResult = isOlder;
}

private static boolean getCheckAge(PurchaseEntity check) {
		// A missing or empty check clears the stored id and result, so a later check starts
		// unconfirmed.
		if (check == null || check.getPositions().isEmpty()) {
			checkNumForAgeTest = 0L;
			checkAgeResult = false;
			return false;
		} else {
			if (checkNumForAgeTest == check.getId()) return checkAgeResult;
			else return false;
		}
}

public static boolean needConfirmAge(boolean isReturn) {
	PurchaseEntity check = getTechProcess().getCheck();
	// The isReturn argument only matters when there is no open check.
	if (check != null ) isReturn = check.isReturn();
    if (!isReturn  && !getCheckAge(check)) return true;
    else return false;
}

public static void setCheckNumberIfNeed(ProductConfig product) {
	if (product.isCheckAge())
		checkNumForAgeTest = getTechProcess().getCheck().getId();
	
}
/**
 * Lazy double-checked lookup through the volatile field, so the instance is fetched once and then
 * reused.
 */
private static TechProcessInterface getTechProcess(){
	TechProcessInterface localTechProcess = techProcess;
	if (localTechProcess == null) {
		synchronized (CheckAgeController.class) {
			localTechProcess = techProcess;
			if (localTechProcess == null) {
				techProcess = localTechProcess = BundleManager.get(TechProcessInterface.class);
			}
		}
	}
	return techProcess;
}

}
