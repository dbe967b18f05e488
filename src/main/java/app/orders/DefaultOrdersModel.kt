package app.orders

import app.analytics2.OrdersModel
import app.checkout.OrderEvent.TrackingNumberUpdated
import app.data.observable.PageSource
import app.data.observable.PagedList
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.OrdersFilterSettings
import app.data.orders.PaymentState
import app.order3.AddressError
import app.order3.ErrorHolder
import app.order3.ItemSaveError
import app.order3.OrderDeleted
import app.order3.OrderDetails
import app.order3.OrderFulfillmentStatusUpdated
import app.order3.OrderGetError
import app.order3.OrderLoadError
import app.order3.OrderNoteUpdated
import app.order3.OrderPaymentStatusUpdated
import app.order3.OrdersSyncCompleteEvent
import app.order3.OrdersSyncErrorEvent
import app.order3.OrdersSyncStartedEvent
import app.order3.PaymentError
import app.order3.ResultHolder
import app.order3.TextValue
import app.order3.UnknownError
import app.order3.ValueHolder
import app.orders3.OrdersPage
import app.orders9.OrderService
import orderevents.OrderDetailsLoadedEvent
import org.greenrobot.eventbus.EventBus
import sync2.SyncService
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * The orders model of the app, over OrderService (the store's orders API and the orders stored
 * here) and the orders sync. Each answer is posted on EventBus for the screens that wait for it.
 */
object DefaultOrdersModel : OrdersModel {

    private val service = OrderService()
    private val bus: EventBus get() = EventBus.getDefault()

    @Volatile
    private var syncing = false
    private val running = AtomicInteger()
    private val pendingOrders: MutableSet<String> = Collections.synchronizedSet(HashSet())
    private var filter = OrdersFilterSettings()
    private var searchPager: PagedList<Order>? = null

    var lastOrderNumber: String? = null
        private set

    override fun setSearchQuery(query: String) {
        searchPager?.setQuery(query)
    }

    override fun setSortOrder(sortOrder: String) {
        filter.sortBy = app.order.OrderSortType.fromDatabaseName(sortOrder)
    }

    fun observeSyncEvents() {
        syncing = true
        bus.post(OrdersSyncStartedEvent())
        SyncService.ordersSync().subscribe({}, { error ->
            syncing = false
            bus.post(OrdersSyncErrorEvent(error))
        }, {
            syncing = false
            bus.post(OrdersSyncCompleteEvent())
        })
    }

    fun isSyncing(): Boolean = syncing

    private fun pager(load: (query: String, offset: Int, limit: Int, onPage: (OrdersPage) -> Unit) -> Unit) =
        PagedList(Order::class.java) { source: PageSource<Order>, query, offset, limit ->
            load(query, offset, limit) { page -> source.addPage(page) }
        }

    fun getOrdersPager() = pager { _, offset, limit, onPage -> service.loadProductsByCategory(offset, limit, onPage) }

    fun getSearchPager() =
        pager { query, offset, limit, onPage -> service.searchOrders(query, offset, limit, onPage) }.also { searchPager = it }

    fun getFilterPager() = pager { _, offset, limit, onPage -> service.loadOrdersByStatus(filter, offset, limit, onPage) }

    fun getNotPaidNotShippedPager() = pager { _, offset, limit, onPage -> service.loadCategoryPage(offset, limit, onPage) }

    fun getPaidNotShippedPager() = pager { _, offset, limit, onPage -> service.loadProductPage(offset, limit, onPage) }

    fun getShippedNotPaidPager() = pager { _, offset, limit, onPage -> service.loadProductsByTag(offset, limit, onPage) }

    fun getFulfillmentInProgressPager() = pager { _, offset, limit, onPage -> service.loadInventory(offset, limit, onPage) }

    fun getForPickupPager() = pager { _, offset, limit, onPage -> service.loadSearchResults(offset, limit, onPage) }

