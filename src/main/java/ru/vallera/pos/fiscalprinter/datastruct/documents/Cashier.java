/*
 * Keeps only the cashier's name, copied from the user at construction, so a later rename of the
 * user does not reach it.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;

import ru.vallera.pos.user.UserEntity;

/**
 * Кассир, напечатанный на документе.
 */
public class Cashier implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * A null user throws NullPointerException here.
     */
    public Cashier(UserEntity user) {
        this.name = user.getName();
    }

    public String getName() {
        return name;
    }
}
