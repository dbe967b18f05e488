/*
 * Receives the promo state the presenter computes, for display.
 */
package app.ids

interface ShopAppPromoView {
    fun showPromoState(state: PromoState)
}
