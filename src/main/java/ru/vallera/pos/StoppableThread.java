/*
 * Runnable base holding a cancellation flag, synchronized so that other threads see it.
 */
package ru.vallera.pos;

public abstract class StoppableThread implements Runnable {
	private boolean cancelled = false;
	public synchronized void cancel() {
		cancelled = true;
	}
	
	public synchronized boolean isCancelled() {
		return cancelled;
	}


}
