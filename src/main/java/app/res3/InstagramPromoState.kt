package app.res3

/** Disabled hides the Instagram promo; Enabled says whether its dashboard banner still shows. */
sealed class InstagramPromoState {
    object Disabled : InstagramPromoState()

    data class Enabled(private val bannerVisible: Boolean) : InstagramPromoState() {
        fun isBannerVisible() = bannerVisible
    }
}
