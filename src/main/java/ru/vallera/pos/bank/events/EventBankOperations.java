/*
 * Callbacks for bank sale outcomes, each handed the sale's AuthorizationData.
 */
package ru.vallera.pos.bank.events;

import ru.vallera.pos.bank.datastruct.AuthorizationData;

public interface EventBankOperations {

    public void eventSaleSuccess(AuthorizationData data);

    public void eventSaleFailed(AuthorizationData data);
}
