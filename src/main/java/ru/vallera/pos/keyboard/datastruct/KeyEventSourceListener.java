/*
 * A deprecated callback through which an implementation receives an UnmappedKey press.
 */
package ru.vallera.pos.keyboard.datastruct;

@Deprecated
public interface KeyEventSourceListener {

	@Deprecated
	public void pressUnmappedKey(UnmappedKey key);

}
