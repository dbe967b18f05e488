package app.dashboard

class PromoBannerManager {

    enum class PromoBanner {
        GRACE_PERIOD,

        SHOP_APP_PROMO,

        INSTAGRAM_PROMO
    }

    private val statuses = mutableMapOf(
        (PromoBanner.GRACE_PERIOD to BannerState.UNKNOWN),
        (PromoBanner.SHOP_APP_PROMO to BannerState.UNKNOWN),
        (PromoBanner.INSTAGRAM_PROMO to BannerState.UNKNOWN),
    )

    /**
     * Reports made before setListener go to this no-op and are lost.
     */
    private var listener: (banner: PromoBanner, enabled: Boolean) -> Unit = { _, _ -> }

    // Reports the visibility of the banners to the listener once every banner state is known.
    private fun reconcileStates() {
        val graceStatus: BannerState = statuses[PromoBanner.GRACE_PERIOD] ?: BannerState.UNKNOWN
        val shopPromoStatus: BannerState = statuses[PromoBanner.SHOP_APP_PROMO] ?: BannerState.UNKNOWN
        // While the shop promo is enabled, the grace banner is reported as hidden.
        when {
            graceStatus == BannerState.ENABLED && shopPromoStatus == BannerState.ENABLED -> {
                listener(PromoBanner.GRACE_PERIOD, false)
                listener(PromoBanner.SHOP_APP_PROMO, true)
            }
            graceStatus == BannerState.DISABLED && shopPromoStatus == BannerState.ENABLED -> {
                listener(PromoBanner.GRACE_PERIOD, false)
                listener(PromoBanner.SHOP_APP_PROMO, true)
            }
            graceStatus == BannerState.ENABLED && shopPromoStatus == BannerState.DISABLED -> {
                listener(PromoBanner.GRACE_PERIOD, true)
                listener(PromoBanner.SHOP_APP_PROMO, false)
            }
            graceStatus == BannerState.DISABLED && shopPromoStatus == BannerState.DISABLED -> {
                listener(PromoBanner.GRACE_PERIOD, false)
                listener(PromoBanner.SHOP_APP_PROMO, false)
            }
        }
        // Each banner, including INSTAGRAM_PROMO, is then reported again with its stored state, so
        // one banner can get two calls in a single pass. The grace banner is skipped while the shop
        // promo is enabled, so it stays hidden.
        for (status in statuses.keys) {
            if (status == PromoBanner.GRACE_PERIOD && shopPromoStatus == BannerState.ENABLED) continue
            when (statuses[status]) {
                BannerState.ENABLED -> listener(status, true)
                BannerState.DISABLED -> listener(status, false)
                else -> {}
            }
        }
    }

    fun setBannerEnabled(banner: PromoBanner, enabled: Boolean) {
        statuses[banner] = if (enabled) BannerState.ENABLED else BannerState.DISABLED
        // Nothing reaches the listener until every banner has been set at least once; after that
        // each call reports all banners again.
        if (statuses.values.none { it == BannerState.UNKNOWN }) {
            reconcileStates()
        }
    }

    /**
     * A new listener hears nothing until the next setBannerEnabled call.
     */
    fun setListener(block: (banner: PromoBanner, enabled: Boolean) -> Unit) {
        listener = block
    }


    private enum class BannerState {

        UNKNOWN,
        ENABLED,
        DISABLED

    }

}