    /** Orders still open: neither cancelled nor delivered, searched by the pager's query. */
    val sortedNotCancelledNotDeliveredPager: PagedList<Order>
        get() = pager { query, offset, limit, onPage ->
            service.filterOrders(
                query,
                OrderFulfillmentStatus2.values().filter { it != OrderFulfillmentStatus2.DELIVERED }.toTypedArray(),
                PaymentState.values().filter { it != PaymentState.CANCELLED }.toTypedArray(),
                offset, limit, onPage
            )
        }.also { searchPager = it }

    fun setOrderModel(order: Order) {
        lastOrderNumber = order.id
    }

    fun isOrderPending(orderId: String): Boolean = orderId in pendingOrders

    fun removePendingOrder(orderId: String) {
        pendingOrders.remove(orderId)
    }

    fun applyFilters(filter: OrdersFilterSettings) {
        this.filter = filter
    }

    fun reset() {
        filter = OrdersFilterSettings()
    }

    fun getOrderDetails(orderId: String) {
        service.loadOrderDetails(orderId) { bus.post(OrderDetailsLoadedEvent(orderId, it.order)) }
    }

    fun getOrderDetails2(orderId: String) {
        service.loadOrderDetails(orderId) { bus.post(it) }
    }

    fun getOrderDetailsWithNetworkFallback2(orderId: String) {
        service.loadOrderOrRetry(orderId, { details -> bus.post(details ?: OrderGetError(orderId)) }, null)
    }

    fun syncOrderDetails2(orderId: String) {
        service.reloadOrder(orderId) { bus.post(it) }
    }

    fun isBusy(): Boolean = running.get() > 0

    /** Runs a change of [orderId]; the order is pending until the store answers. */
    private fun change(
        orderId: String,
        run: (onSuccess: (OrderDetails?) -> Unit, onError: (Throwable) -> Unit) -> Unit,
        onSuccess: (OrderDetails) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        running.incrementAndGet()
        pendingOrders.add(orderId)
        run({ details ->
            running.decrementAndGet()
            pendingOrders.remove(orderId)
            if (details != null) {
                onSuccess(details)
                bus.post(details)
            }
        }, { error ->
            running.decrementAndGet()
            pendingOrders.remove(orderId)
            onError(error)
        })
    }

    fun setPaymentStatus(orderId: String, status: PaymentState) {
        change(orderId, { ok, fail -> service.updatePaymentStatus(orderId, status, ok, fail) },
            { bus.post(OrderPaymentStatusUpdated(it)) }, { bus.post(PaymentError(it)) })
    }

    fun setPaymentStatus3(orderId: String, status: PaymentState) = setPaymentStatus(orderId, status)

    fun setFulfillmentStatus3(orderId: String, status: OrderFulfillmentStatus2) {
        change(orderId, { ok, fail -> service.updateFulfillmentStatus(orderId, status, ok, fail) },
            { bus.post(OrderFulfillmentStatusUpdated(it)) }, { bus.post(OrderLoadError(it)) })
    }

    fun loadOrderLabel(orderId: String) {
        service.loadOrderDetails(orderId) { bus.post(ValueHolder(it.order.adminNote)) }
    }

    fun setPrivateAdminNote2(orderId: String, note: String?) {
        change(orderId, { ok, fail -> service.updateOrderNote(orderId, note, ok, fail) },
            { bus.post(OrderNoteUpdated(it)) }, { bus.post(AddressError(it)) })
    }

    fun loadOrderSummary(orderId: String) {
        service.loadOrderDetails(orderId) { bus.post(TextValue(it.order.referrer)) }
    }

    fun updateOrderNote(orderId: String, trackingNumber: String?) {
        change(orderId, { ok, fail -> service.updateOrderTag(orderId, trackingNumber, ok, fail) },
            { bus.post(TrackingNumberUpdated(it.order.referrer.orEmpty())) }, { bus.post(ItemSaveError(it)) })
    }

    fun startLoading(orderId: String) {
        running.incrementAndGet()
        service.loadOrderStatus(orderId, {
            running.decrementAndGet()
            bus.post(ResultHolder(it))
        }, {
            running.decrementAndGet()
            bus.post(ErrorHolder(it))
        })
    }

    fun deleteOrder(orderId: String) {
        service.deleteOrder(orderId, { bus.post(OrderDeleted(orderId)) }, { bus.post(UnknownError()) })
    }
}
