package dradetix.by.inhrtbury.coin;

/**
 * Перечисление типов монет
 */
public enum CoinType {
    /**
     * Each CoinItem carries one of these types next to its numeric value.
     */
    COPPER,
    GOLD,
    DIAMOND
}
