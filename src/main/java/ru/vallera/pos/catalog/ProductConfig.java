package ru.vallera.pos.catalog;

/**
 * Настройки типа товара.
 */
public class ProductConfig {

    /** Товар продаётся только после проверки возраста покупателя. */
    private boolean checkAge;

    public boolean isCheckAge() {
        return checkAge;
    }

    public void setCheckAge(boolean checkAge) {
        this.checkAge = checkAge;
    }
}
