/*
 * A mutable holder that pairs one XKeyEvent with one UnmappedKey. Both values are stored exactly
 * as they arrive through the constructor or the setters, with no null checks, so either half may
 * be null and can be replaced later.
 */
package ru.vallera.pos.keyboard.datastruct;

import ru.vallera.pos.listeners.XKeyEvent;

public class KeyEventPair {

	private XKeyEvent keyEvent;
	private UnmappedKey unmappedKey;

	public KeyEventPair(XKeyEvent keyEvent, UnmappedKey unmappedKey) {
		this.keyEvent = keyEvent;
		this.unmappedKey = unmappedKey;
	}

	public XKeyEvent getKeyEvent() {
		return keyEvent;
	}

	public void setKeyEvent(XKeyEvent keyEvent) {
		this.keyEvent = keyEvent;
	}

	public UnmappedKey getUnmappedKey() {
		return unmappedKey;
	}

	public void setUnmappedKey(UnmappedKey unmappedKey) {
		this.unmappedKey = unmappedKey;
	}

}
