package ru.vallera.pos.user;

/**
 * User module with callbacks.
 */
public interface UserServiceAsync {
}
