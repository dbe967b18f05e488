/*
 * Connects a WholesalePricesView to WholesalePriceStore requests and AnalyticsTracker calls, with
 * results arriving as EventBus events handled on the main thread. attachView stores the view, asks
 * the store to load prices for the view's product, registers for events and shows loading; onStop
 * unregisters and drops the view, so events after that are not received. requestGate lets only one
 * removePrice request run until a ProductUpdated or ProductUpdateError event clears it. The state
 * field records whether a last-price-deleted event came in, and pricesUpdated uses it to choose
 * between sending the default event and re-posting prices.
 */
package pricing

import app.events.AnalyticsTracker
import app.events4.ProductUpdated
import app.pricing.ItemsOpenedEvent
import app.pricing.ItemsRemovedEvent
import app.pricing.LastPriceDeletedEvent
import app.resources5.AtomicFlag
import app.wholesale.WholesalePriceStore
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit.RetrofitError
import elnetro.WholesalePricesView

class PricesPresenterImpl :
    PricesPresenter {

    enum class PricesState {
        LAST_PRICE_DELETED,
        PRICES_OPENED,
        DEFAULT
    }

    private var view: WholesalePricesView? = null
    private val dataSource = WholesalePriceStore
    private val priceStore = AnalyticsTracker()
    /**
     * Only pricesUpdated reads this value; itemsOpened sets it to DEFAULT and lastPriceDeleted
     * sets it to LAST_PRICE_DELETED.
     */
    private var state = PricesState.PRICES_OPENED
    /**
     * Enabled by loadPrices and disabled only by pricesErrorUpdated and pricesUpdated, so a second
     * loadPrices call made before either event arrives does nothing.
     */
    private val requestGate = AtomicFlag()

    private fun clearView() {
        // With no view attached, for example after onStop, nothing is posted and no loading
        // indicator is shown.
        view ?: return

        view!!.showLoading()
        dataSource.postPrices()
    }

    override fun loadPrices(productId: Int) {
        // For example, loadPrices(7) enables the gate and removes price 7; calling loadPrices(8)
        // straight afterwards is skipped until an update event disables the gate.
        if (!requestGate.isEnabled()) {
            requestGate.enable()
            view?.showLoading()

            dataSource.removePrice(productId)
        }
    }

    override fun selectPrice(position: Int) {
        // With no view attached the selection is dropped, because the product id comes from the
        // view.
        val productId = view?.getProductId() ?: return

        priceStore.sendIdWithCode(productId, position)
    }

    override fun cancelPending() {
        priceStore.sendPing()
    }

    override fun refreshPrices() {
        val productId = view?.getProductId() ?: return

        priceStore.sendIdEvent(productId)
    }

    override fun attachView(view: WholesalePricesView) {
        this.view = view
        dataSource.loadPrices(view.getProductId())
        // The view is assigned before registering, so events delivered right away already see it.
        EventBus.getDefault().register(this)
        clearView()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        this.view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemsOpened(itemsOpened: ItemsOpenedEvent) {
        view?.hideLoading()

        val items = itemsOpened.getItems()
        view?.showPrices(items)
        state = PricesState.DEFAULT
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemsRemoved(event: ItemsRemovedEvent) {
        view?.hideLoading()

        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun lastPriceDeleted(event: LastPriceDeletedEvent) {
        state = PricesState.LAST_PRICE_DELETED
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pricesErrorUpdated(event: ProductUpdateError) {
        requestGate.disable()
        view?.hideLoading()

        // Only a RetrofitError of kind NETWORK shows the network error; any other throwable, or a
        // null one, just hides loading.
        val retrofitError = event.throwable as? RetrofitError
        if (retrofitError?.kind == RetrofitError.Kind.NETWORK) {
            view?.showNetworkError()
        }

        priceStore.sendPing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pricesUpdated(event: ProductUpdated) {
        requestGate.disable()
        // After a last-price-deleted event, the default event is sent instead of re-posting prices
        // to the view.
        if (state === PricesState.LAST_PRICE_DELETED) {
            priceStore.sendDefaultEvent()
        } else {
            clearView()
            view?.hideLoading()
        }
    }
}
