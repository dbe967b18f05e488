/*
 * OrderService sits between screens and the order data sources, and every public call hands its
 * work to RxSubscriptions together with the caller's callbacks. Read calls query
 * OrdersRealmStorage and ProductStorage and return pages, details, addresses, counts or reports.
 * Write calls first send a change through OrdersApiClient, then download the order again, save it
 * to the local store and return the details re-read from it. That way the callback sees the
 * server's stored state and not the local edit. Item and option edits are repriced through
 * OrderItemPricing, and totals are rebuilt from the stored order's subtotal, tax, shipping,
 * handling fee and discount.
 */
package app.orders9

import app.date.DatePeriod
import app.date.DateRange
import app.cart.repository.ShoppingCartRepository
import com.ecwid.android.data.orders.api.network.OrderInvoiceNetworkApi
import com.ecwid.android.data.orders.api.network.objects.UpdateOrder
import com.ecwid.android.data.products.objects.ProductOptionType as OptionType
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.utils.NullSafeNumbers
import com.ecwid.android.utils.RxUtils.RxSubscriptions
import pricing2.OrderItemPricing
import app.reports.ReportPeriodSplitter
import app.order.mapping.OrdersApiClient
import storage.OrdersRealmStorage
import app.order.DatePeriodDates
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.OrderInvoice
import app.data.orders.OrderListPage
import app.data.orders.OrdersFilterSettings
import app.data.orders.PaymentState
import app.data.orders.PersonInfo2
import io.reactivex.disposables.Disposable
import app.order2.OrderItem
import app.order2.OrderItemDetails
import app.order2.OrderItemOption
import app.order2.OrderItemOptionDetails
import app.order2.OrderItemSelectionInfo
import app.order2.fromCustomItem
import app.orders3.OrdersPage
import app.products2.ProductStorage
import app.product2.Product
import app.product2.newProduct
import app.stats2.StoreStatistics
import app.orders.filter2.CustomItem
import app.order3.OrderDetails
import app.order3.OrderItemOptionSet as UpdatedOptionDetails
import app.combinations.ProductVariation
import app.filters.state.FastFiltersState as OrderSummary
import app.realm3.RealmManager
import java.util.Date
import java.util.EnumSet

class OrderService {

    /**
     * Remote order client, used for each create, update and delete and for reloading one order.
     */
    private val orderRemote = OrdersApiClient()
    /**
     * Local order store: every read goes here, and loadOrder writes downloaded orders into it.
     */
    private val orderDb = OrdersRealmStorage()
    /**
     * Product lookups used when building item details; a missing product is replaced by
     * Product.newProduct().
     */
    private val productDb = ProductStorage()
    /**
     * Cleared only after a new order has been created remotely in updateOrder.
     */
    private val cartStore = ShoppingCartRepository()
    private val networkApi = OrderInvoiceNetworkApi()
    /**
     * Created on first use, so callers that never build a report never construct the splitter.
     */
    private val reportSource by lazy { ReportPeriodSplitter() }

