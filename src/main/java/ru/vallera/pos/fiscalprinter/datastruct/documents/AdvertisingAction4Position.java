/*
 * Records that an advertising action touched one check position by pairing the action's id with
 * the position number. DiscountsReport keeps these in its list of position actions.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;

/**
 * Доля рекламной акции на одной позиции чека.
 */
public class AdvertisingAction4Position implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long actionGuid;
    private Long positionNumber;

    public Long getActionGuid() {
        return actionGuid;
    }

    public void setActionGuid(Long actionGuid) {
        this.actionGuid = actionGuid;
    }

    public Long getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(Long positionNumber) {
        this.positionNumber = positionNumber;
    }
}
