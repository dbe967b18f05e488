package app.res3

/** Told the Instagram promo's state when it is subscribed and after each change. */
interface InstagramPromoListener {
    fun onInstagramPromoState(state: InstagramPromoState)
}
