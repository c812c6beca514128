package ru.vallera.pos.transport;

/**
 * Тип транспортного сообщения.
 */
public class TransportMessageType {
}
