/*
 * A cash register user holding only a name, which stays null until set.
 */
package ru.vallera.pos.user;

/**
 * Пользователь кассы.
 */
public class UserEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
