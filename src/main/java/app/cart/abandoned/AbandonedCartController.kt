/*
 * Singleton that fronts the abandoned-cart features. It forwards requests to a CartRepository and
 * reports results by posting objects on the default EventBus rather than returning them. It caches
 * paged cart lists and per-cart details, and many of its methods simply hand their argument to an
 * OrderMessageBuilder or a person-info handler. startSyncing subscribes to repository updates and
 * posts start, content-changed and completed events. An AtomicBoolean keeps a second sync from
 * starting while one is active. Invalidation through CachedState empties both caches.
 */
package app.cart.abandoned

import android.annotation.SuppressLint
import taldalin.AbandonedCart
import taldalin.AbandonedCartDetails
import app.accounts.CachedState
import app.cart4.CartErrorEvent
import app.cart4.CartId
import app.cart4.CartLoadedEvent
import app.cart4.SyncCompletedEvent
import app.cart4.SyncContentChangedEvent
import app.cart4.SyncStartedEvent
import app.data.orders.PersonInfo2
import org.slf4j.LoggerFactory
import app.messages.CartRepository
import app.messages.OrderMessageBuilder
import app.messages.PersonInfoHandler
import app.messages.ValidatedPersonInfoHandler
import app.order2.OrderItem
import app.orders.DefaultOrdersModel
import app.orders4.OrderTextFormatter
import app.sync3.LockedKeyValue
import app.data.observable.PageSource as PageReceiver
import app.data.observable.PagedList
import com.ecwid.android.utils.FeedbackMailSender
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import sync.SyncProgress
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

object AbandonedCartController : CachedState {

    init {

        // Runs on first access of the object, before the property initializers below, so nothing
        // reached from here may rely on those fields being set yet.
        AbandonedCartController.initialize()
    }

    private val log = LoggerFactory.getLogger(AbandonedCartController::class.java)

    private val cartApi = CartRepository()

    /**
     * True from a successful startSyncing until its update stream terminates; isSyncing reads it.
     */
    private val processing = AtomicBoolean()

    private val cartStore = OrderMessageBuilder()

    private val personInfoRepository = PersonInfoHandler()

    private val syncTracker = FeedbackMailSender()

    private val personInfoCache = ValidatedPersonInfoHandler()

    /**
     * PagedList calls this lambda with its page source, query, offset and limit for each page, and
     * pages arrive later through that source.
     */
    private val pageCache: PagedList<AbandonedCart> =
        PagedList(
            AbandonedCart::class.java,
            { pageSource, querySearch, offset, limit ->

                abandonedCartsListLoadingFunction(pageSource, querySearch, offset, limit)
            }
        )

    /**
     *
     * Cart details cache keyed by cart id
     */
    private val cartDetailsCache =
        LockedKeyValue<String, AbandonedCartDetails>()

    private fun onCartLoaded(orderPlacedEvent: CartLoadedEvent) {

        post(orderPlacedEvent)
    }

    private fun onCartError(
        orderErrorEvent: CartErrorEvent
    ) {

        post(orderErrorEvent)
    }

    private fun post(o: Any) {

        EventBus.getDefault().post(o)
    }

    private fun cacheCartDetails(cartCode: String, cartDetails: AbandonedCartDetails) {

        // Stores first, then posts the details object itself as the event.
        cartDetailsCache.set(cartCode, cartDetails)

        post(cartDetails)
    }

    fun syncCart(cartId: String) {

        // The resulting CartId arrives through the callback and is posted unchanged.
        cartApi.hideCart(cartId) {

            onCartUpdated(it)
        }
    }

    private fun onCartUpdated(cartId: CartId) {

        post(cartId)
    }

    fun initialize() {

        register()
    }

    fun isSyncing(): Boolean {

        return processing.get()
    }

    fun savePersonInfo(personInfo: PersonInfo2) {

        personInfoCache.handle(personInfo)
    }

    fun saveCart(cart: AbandonedCart) {

        cartStore.appendCartAddress(cart)
    }

    fun loadCartDetails(cartId: String) {

        // Success and failure come through separate callbacks, and each is reposted as its own
        // event type.
        cartApi.placeCartAsync(cartId, {

            onCartLoaded(it)

        }, {

            onCartError(it)
        })
    }

    fun clearCache() {

        pageCache.clear()

        cartDetailsCache.clear()
    }

    fun putCartDetails(cartId: String, abandonedCart: AbandonedCartDetails) {

        // Unlike cacheCartDetails, this only stores and posts nothing.
        cartDetailsCache.set(cartId, abandonedCart)
    }

    private fun resetProcessing() {

        processing.set(false)
    }

    private fun onSyncSuccess(syncProgress: SyncProgress) {

        val complete = syncProgress.complete

        val total = syncProgress.total

        log.info("Sync abandoned cart  - content changed")

        val syncContentChangedEvent =
            SyncContentChangedEvent()

        post(syncContentChangedEvent)
    }

