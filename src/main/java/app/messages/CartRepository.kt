/*
 * Manages abandoned carts by combining a remote carts service, local cart storage, an orders
 * client with order storage, and a stats repository. Most public methods pass their work to
 * RxUtils and answer through callbacks, while the inner loader and updater classes share
 * cartStore. Placing or hiding a cart calls the remote service before touching the stored cart, so
 * a failed remote step leaves the stored cart unchanged. Cart counts are cached in summary
 * preferences, so a failed stats fetch still yields the last stored values.
 */
package app.messages

import taldalin.AbandonedCart
import taldalin.AbandonedCartDetails
import taldalin.AbandonedCartPage
import taldalin.ItemsTaxes
import app.prilera.storage.AbandonedCartsStorage
import app.prilera.storage.AbandonedCartsSummaryPreferences
import app.callbacks.ErrorCallback
import app.callbacks.ResultCallback
import app.cart4.CartErrorEvent
import app.cart4.CartId
import app.cart4.CartLoadedEvent
import app.events5.AbandonedOrdersSummary
import app.order.mapping.OrdersApiClient
import app.report.SalesReport
import app.result.Result2
import app.stats.StatsRepository
import com.ecwid.android.data.adandonedcarts.api.network.AbandonedCartsService
import com.ecwid.android.utils.RxUtils
import app.functions.CouponBuilderFunction
import app.functions.LongBiPredicate
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.statsimpl.StatsRepositoryImpl
import storage.OrdersRealmStorage
import sync.SyncProgress
import sync2.SyncService

class CartRepository {

    private val logger = org.slf4j.LoggerFactory.getLogger(CartRepository::class.java)
    private val apiClient = AbandonedCartsService()
    private val cartStore = AbandonedCartsStorage()
    private val placer = OrdersApiClient()
    private val cartSync = OrdersRealmStorage()
    private val cartAccessor = CartDetailsLoader()
    private val cartUpdater = CartEntryUpdater()
    private val cartRefresher: StatsRepository = StatsRepositoryImpl()
    private val cartDao = AbandonedCartsSummaryPreferences()

    // Blocks until the stats request finishes; null unless it succeeded
    private fun fetchCurrentCart(): SalesReport? {
        return runBlocking(Dispatchers.IO) {
            val result2 = cartRefresher.getStatsAndReports(null, System.currentTimeMillis())
            (result2 as? Result2.Success<*>)?.value as SalesReport?
        }
    }

    private fun placeCart(cartId: String): CartLoadedEvent {
        // When place() returns null, no order exists, so the cart is left as it is and the call fails.
        val placedId = apiClient.source.place(cartId) ?: throw IllegalStateException("No order was placed for cart")
        // A cart missing from storage is skipped, but the order is still loaded. A stored cart is
        // hidden and linked to the order id: for example "512" becomes 512L, while a non-numeric
        // id leaves recoveredOrderId null.
        val optional = cartStore.getCart(cartId)
        if (optional.isPresent()) {
            val abandonedCart = optional.get()
            cartStore.save(abandonedCart.copy(hidden = true, recoveredOrderId = placedId.toLongOrNull()))
        }
        // The placed order is fetched and saved to order storage before the event is built, so the
        // event carries an order that is already stored.
        val order = placer.loadOrder2(placedId)
        cartSync.saveOrder(order)
        return CartLoadedEvent(order)
    }

    fun searchCarts(searchText: String, offset: Int, limit: Int, onSuccess: (AbandonedCartPage) -> Unit) {
        RxUtils.subscribeOrdered(onSuccess) {
            cartStore.search(searchText, offset, limit)
        }
    }

    fun loadCartsPage(offset: Int, limit: Int, onSuccess: (AbandonedCartPage) -> Unit) {
        RxUtils.subscribeOrdered(onSuccess) {
            cartStore.getSorted2(offset, limit)
        }
    }

