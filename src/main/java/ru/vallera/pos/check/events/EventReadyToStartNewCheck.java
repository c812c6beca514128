/*
 * Argument-free callback signalling that a new check can begin.
 */
package ru.vallera.pos.check.events;

public interface EventReadyToStartNewCheck {
    public void eventReadyToStartNewCheck();
}
