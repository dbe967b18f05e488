package app.res3

import app.config2.RemoteFlags
import app.instagram.promo.InstagramPromo

/**
 * The promo is available by the remote flag; its banner shows until the user closes it, which is
 * kept in the promo's preferences.
 */
class InstagramPromoPresenter {
    private val promo = InstagramPromo()
    private var listener: InstagramPromoListener? = null

    private fun state(): InstagramPromoState =
        if (RemoteFlags().isInstagramPromoAvailable()) InstagramPromoState.Enabled(promo.instagramPromoVisible)
        else InstagramPromoState.Disabled

    fun subscribe(listener: InstagramPromoListener) {
        this.listener = listener
        listener.onInstagramPromoState(state())
    }

    fun onStop() {
        listener = null
    }

    fun onBannerClosed() {
        promo.instagramPromoVisible = false
        listener?.onInstagramPromoState(state())
    }
}
