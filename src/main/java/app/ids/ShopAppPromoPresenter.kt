/*
 * Connects ShopAppPromoView to ShopAppPromoModel through the default EventBus. User actions log
 * analytics, and the dismiss path also clears the stored banner flag and reloads. attachView
 * registers for events before the first load, so the resulting PromoStateEvent is received; onStop
 * drops the view and unregisters. Application load, empty state and order sync events each trigger
 * a fresh load.
 */
package app.ids

import app.applications.ApplicationsLoadCompleteEvent
import app.order3.EmptyState
import app.order3.OrdersSyncCompleteEvent
import org.slf4j.LoggerFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class ShopAppPromoPresenter : ViewListener<ShopAppPromoView> {

    private val model = ShopAppPromoModel
    private val analytics = PromoAnalytics
    private val logger = LoggerFactory.getLogger("PromoShopApp")

    private var view: ShopAppPromoView? = null

    fun onPromoBannerTap() {
        logger.info("ValreDorPresenter::onValreDorBannerClick")
        analytics.trackTodayTap()
    }

    fun onPromoBannerClick() {
        logger.info("ValreDorPresenter::onValreDorBannerClick")

        analytics.trackBannerClose()
        // Clearing the flag before reloading makes the posted state Enabled(false) when the promo
        // still applies, hiding the banner.
        model.resetBannerState()
        model.loadPromoState()
    }

    fun onPromoMenuClick() {
        logger.info("ValreDorPresenter::onValreDorMenuClick")
        analytics.trackStoreTap()
    }

    override fun attachView(v: ShopAppPromoView) {
        view = v
        // Registered before loading so the posted result reaches onShopAppPromoState.
        EventBus.getDefault().register(this)
        model.loadPromoState()
    }

    override fun onStop() {
        view = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky, so a load-complete event posted before registration still triggers a load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onApplicationsLoadComplete(event: ApplicationsLoadCompleteEvent) {
        model.loadPromoState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncProgress(event: EmptyState) {
        model.loadPromoState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncComplete(event: OrdersSyncCompleteEvent) {
        model.loadPromoState()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onShopAppPromoState(event: PromoStateEvent) {
        // True only for Enabled with a visible banner; Enabled(false) and Disabled both write
        // false.
        val isEnabled = event.state is PromoState.Enabled && event.state.bannerVisible
        analytics.setAnalyticsEnabled(isEnabled)

        // After onStop the view is null and the state is not shown.
        view?.showPromoState(event.state)
    }
}
