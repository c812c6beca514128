package ru.vallera.pos.user;

/**
 * Право пользователя.
 */
public class Right {
}
