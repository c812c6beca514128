/*
 * Drawer callbacks: adds an open notification with its mode to CashDrawerCloseEvent's.
 */
package ru.vallera.pos.cashdrawer;

public interface CashDrawerEvent extends CashDrawerCloseEvent{

    public void eventOpenDrawer(CashDrawer.CashDrawerOpenMode openMode);
}