    fun getCartsCount(onSuccess: (AbandonedOrdersSummary) -> Unit) {
        // onRefresh fetches stats synchronously. When the stats are null the preference values
        // stay as they are, so a previous count of 5 is still reported. Errors are only logged at
        // debug level.
        RxUtils.subscribeOrdered(
            onSuccess,
            onError = { error -> logger.debug("Get carts count error: {}", error.message) },
            onRefresh = {
                val salesReport = fetchCurrentCart()
                if (salesReport != null) {
                    cartDao.count = salesReport.abandonedTotalCount
                    cartDao.recoveredRevenue = salesReport.recoveredRevenue
                }

                AbandonedOrdersSummary(cartDao.count.toLong(), cartDao.recoveredRevenue.toDouble())
            }
        )
    }

    /**
     * Details are assembled by CartDetailsLoader. Failures are logged, and the ResultCallback is
     * not told of them.
     */
    fun getCartDetails(cartId: String, success: ResultCallback<AbandonedCartDetails>) {
        RxUtils.subscribe(
            fn = { cartAccessor.loadDetails(cartId) },
            onSuccess = { success.onResult(it) },
            onError = { logger.debug("Get details error: {}", it.message) }
        )
    }

    fun hideCart(cartId: String, success: ResultCallback<CartId>) {
        // Success receives the id only when clearFlagOnCart returns true.
        RxUtils.execute(
            { cartUpdater.clearFlagOnCart(cartId) },
            { result -> if (result) success.onResult(CartId(cartId)) else logger.debug("Hide cart refused for {}", cartId) },
            { logger.debug("Hide cart error: {}", it.message) }
        )
    }

    fun placeCartAsync(cartId: String, success: ResultCallback<CartLoadedEvent>, error: ErrorCallback<CartErrorEvent>) {
        // Any exception from placeCart, including the no-order case, reaches the error callback
        // only as a CartErrorEvent holding the cart id. The exception itself is dropped.
        RxUtils.execute(
            { placeCart(cartId) },
            {
                success.onResult(it)
                logger.info("Place cart success")
            },
            { error.error(CartErrorEvent(cartId)) }
        )
    }

    fun cartUpdates(): Observable<SyncProgress> {
        return SyncService.abandonedCartsSync()
    }

    private inner class CartDetailsLoader {
        /**
         * Each field comes from a separate storage lookup. A missing cart becomes null through
         * orNull, and the quantity is narrowed to Int when present.
         */
        fun loadDetails(cartId: String): AbandonedCartDetails {
            return AbandonedCartDetails(
                cartStore.getCart(cartId).orNull(),
                cartStore.getQuantity(cartId)?.toInt(),
                cartStore.getTotalWeight(cartId),
                ItemsTaxes(cartStore.getTaxTotals(cartId))
            )
        }
    }

    private inner class CartEntryUpdater {
        /**
         * Hides the cart remotely through the carts service, then marks the stored copy hidden
         * through markUpdated.
         */
        fun clearFlagOnCart(cartId: String): Boolean {
            return updateCartEntry(cartId,
                { id -> apiClient.source.hideCart(id) },
                { markUpdated(it) }
            )
        }

        private fun markUpdated(cart: AbandonedCart): AbandonedCart {
            return cart.copy(hidden = true)
        }

        /**
         * The remote call runs first, and the stored cart changes only when that call returns true
         * and the cart exists. The result reflects the remote call alone, so a true with no stored
         * cart still reports success.
         */
        fun updateCartEntry(cartId: String, apiUpdateCall: LongBiPredicate<String, Boolean>, entityUpdateCall: CouponBuilderFunction<AbandonedCart, AbandonedCart>): Boolean {
            val apiUpdated=apiUpdateCall.apply(cartId)
            if (apiUpdated) {
                val optional = cartStore.getCart(cartId)
                if (optional.isPresent()) {
                    val cart = optional.get()
                    val updated = entityUpdateCall.apply(cart)
                    cartStore.save(updated)
                }
            }

            return apiUpdated
        }
    }
}
