/*
 * Decides whether the shop app promo applies and broadcasts the answer as a PromoStateEvent on the
 * default EventBus. loadPromoState returns nothing; it reads a count in a callback, combines it
 * with a remote flag and stored prefs, then posts, so callers see the result only if registered on
 * the bus. resetBannerState only writes the stored flag, so a later load is needed to publish it.
 */
package app.ids

import app.config2.RemoteFlags
import app.orders9.OrderService
import app.valredor.ShopAppPromoPrefs
import app.valredor.ShopAppState
import org.slf4j.LoggerFactory
import org.greenrobot.eventbus.EventBus

object ShopAppPromoModel {
    private val eventBus = EventBus.getDefault()
    private val ordersRepository = OrderService()
    private val logger = LoggerFactory.getLogger("PromoShopApp")
    private val shopAppStore = ShopAppPromoPrefs()

    fun loadPromoState() {
        ordersRepository.loadLastOrderId { orderCount ->
            val available = RemoteFlags().isPromoShopAppAvailable()
            val shopAppState = shopAppStore.shopAppState
            val bannerVisible = shopAppStore.bannerVisible

            logger.info(
                "ValreDorModel::loadShopAppState orderCount=$orderCount available=$available " +
                        "bannerVisible=$bannerVisible ecwidShopAppState=$shopAppState"
            )
            // Enabled needs all three at once: a count above zero, the remote flag on and shop app
            // state NOT_FOUND. For example, a count of 0 gives Disabled whatever the flag and
            // prefs hold.
            val state = if (
                orderCount > 0 &&
                available &&
                shopAppState == ShopAppState.NOT_FOUND
            ) {
                // The stored banner flag passes through unchanged, so a dismissed banner yields
                // Enabled(false), not Disabled.
                PromoState.Enabled(bannerVisible)
            } else {
                PromoState.Disabled
            }
            eventBus.post(PromoStateEvent(state))
        }
    }

    fun resetBannerState() {
        shopAppStore.bannerVisible = false
    }
}
