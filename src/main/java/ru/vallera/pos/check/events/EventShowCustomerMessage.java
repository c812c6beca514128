package ru.vallera.pos.check.events;

/**
 * Only the message text is passed, with no display target.
 */
public interface EventShowCustomerMessage {
    /**
     * service called the event to show message on customer display
     */
    public void eventShowCustomerMessage(String str);
}
