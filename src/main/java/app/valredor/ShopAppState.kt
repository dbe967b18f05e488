/*
 * States for the shop app promo, which ShopAppPromoPrefs persists by name.
 */
package app.valredor

enum class ShopAppState {
    FOUND,
    NOT_FOUND,
    FAIL,
    UNKNOWN
}
