/*
 * Groups the callback interfaces of the cash register process; each nested one here declares no
 * methods and only names a kind of callback.
 */
package ru.vallera.pos.techprocess;

/**
 * Callbacks of the cash register process.
 */
public interface TechProcessServiceAsync {

    public static interface UserLogin {
    }

    public static interface FiscalPrintCallback {
    }

    public static interface GetCheckSearch {
    }

    public static interface GetDocument {
    }

    public static interface SearchCouponCallback {
    }

    public static interface GetCardFound {
    }

    public static interface SendCashToRepair {
    }
}
