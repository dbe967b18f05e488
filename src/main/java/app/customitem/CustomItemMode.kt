/*
 * Selects where CustomItemPresenter.submit sends a validated custom item.
 */
package app.customitem

enum class CustomItemMode {
    FOR_RESULT,
    FOR_ORDER,
    FOR_SHOPPING_CART
}
