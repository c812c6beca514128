package ru.vallera.pos.keyboard.datastruct;

/**
 * Клавиша без назначения.
 */
public class UnmappedKey {
}
