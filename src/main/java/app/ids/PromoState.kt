/*
 * Result of a promo check: Disabled, or Enabled carrying whether the banner shows.
 */
package app.ids

sealed class PromoState {
    object Disabled : PromoState()
    data class Enabled(val bannerVisible: Boolean) : PromoState()
}