    /**
     * Despite its name, this reads orderDb.notPaidNotShippedPage with the given offset and limit.
     */
    fun loadCategoryPage(offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.notPaidNotShippedPage(offset, limit)
        }
    }

    /**
     * Despite its name, this reads orderDb.paidNotShippedPage with the given offset and limit.
     */
    fun loadProductPage(offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.paidNotShippedPage(offset, limit)
        }
    }

    fun loadOrderDetails(orderId: String, onSuccess: (OrderDetails) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.getOrderDetails(orderId)
        }
    }

    /**
     * Passes the billing address as the picked address; a missing one becomes an empty
     * OrderAddress in subscribeAddress.
     */
    fun loadOrderAddress(orderId: String, onSuccess: (OrderAddress) -> Unit) {
        subscribeAddress(orderId, onSuccess) { order ->
            order?.billingAddress
        }
    }

    /**
     * The value delivered is orderDb.size(), the count the local store reports, and not an id read
     * from an order.
     */
    fun loadLastOrderId(onSuccess: (Long) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.size()
        }
    }


    /**
     * The only read here that goes to OrderInvoiceNetworkApi, and one of the few that take an
     * error callback, which gets the raw Throwable.
     */
    fun loadOrderStatus(orderId: String, onSuccess: (invoice: OrderInvoice) -> Unit, onError: (error: Throwable) -> Unit) {
        RxSubscriptions.subscribeWithError(onSuccess, onError = { error -> onError(error) }) {
            networkApi.loadInvoice(orderId)
        }
    }

    fun loadOrderItem(orderId: String, itemId: Long, onSuccess: (OrderItemDetails?) -> Unit) {
        loadOrderItemWith(onSuccess) {
            orderDb.findItem(orderId, itemId)
        }
    }

    /**
     * Builds details for an item taken from any source. A null productId or a product not found in
     * ProductStorage both fall back to Product.newProduct(), so the details always carry a
     * product.
     */
    fun loadOrderItemWith(onSuccess: (OrderItemDetails?) -> Unit, orderItemSupplier: () -> OrderItem) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            val orderItem = orderItemSupplier.invoke()
            val product = orderItem.productId?.let { productId -> productDb.getById(productId) }
                ?: Product.newProduct()
            OrderItemDetails(orderItem, product = product)
        }
    }

    /**
     * Builds a new, unsaved order item for a product with its options pre-filled. The variation,
     * if given and found, supplies the choices; otherwise options with a required default use that
     * default. Options with neither are dropped, and OrderItemPricing then prices the item with
     * what is left.
     */
    fun loadOrderItems(productId: Long, variationId: Long?, onSuccess: (OrderItemDetails) -> Unit): Disposable =
        RxSubscriptions.subscribeSingle(onSuccess) {
            val product = productDb.getById(productId) ?: Product.newProduct()
            val variation = variationId?.let { variationId -> product.findVariantById(variationId) }
            val options = product.options.mapNotNull { option -> buildOptionItemFor(option, variation) }
            OrderItemDetails(
                orderItem = OrderItemPricing.withSelectedOptions(
                    orderItem = OrderItem.fromProduct(product),
                    product = product,
                    selectedOptions = options
                ),
                product = product
            )
        }

    // Falls back to the option's required default choice when the variation selects nothing
    private fun buildOptionItemFor(option: ProductOption, variation: ProductVariation?): OrderItemOption? =
        buildSelectedOptionItem(option, variation) ?: buildDefaultOptionItem(option)

    /**
     * Returns null when the variation is null, has no option with this name, or names a value that
     * matches no choice text.
     */
    private fun buildSelectedOptionItem(option: ProductOption, variation: ProductVariation?): OrderItemOption? {
        val value = findOptionValue(option, variation)
        return toOrderItemOption(option, value)
    }

    /**
     * The default is an index into choices. getOrNull turns an index out of range into null, so
     * the option is skipped and no exception is thrown.
     */
    private fun buildDefaultOptionItem(option: ProductOption): OrderItemOption? {
        val requiredDefaultChoice = option.getRequiredDefaultChoice() ?: return null
        return toOrderItemOption(option, option.choices.getOrNull(requiredDefaultChoice))
    }

    private fun findOptionValue(option: ProductOption, variation: ProductVariation?): ProductOptionValue? {
        // Options are matched by name and choices by their exact text, so a difference in case or
        // spacing finds nothing.
        val variationOption = variation?.options?.firstOrNull { it.name == option.name } ?: return null
        return option.choices.firstOrNull { it.text == variationOption.value }
    }

    /**
     * Makes an item option with exactly one selection, built from the chosen value, and uses the
     * option type's API name as its type.
     */
    private fun toOrderItemOption(option: ProductOption, value: ProductOptionValue?): OrderItemOption? {
        if (value == null) return null
        val optionInfo = OrderItemSelectionInfo.fromProductOptionValue(value)
        return OrderItemOption(
            name = option.name,
            value = value.text,
            type = option.type.apiName(),
            selections = listOf(optionInfo)
        )
    }

    /**
     * Same lookup as loadOrderAddress, but it picks the shipping address.
     */
    fun loadShippingAddress(orderId: String, onSuccess: (OrderAddress) -> Unit) {
        subscribeAddress(orderId, onSuccess) { order ->
            order?.shippingAddress
        }
    }

    /**
     * The transform receives the stored order and picks one PersonInfo2 from it. A null result is
     * replaced by PersonInfo2.createEmpty(), so onSuccess always gets an OrderAddress, never null.
     */
    private fun subscribeAddress(orderId: String, onSuccess: (OrderAddress) -> Unit, transform: (Order?) -> PersonInfo2?) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            val orderDetails = orderDb.getOrderDetails(orderId)
            val person = transform.invoke(orderDetails.order) ?: PersonInfo2.createEmpty()
            OrderAddress(person.name, person.location, person.phone)
        }
    }

    /**
     * When the stored order is a blank draft, onRetry is posted first so the caller can show
     * progress. The order is then downloaded and saved, and the saved copy is returned; in all
     * other cases the local copy is returned as it is.
     */
    fun loadOrderOrRetry(orderId: String, onSuccess: (OrderDetails?) -> Unit, onRetry: (() -> Unit)?) {
        RxSubscriptions.subscribeSuccessOnly(onSuccess) {
            var orderDetails = orderDb.getOrderDetails(orderId)
            // A blank draft is reloaded from the server
            if (orderDetails.order.isBlankDraft()) {
                if (onRetry != null) {
                    RxSubscriptions.post { onRetry() }
                }
                orderDetails = loadOrder(orderId)
            }
            orderDetails
        }
    }

    /**
     * onBefore runs the remote change before the reload, so the reload picks it up. If onBefore
     * throws, nothing is reloaded and the error reaches the subscriber.
     */
    private fun loadOrderAfter(orderId: String, onBefore: (String) -> Unit): OrderDetails {
        onBefore.invoke(orderId)
        return loadOrder(orderId)
    }

    /**
     * The returned details are read back from the store by order.id after saving, not built from
     * the downloaded object.
     */
    private fun loadOrder(orderId: String): OrderDetails {
        val order = orderRemote.loadOrder2(orderId)
        orderDb.saveOrder(order)
        return orderDb.getOrderDetails(order.id)
    }

    /**
     * Sends the complete new item list together with a subtotal and total recomputed from it, then
     * reloads the order. Callers must pass every item that should remain, not just the items that
     * changed.
     */
    private fun replaceOrderItems(
        orderId: String,
        orderItems: List<OrderItem>,
        onSuccess: (OrderDetails) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        RxSubscriptions.subscribe(
            { loadOrderAfter(orderId) { saveOrderItems(orderItems, orderId) } },
            onSuccess,
            onError
        )
    }

    /**
     * Subtotal is the sum of price times quantity. For example, one item at 4.5 with quantity 2
     * and one at 3.0 with quantity 1 give 9.0 + 3.0 = 12.0, which is then passed to
     * calculateTotal.
     */
    private fun saveOrderItems(orderItems: List<OrderItem>, orderId: String) {
        var subtotal = 0.0
        for (orderItem in orderItems) {
            subtotal += NullSafeNumbers.orZero(orderItem.price) * NullSafeNumbers.intOrZero(orderItem.quantity)
        }
        orderRemote.updateItems(orderId, orderItems, subtotal, calculateTotal(orderId, subtotal))
    }

    // Values left null are taken from the stored order
    private fun calculateTotal(
        orderId: String,
        subtotal: Double? = null,
        tax: Double? = null,
        shippingRate: Double? = null,
        handlingFee: Double? = null,
        discount: Double? = null
    ): Double {
        val order = orderDb.getOrderDetails(orderId).order
        val itemsAndTax = (subtotal ?: order.subtotal) + (tax ?: order.tax)
        val withShipping = itemsAndTax + (shippingRate ?: NullSafeNumbers.orZero(order.shippingOption?.shippingRate))
        return withShipping + (handlingFee ?: NullSafeNumbers.orZero(order.handlingFeeInfo?.value)) -
            (discount ?: order.discount)
    }

    fun loadCustomerOrders(customerIds: List<Long>, onSuccess: (List<Order>) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.ordersForCustomers(customerIds)
        }
    }

    /**
     * Despite its name, this reads orderDb.pendingPickupPage with the given offset and limit.
     */
    fun loadSearchResults(offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.pendingPickupPage(offset, limit)
        }
    }

    /**
     * The value delivered comes from orderDb.countPendingPickupSince().
     */
    fun loadCustomerCount(onSuccess: (Long) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.countPendingPickupSince()
        }
    }

    /**
     * Reads orderDb.placedOrdersPage, a page of orders and not of products.
     */
    fun loadProductsByCategory(offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.placedOrdersPage(offset, limit)
        }
    }

    /**
     * Reads orderDb.shippedNotPaidPage, a page of orders and not of products.
     */
    fun loadProductsByTag(offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.shippedNotPaidPage(offset, limit)
        }
    }

    fun loadPeriodReport(period: DatePeriod, onSuccess: (StoreStatistics) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            buildPeriodReport(period)
        }
    }

    /**
     * Turns a named period into start and end dates with DatePeriodDates, then builds the same
     * report as a custom range would.
     */
    private fun buildPeriodReport(period: DatePeriod): StoreStatistics {
        val startDate = DatePeriodDates().start(period)
        val endDate = DatePeriodDates().end(period)
        return buildReport(period, startDate, endDate)
    }

    fun loadCustomReport(startDate: Date, endDate: Date, onSuccess: (StoreStatistics) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            buildReport(DatePeriod.CUSTOM, startDate = startDate, endDate = endDate)
        }
    }

    /**
     * Totals and counts cover the whole range. The splitter also cuts the range into slices, and
     * each slice gets its own total and count in the same order, so slicedRevenue and slicedOrders
     * always match periodSeries in length. The queries run while a user Realm is open, and use
     * closes it after the block ends.
     */
    private fun buildReport(period: DatePeriod, startDate: Date, endDate: Date): StoreStatistics {
        val periodSeries = reportSource.split(DateRange(period, startDate, endDate))
        return RealmManager.userRealm().use {
            StoreStatistics(
                period = period,
                periodStartDate = startDate,
                periodEndDate = endDate,
                revenue = orderDb.totalCreatedBetween(startDate, endDate),
                orders = orderDb.countCreatedBetween(startDate, endDate),
                slicedRevenue = periodSeries.map { range ->
                    orderDb.totalCreatedBetween(range.fromDate, range.toDate)
                },
                slicedOrders = periodSeries.map { range ->
                    orderDb.countCreatedBetween(range.fromDate, range.toDate)
                }
            )
        }
    }

    /**
     * Delivers the counts from orderDb.orderCounts() under the type imported as OrderSummary.
     */
    fun loadOrderTotals(onSuccess: (OrderSummary) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.orderCounts()
        }
    }

    /**
     * Creates the order remotely, then clears the cart, then downloads the new order by the
     * returned id. If creation throws, the cart is left untouched. onSuccess gets only the new
     * order's id.
     */
    fun updateOrder(updateOrder: UpdateOrder, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe(
            {
                val createStatus = orderRemote.createOrder2(updateOrder)
                cartStore.clear()
                loadOrder(createStatus.orderId)
            },
            { orderDetails ->
                onSuccess.invoke(orderDetails.orderId)
            },
            onError
        )
    }

    /**
     * An order with exactly one item is never sent for deletion; the caller gets
     * onLastOrderItemDeletionError and nothing else runs. Otherwise the item with the matching id
     * is removed and the rest go to replaceOrderItems.
     */
    fun deleteOrderItem(orderId: String, itemId: Long, onSuccess: (orderDetails: OrderDetails?) -> Unit,
                        onError: (error: Throwable) -> Unit, onLastOrderItemDeletionError: () -> Unit){
        RxSubscriptions.run {
            val orderDetails = orderDb.getOrderDetails(orderId)
            val orderItems = orderDetails.order.items.toMutableList()
            if (orderItems.size != 1) {
                val orderItemToDelete = orderItems.first { orderItem ->
                    orderItem.id == itemId
                }
                orderItems -= orderItemToDelete
                replaceOrderItems(orderId, orderItems, onSuccess, onError)
            } else{
                onLastOrderItemDeletionError.invoke()
            }
        }
    }

    /**
     * Turns the custom item into an order item and sends it with all existing stored items in a
     * single replace call.
     */
    fun addCustomItem(orderId: String, customItem: CustomItem,
                      onSuccess: (orderDetails: OrderDetails?) -> Unit, onError: (error: Throwable) -> Unit){
        RxSubscriptions.run {
            val orderItem = OrderItem.fromCustomItem(customItem)
            val orderDetails = orderDb.getOrderDetails(orderId)
            val orderItems = orderDetails.order.items + orderItem
            replaceOrderItems(orderId, orderItems, onSuccess, onError)
        }
    }

    /**
     * Sends the new billing address remotely, then reloads and saves the order.
     */
    fun updateOrderAddress(orderId: String, orderAddress: OrderAddress, onSuccess: (OrderDetails?) -> Unit,
                           onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe(
            { loadOrderAfter(orderId) { orderRemote.updateOrderAddress(it, orderAddress) } },
            onSuccess,
            onError
        )
    }

    /**
     * If an item with the same id is stored, it is swapped in place, so the item order is kept.
     * Otherwise the item is added at the end. In both cases the whole list is sent, which also
     * recomputes the totals.
     */
    fun updateOrderItem(orderId: String, orderItem: OrderItem, onSuccess: (OrderDetails?) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.run {
            val orderItems = orderDb.itemsList(orderId).toMutableList()
            if (orderItems.find { it.id == orderItem.id } != null) {
                val orderItemIndex = orderItems.indexOfFirst { item ->
                    item.id == orderItem.id
                }
                if (orderItemIndex != -1)
                    orderItems[orderItemIndex] = orderItem
            } else
                orderItems.add(orderItem)
            replaceOrderItems(orderId, orderItems, onSuccess, onError)
        }
    }

    fun updateShippingAddress(orderId: String, orderAddress: OrderAddress, onSuccess: (OrderDetails?) -> Unit,
                              onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe(
            { loadOrderAfter(orderId) { orderRemote.updateShippingAddress(it, orderAddress) } },
            onSuccess,
            onError
        )
    }

    /**
     * Sends the fulfillment status remotely, then reloads the order so the callback sees the
     * stored result.
     */
    fun updateFulfillmentStatus(orderId: String, status: OrderFulfillmentStatus2, onSuccess: (OrderDetails?) -> Unit,
                                onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe(
            { loadOrderAfter(orderId) { orderRemote.updateFulfillmentStatus(it, status) } },
            onSuccess,
            onError
        )
    }

    fun updatePaymentStatus(orderId: String, status: PaymentState, onSuccess: (OrderDetails?) -> Unit,
                            onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe(
            { loadOrderAfter(orderId) { orderRemote.updatePaymentStatus(it, status) } },
            onSuccess,
            onError
        )
    }

    /**
     * A null note is sent as an empty string, which makes null a way to clear the private admin
     * note.
     */
    fun updateOrderNote(orderId: String, note: String?, onSuccess: (OrderDetails?) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe(
            { loadOrderAfter(orderId) { orderRemote.updatePrivateAdminNote(it, note.orEmpty()) } },
            onSuccess,
            onError
        )
    }

    /**
     * Despite its name, this sets the tracking number; a null tag is sent as an empty string.
     */
    fun updateOrderTag(orderId: String, tag: String?, onSuccess: (OrderDetails?) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe(
            { loadOrderAfter(orderId) { orderRemote.updateTrackingNumber(it, tag.orEmpty()) } },
            onSuccess,
            onError
        )
    }

    /**
     * Deletes on the server first and only then marks the local order as deleted. If the remote
     * call throws, the local mark is skipped.
     */
    private fun deleteOrderLocally(orderId: String){
        orderRemote.deleteOrder2(orderId)
        orderDb.markDeletedById(orderId)
    }

    fun loadCouponByCode(couponCode: String, offset: Int, limit: Int, onSuccess: (OrderListPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.couponOrders(couponCode, offset, limit)
        }
    }

    /**
     * Despite its parameter name, the id is passed to orderDb.customerOrdersPage.
     */
    fun loadCouponById(couponId: Long, offset: Int, limit: Int, onSuccess: (OrderListPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.customerOrdersPage(couponId, offset, limit)
        }
    }

    /**
     * Unlike the other loads, this always downloads, saves and returns the order, using the
     * network variant of the subscription.
     */
    fun reloadOrder(orderId: String, onSuccess: (OrderDetails) -> Unit) {
        RxSubscriptions.subscribeNetworkSingle(onSuccess) {
            loadOrder(orderId)
        }
    }

    fun loadInventory(offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.fulfillmentInProgressPage(offset, limit)
        }
    }

    fun loadDefaultOrdersPage(offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.scheduledPickupPage(offset, limit)
        }
    }

    /**
     * A null filter is passed to ordersPage, the same call loadOrdersByStatus makes with a filter.
     */
    fun loadOrdersPage(offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.ordersPage(null, offset, limit)
        }
    }

    /**
     * Sends a full UpdateOrder for an existing order, then reloads it.
     */
    fun updateOrderDetails(orderId: String, updateOrder: UpdateOrder, onSuccess: (OrderDetails?) -> Unit,
                           onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe(
            { loadOrderAfter(orderId) { orderRemote.updateOrder2(it, updateOrder) } },
            onSuccess,
            onError
        )
    }

    /**
     * Wraps a single change into the list version and passes on only the first result. An empty
     * result means onSuccess is not called.
     */
    fun updateOptionDetails(
        orderItemDetails: OrderItemDetails,
        optionDetails: OrderItemOptionDetails,
        onSuccess: (UpdatedOptionDetails) -> Unit
    ){
        updateOptionDetailsList(orderItemDetails, listOf(optionDetails)) {
            val first = it.firstOrNull()
            if (first != null) {
                onSuccess.invoke(first)
            }
        }
    }

    /**
     * Applies the changes one after another, and each step builds on the item repriced by the step
     * before. Every returned entry pairs its own option change with the same final item details,
     * so the later entries already include the earlier changes.
     */
    fun updateOptionDetailsList(
        orderItemDetails: OrderItemDetails,
        optionDetailsList: List<OrderItemOptionDetails>,
        onSuccess: (List<UpdatedOptionDetails>) -> Unit
    ) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            var updatedOrderItemDetails = orderItemDetails
            for (optionDetails in optionDetailsList) {
                val product = updatedOrderItemDetails.product
                val options = updateItemOptions(updatedOrderItemDetails, optionDetails)
                val orderItem = updatedOrderItemDetails.orderItem
                val newOrderItem = OrderItemPricing.withSelectedOptions(orderItem, product, options)
                updatedOrderItemDetails = updatedOrderItemDetails.copy(orderItem = newOrderItem)
            }
            val result = optionDetailsList.map { optionDetails ->
                UpdatedOptionDetails(updatedOrderItemDetails, optionDetails)
            }
            result
        }
    }

    companion object {
        /**
         * Works out the new option list for one change. The existing option with the same name is
         * updated where it sits; if there is none, a new option is added at the end. When the
         * change has no selection info, selections is null.
         */
        private fun updateItemOptions(
            orderItemDetails: OrderItemDetails,
            optionDetails: OrderItemOptionDetails
        ): List<OrderItemOption> {
            val options = orderItemDetails.optionList
            val currentOption = options.firstOrNull { it.name == optionDetails.optionName }
            val currentSelections = currentOption?.selections.orEmpty()
            val selections = if (optionDetails.hasSelectionInfo()) {
                selectOptionValues(optionDetails, currentSelections).sortedBy { it.selectionTitle }
            } else null

            // Choice-based options take the sorted selected titles as their value
            val optionSelectionType =
                EnumSet.of(OptionType.RADIO, OptionType.SELECT, OptionType.CHECKBOX, OptionType.SIZE)
                    .contains(optionDetails.optionType)
            val value = if (optionSelectionType) {
                selections?.mapNotNull {
                    it.selectionTitle
                }?.sorted()?.joinToString(", ")
            } else
                optionDetails.optionValue

            if (currentOption != null) {
                val optionItem = currentOption.copy(value = value, selections = selections)
                val filtered = options.toMutableList()
                val optionIndex = filtered.indexOfFirst { it.name == currentOption.name }
                if (optionIndex == -1)
                    return filtered.toList()
                filtered[optionIndex] = optionItem
                return filtered.toList()
            }
            return options + OrderItemOption(name = optionDetails.optionName, value = value,
                type = optionDetails.optionType.apiName(), selections = selections)
        }

        private fun selectOptionValues(
            optionDetails: OrderItemOptionDetails,
            selections: List<OrderItemSelectionInfo>
        ): List<OrderItemSelectionInfo> {
            // A checked choice is added or made the only selection; an unchecked one is removed.
            return if (optionDetails.isChecked) {
                selectMandatoryOptions(optionDetails, selections)
            } else removeUnselectedOptions(optionDetails, selections)
        }

        /**
         * Types whose selection is mandatory keep their selections unchanged, so a required choice
         * cannot be unchecked here. For other types the first selection with the same title is
         * removed.
         */
        private fun removeUnselectedOptions(
            optionDetails: OrderItemOptionDetails,
            selections: List<OrderItemSelectionInfo>
        ): List<OrderItemSelectionInfo> {
            var filtered = selections
            val nullableSelectionInfo = optionDetails.selectionInfo
            if (!optionDetails.optionType.selectionMandatory()) {
                val unselectedOptionChoice = filtered.first {
                    it.selectionTitle == nullableSelectionInfo?.selectionTitle
                }
                filtered = filtered - unselectedOptionChoice
            }
            return filtered
        }

        /**
         * With no selection info the result is an empty list. Single-selection types replace all
         * current selections with this one; other types append it to the existing ones.
         */
        private fun selectMandatoryOptions(
            optionDetails: OrderItemOptionDetails,
            selections: List<OrderItemSelectionInfo>
        ): List<OrderItemSelectionInfo> {
            val nullableSelectionInfo = optionDetails.selectionInfo
            val selectionInfo = nullableSelectionInfo ?: return emptyList()
            return if (optionDetails.optionType.singleSelection()) {
                listOf(selectionInfo)
            } else {
                selections + selectionInfo
            }
        }
    }

    /**
     * The work produces Unit, which is ignored, and onSuccess takes no arguments.
     */
    fun deleteOrder(orderId: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.subscribe({
            deleteOrderLocally(orderId)
        }, { _: Unit ->
                onSuccess.invoke()
        },
            {
                onError.invoke(it)
            }
        )
    }

    /**
     * A null filter is passed through to ordersPage as it is.
     */
    fun loadOrdersByStatus(status: OrdersFilterSettings?, offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.ordersPage(status, offset, limit)
        }
    }

    fun searchOrders(searchText: String, offset: Int, limit: Int, onSuccess: (OrdersPage) -> Unit) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.searchOrders(searchText, offset, limit)
        }
    }

    /**
     * Passes the text and both status arrays to the store's combined search with the given offset
     * and limit.
     */
    fun filterOrders(
        searchText: String,
        fulfillmentStatuses: Array<OrderFulfillmentStatus2>,
        paymentStatuses: Array<PaymentState>,
        offset: Int,
        limit: Int,
        onSuccess: (OrdersPage) -> Unit
    ) {
        RxSubscriptions.subscribeSingle(onSuccess) {
            orderDb.searchOrdersByStatus(searchText, fulfillmentStatuses, paymentStatuses, offset, limit)
        }
    }
}
