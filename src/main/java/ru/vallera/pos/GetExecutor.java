package ru.vallera.pos;

/**
 * Callback that receives the result of an operation.
 */
public interface GetExecutor {
}
