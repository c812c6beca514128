package ru.vallera.pos.cashdrawer;

/**
 * Денежный ящик.
 */
public class CashDrawer {

    /** Способ открытия денежного ящика. */
    public enum CashDrawerOpenMode {
    }
}
