/*
 * Callbacks for cash out and cash in, each given the Long sum.
 */
package ru.vallera.pos.check.events;

public interface EventCashOperations {

    public void eventCashOut(Long sum);

    public void eventCashIn(Long sum);
}
