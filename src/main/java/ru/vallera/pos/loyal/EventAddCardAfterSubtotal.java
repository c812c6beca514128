package ru.vallera.pos.loyal;

/**
 * The callback carries no purchase or card data.
 */
public interface EventAddCardAfterSubtotal {
    /**
     * Событие добавления позиции по карточке лояльности, причина события:
     * появившаяся возможность распечатать подитог перед добавлением
     * позиция карточки лояльности в чек.
     */
    public void eventAddCardAfterSubtotal();

}
