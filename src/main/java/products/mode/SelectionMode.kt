package products.mode

/**
 * Selects the product source and whether a click commits immediately.
 */
enum class SelectionMode {
    SELECT_ORDER_ITEM,
    SINGLE_SELECT,
    MULTIPLE_SELECT
}
