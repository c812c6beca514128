/*
 * Periodic callback, and returning false stops its further scheduling.
 */
package ru.vallera.pos;

public interface InternalJob {

    boolean onJobTimeout();
}
