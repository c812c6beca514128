package ru.vallera.pos.registry;

/**
 * Сведения о регистрации кассы.
 */
public class RegistryInfo {
}