    private fun onSyncError(throwable: Throwable) {

        log.error("Sync abandoned cart error {}",

            throwable.message
        )

        // An error still ends with SyncCompletedEvent, the same end event as a normal finish; the
        // Crashlytics record was already made in doOnError.
        val syncCompleted =
            SyncCompletedEvent()

        post(syncCompleted)
    }

    private fun onSyncComplete() {

        log.info("Sync abandoned cart complete")

        val syncCompleted =
            SyncCompletedEvent()

        post(syncCompleted)
    }

    private fun logError(error: Throwable) {

        val crashlytics =
            FirebaseCrashlytics.getInstance()

        crashlytics.recordException(error)
    }

    fun trackCart(cart: AbandonedCart) {

        val cartCustomer = cart.email

        // Carts without an assigned customer are skipped
        if (cartCustomer != "UNASSIGNED") {

            val shippingPerson = cart.shippingPerson
            val billingPerson = cart.billingPerson

            val cartCode =
                OrderTextFormatter.pickName(billingPerson, shippingPerson)

            // Mail goes to the cart email, greeting the name picked from the billing and shipping
            // persons.
            syncTracker.sendMailToStore(cartCustomer, cartCode)
        }
    }

    fun updateCart(cart: AbandonedCart) {

        cartStore.appendCartShipping(cart)
    }

    fun saveCartDetails(cartDetails: AbandonedCartDetails) {

        cartStore.appendCartTotal(cartDetails)
    }

    @SuppressLint("CheckResult")
    fun startSyncing() {

        // Only one sync runs at a time
        val updated = processing.compareAndSet(false, true)
        if (!updated) return

        val syncStarted =
            SyncStartedEvent()

        post(syncStarted)

        val cartUpdates = cartApi.cartUpdates()

        // throttleFirst passes the first update and drops the rest for 3 seconds; updates at 0s,
        // 1s and 3.2s yield 0s and 3.2s. Everything after observeOn runs on the main thread.
        // doOnError and doOnTerminate run before the subscriber's callbacks, so the error is
        // recorded and isSyncing is already false when SyncCompletedEvent is posted.
        cartUpdates
            .throttleFirst(3L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { logError(it) }
            .doOnTerminate { resetProcessing() }
            .subscribe(this::onSyncSuccess, {

                onSyncError(it)

            }, {

                onSyncComplete()
            })
    }

    fun openCartScreen() {

        val ordersModel = DefaultOrdersModel

        ordersModel.observeSyncEvents()
    }

    fun deleteCart(cart: AbandonedCart) {

        cartStore.appendCartInfo(cart)
    }

    fun removePersonInfo(personInfo: PersonInfo2) {

        cartStore.appendContact(personInfo)
    }

    fun removeOrderItem(orderItem: OrderItem) {

        cartStore.appendOrderItem(orderItem)
    }

    fun filterCarts(text: String) {

        cartStore.appendText(text)
    }

    fun updateCartLocal(cart: AbandonedCart) {

        cartStore.appendCartNote(cart)
    }

    fun archiveCart(cart: AbandonedCart) {

        cartStore.appendCartComment(cart)
    }

    fun restoreCart(cart: AbandonedCart) {

        cartStore.appendCartContact(cart)
    }

    fun finishCart(cart: AbandonedCart) {

        cartStore.appendCartEmail(cart)
    }

    override fun invalidate() {

        // The CachedState hook empties both the page list and the details cache.
        clearCache()
    }

    fun cachePersonInfo(personInfo: PersonInfo2) {

        personInfoRepository.handle(personInfo)
    }

    fun loadCart(cartId: String) {

        val cachedCart =
            cartDetailsCache.getIfKey(cartId)

        // Cached details are posted at once, but the fetch below still runs, so subscribers may
        // receive the details twice: first cached, then fresh.
        if (cachedCart != null) {

            post(cachedCart)
        }

        cartApi.getCartDetails(cartId) {

            cacheCartDetails(cartId, it)
        }
    }

    private fun abandonedCartsListLoadingFunction(
        pageSource: PageReceiver<AbandonedCart>,
        query: String,
        offset: Int,
        limit: Int
    ) {

        // An empty query loads a plain page; any other text searches. Both pass offset and limit
        // unchanged, e.g. offset 40 and limit 20 asks for items 40 to 59.
        if (query.isEmpty()) {

            cartApi.loadCartsPage(offset, limit) {

                pageSource.addPage(it)
            }

        } else {

            cartApi.searchCarts(query, offset, limit) {

                pageSource.addPage(it)
            }
        }
    }

    fun getPageCache(): PagedList<AbandonedCart> {

        return pageCache
    }

    fun subscribeEvents() {

        cartApi.getCartsCount {

            // The count result is posted as it arrives.
            post(it)
        }
    }
}
