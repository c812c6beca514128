/*
 * Groups four nested interfaces named for shifts, checks, introductions and withdrawals; none of
 * them declares a method.
 */
package ru.vallera.pos.check;

/**
 * Check service with callbacks.
 */
public interface CheckServiceAsync {

    public static interface GetShiftArray {
    }

    public static interface GetChecks {
    }

    public static interface GetIntroductions {
    }

    public static interface GetWithdrawals {
    }
}
