package ru.vallera.pos.cashdrawer;

/**
 * Событие закрытия денежного ящика.
 */
public interface CashDrawerCloseEvent {

    public void eventCloseDrawer();
}
