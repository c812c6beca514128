package ru.vallera.cards;

/**
 * Single abstract method, so a lambda or method reference can implement this interface.
 */
public interface EventProcessingCouponCancel {
    /**
     * Нужно для запуска таймера автоматической отмены скидочного купона
     * если скидочный купон не был применен до окончания тайм аута.
     *
     * @param pluguinsName - Название плагина
     */
    public void eventProcessingCouponCancel(String pluguinsName);

}
