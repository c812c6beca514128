package ru.vallera.pos.bank.datastruct;

/**
 * Данные авторизации банковской операции.
 */
public class AuthorizationData {
}
