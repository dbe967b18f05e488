/*
 * Turns checkout screen events into order-editing actions, navigation and failures for an order
 * being created or edited, and runs the storage and network work behind them. apply2 routes each
 * command by kind. OrderEvent and CheckoutEvent are translated into OrderEditAction or
 * NavigationAction calls on the handler. Each OrderEditAction may be kept in a small undo history
 * and may start a tax recalculation, either at once or through a debounced subject. isBusy, set
 * from network status, gates recalculation, saving and deletion, and isRetryPending remembers a
 * recalculation that was asked for while isBusy was false. initialState, set while FragmentCreated
 * is handled, is the baseline that close and save compare the current state against.
 */
package app.checkout

import app.accountsettings.tracking.DateConfig
import app.analytics.IntercomManager
import app.customer.CustomerStorage
import app.customer3.Customer
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import app.location.GeocoderHelper
import app.order2.OrderItem
import app.order2.fromCustomItem
import app.orders.DefaultOrdersModel
import app.orders9.OrderService
import app.resources13.OrderAnalytics
import app.resources13.OrderEditorFeature
import storage.OrdersRealmStorage
import com.ecwid.android.data.order.OrderCalculateNetworkApi
import com.ecwid.android.data.orders.api.network.objects.UpdateOrder
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType
import com.ecwid.android.utils.DateUtils2
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import orders3.getLocationName
import orders3.toUpdateOrder
import retrofit.RetrofitError

/**
 * One instance keeps state across commands (initialState, the busy and retry flags, the undo
 * history and the debounce subject). isBusy starts false, so until a NetworkStatusChanged with
 * isOnline true arrives, every recalculation, save or delete ends in OrderFailure.Cancelled.
 */
class OrderEditor : AsyncEffect<OrderEditorCommand, OrderEditorState, OrderFailure>() {

    /**
     * runWithOrderResult uses this to look up an order's customer by id; handleOrderSelected
     * builds its own CustomerStorage instead.
     */
    private val orderCalculator = CustomerStorage()
    /**
     * runWithOrderResult reads stored order details from this.
     */
    private val orderApi = OrdersRealmStorage()
    /**
     * recalculateOrder sends the order here to have its totals calculated.
     */
    private val orderCalculateApi = OrderCalculateNetworkApi()
    /**
     * Sends update, create-style updateOrder and delete requests, each with a success callback and
     * an error callback.
     */
    private val orderNetworkClient = OrderService()
    /**
     * Receives the edited and created tracking calls after a submit succeeds.
     */
    private val orderRepository = OrderAnalytics()

    /**
     * Set once the order's starting state is known, by setShippingRate or loadOrderById.
     * handleCloseRequest checks it is set before reading it. submitOrderFlow reads it, and reading
     * it before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var initialState: OrderEditorState

    /**
     * Keeps the last two recorded edit actions with their states; UndoClicked restores the earlier
     * one.
     */
    private val actionHistory = ActionHistory()

    /**
     * Holds the last isOnline value from NetworkStatusChanged and is false until the first one
     * arrives. runIfIdle runs its work only while this is true.
     */
    private val isBusy = AtomicBoolean(false)
    /**
     * Set when a recalculation is asked for while isBusy is false. handleBusyChange clears it and
     * recalculates once isBusy turns true.
     */
    private val isRetryPending = AtomicBoolean(false)
    /**
     * Set in rethrowHttpError when a reported calculation error is thrown, and cleared after the
     * next successful calculation.
     */
    private val hasNetworkError = AtomicBoolean(false)

    /**
     * queueRecalculation pushes requests here, and the pipeline built in init replays them after a
     * pause.
     */
    private val recalculationSubject = PublishSubject.create<OrderRecalculationData>()

    /**
     * Bundles everything recalculateWithFlag needs, so a queued request can be replayed later with
     * the action, state and handler it came with.
     */
    private data class OrderRecalculationData(
        val action: OrderEditorCommand,
        val state: OrderEditorState,
        val handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    )

    /**
     * distinctUntilChanged drops a request whose state.updatedNumber equals the previous
     * request's. debounce then passes on only the latest request once 500 ms pass without a new
     * one, and runs the subscriber on RxJava's computation scheduler. Example: three fee edits 100
     * ms apart with updatedNumber 4, 5 and 6 lead to one recalculation, using the state from 6.
     */
    init {
        recalculationSubject
            .distinctUntilChanged { data -> data.state.updatedNumber }
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribe { (action, state, handler) ->
                recalculateWithFlag(false, action, state, handler)
            }
    }

    /**
     * Entry point for each command: routes it to its handler by family. Commands of any other kind
     * are ignored.
     */
    override fun apply2(
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        when (action) {
            is OrderEvent -> handleEffect(action, state, handler)
            is OrderEditAction -> handleInternalAction(action, state, handler)
            is CheckoutEvent -> reduceAction(action, state, handler)
            else -> Unit
        }
    }

    /**
     * Error hook, also called directly from the submit error callbacks. HttpStatusException is
     * checked first, even for SaveClicked, and becomes a taxes-not-recalculated failure. Other
     * SaveClicked errors are mapped by HTTP status. Everything else becomes a generic error.
     */
    override fun handleAsyncError(
        error: Throwable,
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        when {
            error is HttpStatusException -> handleHttpError(error, action, handler)
            action is CheckoutEvent.SaveClicked -> handleFailure(error, action, handler)
            else -> emitGenericError(handler, error)
        }
    }

    private fun handleHttpError(
        error: HttpStatusException,
        action: OrderEditorCommand,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Both progress flags are cleared before the failure is sent, so the loading and
        // recalculating indicators end. The status passed on may be null when the cause was not a
        // RetrofitError with a response.
        handler.onAction(OrderEditAction.SetLoading(false))
        handler.onAction(OrderEditAction.SetRecalculating(false))
        handler.send(
            OrderFailure.TaxesNotRecalculatedError(
                action,
                error.status,
                error.message
            )
        )
    }

    /**
     * Translates OrderEvent results into edit actions or navigation. Event kinds that are not
     * listed are ignored.
     */
    private fun handleEffect(
        action: OrderEvent,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        when (action) {
            is OrderEvent.CustomerSelected -> handleOrderSelected(action, state, handler)
            is OrderEvent.CustomerUpdated -> handleSelectedOrderUpdated(action, handler)
            is OrderEvent.CustomerDeleted -> handleOrderDeleted(action, handler)

            is OrderEvent.OrderItemCreated -> handleAddItem(action, handler)
            is OrderEvent.OrderItemUpdated -> handleEditItem(action, handler)
            is OrderEvent.OrderItemDeleted -> emitOrderDetails(action.orderItem, handler)
            is OrderEvent.ProductSelected -> handleShowDialog(action, handler)
            is OrderEvent.CustomItemSelected -> handleCartUpdate(action, handler)

            is OrderEvent.OrderAddressUpdated -> handleAddressSelected(action, state, handler)
            is OrderEvent.OrderAddressDeleted ->
                handler.onAction(OrderEditAction.DeleteOrderAddress(action.orderAddressType))
            is OrderEvent.TrackingNumberUpdated ->
                handler.onAction(OrderEditAction.UpdateTrackingNumber(action.trackingNumber))
            else -> Unit
        }
    }

    /**
     * Some handler names differ from the events they serve. DiscountChanged goes to
     * handleShippingChange, ShippingCostChanged to handleDiscountChange, HandlingFeeChanged to
     * handleBillingChange, DeleteClicked to handleSubmit and SaveClicked to handleTotalChange.
     * Follow the event type, not the name.
     */
    private fun reduceAction(
        action: CheckoutEvent,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        when (action) {
            // emitNoop does send something: NavigationAction.OpenOrderEditor.
            CheckoutEvent.EditOrderClicked -> emitNoop(handler)

            is CheckoutEvent.OrderItemClicked -> handleNavigate(action, handler)
            is CheckoutEvent.RemoveOrderItemClicked ->
                emitOrderDetails(action.orderItem, handler)

            is CheckoutEvent.CustomerClicked -> handleOrderLoaded(state, handler)

            is CheckoutEvent.CancelClicked -> handleCancel(handler)
            is CheckoutEvent.ClearCustomerClicked -> handleClearSelection(handler)
            CheckoutEvent.Ignored -> Unit

            is CheckoutEvent.FragmentCreated -> handleRateLoad(action, state, handler)
            is CheckoutEvent.NetworkStatusChanged -> handleBusyChange(action, state, handler)

            // Undo ignores the current state; ActionHistory replays a stored state through the
            // handler it was recorded with.
            CheckoutEvent.UndoClicked -> actionHistory.undoLast()

            // A manual recalculation skips the updatedNumber check that queueRecalculation and
            // handleTotalChange apply, and its result never triggers a save, because the flag is
            // false.
            CheckoutEvent.RecalculateClicked ->
                recalculateWithFlag(false, action, state, handler)
            CheckoutEvent.TrackingNumberClicked ->
                handler.onAction(NavigationAction.OpenTrackingNumber(state.shippingData.trackingNumber))

            CheckoutEvent.BillingAddressClicked ->
                handler.onAction(
                    NavigationAction.OpenBillingAddress(
                        state.paymentData.billingAddress
                    )
                )
            // The map opens only when the address yields a location name; a null name does
            // nothing.
            CheckoutEvent.BillingAddressMapClicked ->
                emitOptionalAction(state.paymentData.billingAddress.getLocationName(), handler)

            CheckoutEvent.ShippingAddressClicked ->
                handler.onAction(
                    NavigationAction.OpenShippingAddress(
                        state.shippingData.shippingAddress
                    )
                )
            CheckoutEvent.ShippingAddressMapClicked ->
                emitOptionalAction(state.shippingData.shippingAddress.getLocationName(), handler)

            // Close asks for confirmation (OrderFailure.Closed) only when there are unsaved
            // changes. CloseConfirmed then leaves without checking again.
            CheckoutEvent.CloseClicked -> handleCloseRequest(state, handler)
            CheckoutEvent.CloseConfirmed -> emitHomeAndReset(handler)

            // Sends Clear only while taxes have not been tapped; see handleValidation.
            CheckoutEvent.TaxesClicked -> handleValidation(state, handler)

            is CheckoutEvent.TaxesChanged ->
                handler.onAction(OrderEditAction.UpdateTaxes(action.taxes))
            is CheckoutEvent.CustomSurchargeChanged ->
                handler.onAction(
                    OrderEditAction.UpdateCustomSurcharge2(
                        action.id,
                        action.value
                    )
                )
            is CheckoutEvent.DiscountChanged ->
                handleShippingChange(action, state, handler)
            is CheckoutEvent.ShippingCostChanged ->
                handleDiscountChange(action, state, handler)
            is CheckoutEvent.HandlingFeeChanged ->
                handleBillingChange(action, state, handler)
            is CheckoutEvent.PaymentMethodChanged ->
                handler.onAction(OrderEditAction.UpdatePaymentMethod(action.paymentMethod))
            is CheckoutEvent.ShippingMethodChanged ->
                handler.onAction(OrderEditAction.UpdateShippingMethod(action.shippingMethod))
            // Delete goes through handleSubmit, which needs isBusy true and a non-null orderId.
            CheckoutEvent.DeleteClicked -> handleSubmit(state, handler)
            // Save first brings the totals up to date, then saves; see handleTotalChange.
            CheckoutEvent.SaveClicked -> handleTotalChange(action, state, handler)
            is CheckoutEvent.PickupDateSelected -> handleDeliveryDate(action, state, handler)
            is CheckoutEvent.PickupTimeSelected -> handlePickupDate(action, state, handler)
        }
    }

    /**
     * Runs for every edit action. It records the action for undo, then picks the follow-up work.
     * Item, customer and address changes recalculate at once. Discount, surcharge, shipping cost
     * and handling fee changes go through the debounced queue. A finished recalculation result may
     * trigger a save.
     */
    private fun handleInternalAction(
        action: OrderEditAction,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Recording comes first, so the memento holds the state passed in with this action.
        actionHistory.record(action, state, handler)

        val shouldRecalculate =
            action is OrderEditAction.AddOrderItem ||
                    action is OrderEditAction.RemoveOrderItem ||
                    action is OrderEditAction.UpdateOrderItem2 ||
                    action is OrderEditAction.SetCustomer ||
                    action is OrderEditAction.UpdateOrderAddress ||
                    action is OrderEditAction.DeleteOrderAddress

        val shouldQueueRecalculation =
            action is OrderEditAction.UpdateDiscount ||
                    action is OrderEditAction.UpdateCustomSurcharge2 ||
                    action is OrderEditAction.UpdateShippingCost ||
                    action is OrderEditAction.UpdateHandlingFee

        when {
            shouldRecalculate ->
                recalculateWithFlag(false, action, state, handler)
            shouldQueueRecalculation ->
                queueRecalculation(action, state, handler)
            // A finished recalculation comes back as this action. handleOrderSaved saves only if
            // Save started the recalculation.
            action is OrderEditAction.SetRecalculateOrderData -> handleOrderSaved(action, state, handler)
        }
    }

    private fun emitOptionalAction(
        address: String?,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        address?.let {
            handler.onAction(NavigationAction.OpenAddressMap(it))
        }
    }

    private fun emitNoop(
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(NavigationAction.OpenOrderEditor)
    }

    /**
     * Until initialState is set, for example while an existing order is still loading, closing
     * never asks for confirmation.
     */
    private fun handleCloseRequest(
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        if (::initialState.isInitialized && state.isDifferentFrom(initialState)) {
            handler.send(OrderFailure.Closed)
        } else {
            emitHomeAndReset(handler)
        }
    }

    /**
     * Navigation is sent before Reset, and every path that leaves the editor through here sends
     * both.
     */
    private fun emitHomeAndReset(
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(NavigationAction.OpenHome)
        handler.onAction(OrderEditAction.Reset)
    }

    /**
     * Sends Clear only when viewState.taxesTapped is false. Once it is true, TaxesClicked does
     * nothing here.
     */
    private fun handleValidation(
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        val shouldTrackTaxChanges = state.viewState.taxesTapped

        if (!shouldTrackTaxChanges) {
            handler.onAction(OrderEditAction.Clear)
        }
    }

    private fun handleCancel(
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(NavigationAction.OpenOrderEditorScreen)
    }

    /**
     * Clearing goes through SetCustomer, so handleInternalAction records it and recalculates, just
     * as it does for a new selection.
     */
    private fun handleClearSelection(
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(OrderEditAction.SetCustomer(null))
    }

    private fun handleCartUpdate(
        action: OrderEvent.CustomItemSelected,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Custom items are always added with isShippingRequired set to true, whatever
        // fromCustomItem produced.
        val item = OrderItem.fromCustomItem(action.customItem).copy(isShippingRequired = true)
        handler.onAction(OrderEditAction.AddOrderItem(item))
    }

    private fun handleOrderDeleted(
        action: OrderEvent.CustomerDeleted,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Pairs the deleted customer's id with null, not a plain SetCustomer(null), so the action
        // names which customer it replaces.
        handler.onAction(OrderEditAction.CompareAndSetCustomer(action.customerId, null))
    }

    private fun handleSelectedOrderUpdated(
        action: OrderEvent.CustomerUpdated,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(
            OrderEditAction.CompareAndSetCustomer(
                action.customer.customerId,
                action.customer
            )
        )
    }

    /**
     * Does nothing when no customer is selected. Otherwise it shares the customer and opens its
     * details screen.
     */
    private fun handleOrderLoaded(
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        val customer = state.customer ?: return

        handler.onAction(OrderEvent.SendSetSelectedCustomer(customer))
        handler.onAction(NavigationAction.OpenCustomerDetailsScreen(customer.customerId))
    }

    /**
     * Sets the chosen customer at once, so totals recalculate with it. It then reloads the same id
     * from storage in the background and sends the fresh record keyed by that id.
     */
    private fun handleOrderSelected(
        action: OrderEvent.CustomerSelected,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        val customer = action.customer
        handler.onAction(OrderEditAction.SetCustomer(customer))

        runAsyncOnComputation(action, state, handler) {
            // A new CustomerStorage is built on each call here rather than reusing
            // orderCalculator.
            val freshCustomer = CustomerStorage().getById(customer.customerId).customer
            handler.onAction(
                OrderEditAction.CompareAndSetCustomer(
                    customer.customerId,
                    freshCustomer
                )
            )
        }
    }

    /**
     * Deletion runs only when runIfIdle allows it; otherwise OrderFailure.Cancelled is sent.
     */
    private fun handleSubmit(
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        runIfIdle(handler) {
            createOrderRequest(state, handler)
        }
    }

    private fun handleShippingChange(
        action: CheckoutEvent.DiscountChanged,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // hasChanged compares the new discount with the current one. For example, entering the
        // same discount again gives false.
        val hasChanged = action.discount != state.paymentData.discount
        handler.onAction(OrderEditAction.UpdateDiscount(action.discount, hasChanged))
    }

    /**
     * Without an orderId, a new order starts from a blank view state with the store's handling
     * fee. With an orderId, the existing order is loaded in the background.
     */
    private fun handleRateLoad(
        action: CheckoutEvent.FragmentCreated,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        val storeSettings = OrderEditorFeature.accountSettingsModel.storeSettings
        val handlingFee = storeSettings.handlingFee.value.toDouble()
        // pricesIncludeTax is taken from storeSettings.isEnabled.
        val pricesIncludeTax = storeSettings.isEnabled

        val orderId = action.orderId
        if (orderId == null) {
            setShippingRate(handlingFee, pricesIncludeTax, state, handler)
        } else {
            loadOrderById(orderId, pricesIncludeTax, action, state, handler)
        }
    }

    private fun setShippingRate(
        handlingFee: Double,
        pricesIncludeTax: Boolean,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Only the view state, the tax flag and the shipping data are replaced. Shipping data is
        // rebuilt around the store fee, so its other fields take ShippingData defaults.
        val updatedState = state.copy(
            viewState = ViewState(),
            pricesIncludeTax = pricesIncludeTax,
            shippingData = ShippingData(handlingFee = handlingFee)
        )
        handler.onAction(OrderEditAction.SetInitialState(updatedState))
        // initialState is set synchronously, right after SetInitialState is sent, so closing
        // straight after opening compares against this blank state.
        initialState = updatedState
    }

    private fun handleBillingChange(
        action: CheckoutEvent.HandlingFeeChanged,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // For example, entering the current handling fee again gives hasChanged false.
        val hasChanged = action.handlingFee != state.shippingData.handlingFee
        handler.onAction(OrderEditAction.UpdateHandlingFee(action.handlingFee, hasChanged))
    }

    private fun handleDiscountChange(
        action: CheckoutEvent.ShippingCostChanged,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        val hasChanged = action.shippingCost != state.shippingData.shippingCost
        handler.onAction(OrderEditAction.UpdateShippingCost(action.shippingCost, hasChanged))
    }

    /**
     * isBusy mirrors the reported online status. When the app goes online with a retry pending,
     * the flag is cleared and one recalculation runs with the state that arrived with this event.
     * compareAndSet stops two quick events from both recalculating.
     */
    private fun handleBusyChange(
        action: CheckoutEvent.NetworkStatusChanged,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        isBusy.set(action.isOnline)

        if (isBusy.get() && isRetryPending.compareAndSet(true, false)) {
            recalculateWithFlag(false, action, state, handler)
        }
    }

    private fun handleAddressSelected(
        action: OrderEvent.OrderAddressUpdated,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        val orderAddress = action.orderAddress
        val orderAddressType = action.orderAddressType

        // The address is stored first. Geocoding follows, and its coordinates arrive later as a
        // separate action.
        handler.onAction(OrderEditAction.UpdateOrderAddress(orderAddress, orderAddressType))

        lookupAddress(orderAddress, orderAddressType, action, state, handler)
    }

    private fun handleNavigate(
        action: CheckoutEvent.OrderItemClicked,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(NavigationAction.OpenOrderItemEditingScreen(action.orderItem))
    }

    private fun handleAddItem(
        action: OrderEvent.OrderItemCreated,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(OrderEditAction.AddOrderItem(action.orderItem))
    }

    private fun handleEditItem(
        action: OrderEvent.OrderItemUpdated,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(OrderEditAction.UpdateOrderItem2(action.initialOrderItem, action.updatedOrderItem))
    }

    private fun handleDeliveryDate(
        action: CheckoutEvent.PickupDateSelected,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // With no pickup time set yet, the current moment is the base.
        val initialPickupDate = state.shippingData.pickupDateTime ?: Date()
        val timeZone = DateConfig.timeZoneSupplier().get()

        // Keeps the base time of day and takes year, month and day from the picked date, in the
        // configured time zone. For example, a pickup at 14:30 plus a later picked day gives 14:30
        // on the picked day.
        val updatedPickupDateTime = DateUtils2.copyCalendarFields(
            timeZone,
            initialPickupDate,
            action.selectedDate,
            Calendar.YEAR,
            Calendar.MONTH,
            Calendar.DAY_OF_MONTH
        )

        handler.onAction(OrderEditAction.SetPickupDateTime(updatedPickupDateTime))
    }

    private fun handlePickupDate(
        action: CheckoutEvent.PickupTimeSelected,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        val initialPickupDate = state.shippingData.pickupDateTime ?: Date()
        val timeZone = DateConfig.timeZoneSupplier().get()

        // The mirror of handleDeliveryDate: it takes hour and minute from the picked time and
        // keeps the base date.
        val updatedPickupDateTime = DateUtils2.copyCalendarFields(
            timeZone,
            initialPickupDate,
            action.selectedTime,
            Calendar.HOUR_OF_DAY,
            Calendar.MINUTE
        )

        handler.onAction(OrderEditAction.SetPickupDateTime(updatedPickupDateTime))
    }

    private fun handleShowDialog(
        action: OrderEvent.ProductSelected,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(
            NavigationAction.OpenOrderItemCreationScreen(
                action.productId,
                action.variationId
            )
        )
    }

    /**
     * Despite the name, this removes the given item. OrderItemDeleted and RemoveOrderItemClicked
     * both use it.
     */
    private fun emitOrderDetails(
        orderItem: OrderItem,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(OrderEditAction.RemoveOrderItem(orderItem))
    }

    private fun lookupAddress(
        orderAddress: OrderAddress?,
        orderAddressType: AddressType,
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Stops when the address or its location name is null.
        val locationName = orderAddress?.getLocationName() ?: return

        runAsyncOnIo(action, state, handler) {
            val coordinates = GeocoderHelper.getCoordinates(locationName)
            // When the geocoder finds no coordinates, nothing is sent.
            if (coordinates != null) {
                handler.onAction(
                    OrderEditAction.UpdateOrderAddressCoordinates(
                        coordinates,
                        orderAddressType
                    )
                )
            }
        }
    }

    private fun queueRecalculation(
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Queues only when there are edits newer than the last recalculation. For example,
        // updatedNumber 7 with recalculatedNumber 7 queues nothing, and 8 with 7 queues.
        if (state.updatedNumber > state.recalculatedNumber) {
            recalculationSubject.onNext(OrderRecalculationData(action, state, handler))
        }
    }

    /**
     * isEnabled becomes saveAfter in the result, so true means save when the recalculation
     * completes. While isBusy is true the recalculation runs. While it is false, runIfIdle sends
     * Cancelled and runUnlessBusy marks a retry. handleBusyChange always retries with false, so an
     * interrupted save is retried only as a plain recalculation.
     */
    private fun recalculateWithFlag(
        isEnabled: Boolean,
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        runIfIdle(handler) {
            recalculateOrder(isEnabled, action, state, handler)
        }
        // Remember to recalculate once the flag is set again
        runUnlessBusy {
            isRetryPending.compareAndSet(false, true)
        }
    }

    private fun recalculateOrder(
        isEnabled: Boolean,
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        runAsyncOnIo(action, state, handler) {
            // Runs inside the background block. The finally below clears the flag whether the call
            // succeeds, is swallowed or throws.
            handler.onAction(OrderEditAction.SetRecalculating(true))

            val order = UpdateOrder.toUpdateOrder(state, true)

            try {
                // The result carries state.updatedNumber, tying it to the edit count it was
                // computed from.
                val result = orderCalculateApi.calculate(order)
                hasNetworkError.compareAndSet(true, false)
                handler.onAction(
                    OrderEditAction.SetRecalculateOrderData(
                        result,
                        isEnabled,
                        state.updatedNumber
                    )
                )
            } catch (cause: IOException) {
                // Only IOException is handled here. The ignored 422 case yields neither a result
                // nor an error; other IOExceptions are rethrown as HttpStatusException, which
                // handleAsyncError maps to TaxesNotRecalculatedError.
                rethrowHttpError(cause)
            } finally {
                handler.onAction(OrderEditAction.SetRecalculating(false))
            }
        }
    }

    /**
     * Returns normally for the ignored 422 case. Otherwise it marks the network error and throws
     * with the status, which is null unless the cause is a RetrofitError with a response.
     */
    private fun rethrowHttpError(e: IOException) {
        val isUnprocessable = isUnprocessableOrder(e)

        if (!isUnprocessable) {
            hasNetworkError.set(true)
            val status = extractHttpStatus(e)
            throw HttpStatusException(status, e.message, e)
        }
    }

    // An order without items is rejected with 422; that case is not reported
    private fun isUnprocessableOrder(e: Throwable): Boolean {
        // Needs both a RetrofitError cause and its response, and matches only status 422 together
        // with that exact reason text. Any other IOException counts as reportable.
        val retrofitError = e.cause as? RetrofitError ?: return false
        val response = retrofitError.response ?: return false

        return (response.status == 422 && response.reason == "No items received")
    }

    private fun handleOrderSaved(
        action: OrderEditAction.SetRecalculateOrderData,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // A plain recalculation result stops here; only a result started by Save goes on to save.
        if (action.saveAfter) {
            handleStatusEffect(action, state, handler)
        }
    }

    private fun handleTotalChange(
        action: CheckoutEvent,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Edits that are newer than the last recalculation are recalculated first with saveAfter
        // set, and the save resumes through handleOrderSaved. Otherwise the order is saved
        // straight away.
        if (state.updatedNumber > state.recalculatedNumber) {
            recalculateWithFlag(true, action, state, handler)
        } else {
            handleStatusEffect(action, state, handler)
        }
    }

    private fun handleStatusEffect(
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // With no selected items, Refreshed or Loaded is sent instead of saving, and runIfIdle is
        // not consulted.
        val effect = pendingStatusEffect(state)
        if (effect != null) {
            handler.send(effect)
            return
        }

        // A state with isCouponCodeMissing is sent through submitOrderUpdate, and one with
        // isCouponCodePresent through submitOrderFlow. If neither flag is true, nothing happens.
        runIfIdle(handler) {
            when {
                state.isCouponCodeMissing ->
                    submitOrderUpdate(action, state, handler)

                state.isCouponCodePresent ->
                    submitOrderFlow(action, state, handler)
            }
        }
    }

    /**
     * Returns null when items are selected or when neither coupon flag is set.
     */
    private fun pendingStatusEffect(state: OrderEditorState) = when {
        state.isCouponCodeMissing && state.selectedOrderItems.isEmpty() -> OrderFailure.Refreshed
        state.isCouponCodePresent && state.selectedOrderItems.isEmpty() -> OrderFailure.Loaded
        else -> null
    }

    private fun submitOrderFlow(
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Returns silently without an orderId.
        val orderId = state.orderId ?: return

        // initialState must be set by now, or this read throws. An unchanged order leaves the
        // editor without sending any request.
        if (!state.isDifferentFrom(initialState)) {
            emitHomeAndReset(handler)
            return
        }

        handler.onAction(OrderEditAction.SetLoading())

        val order = UpdateOrder.toUpdateOrder(state)
        // On success it tracks the edit against initialState, goes home, shares the returned
        // details only if they are non-null, and resets. Errors go to handleAsyncError with the
        // original action, so SaveClicked failures are mapped by status.
        orderNetworkClient.updateOrderDetails(orderId, order, { orderDetails ->
            orderRepository.trackOrderEdited(state, initialState)
            handler.onAction(NavigationAction.OpenHome)
            orderDetails?.let { handler.onAction(OrderEvent.SendOnOrderUpdated(it)) }
            handler.onAction(OrderEditAction.Reset)
        }) { throwable ->
            handleAsyncError(throwable, action, state, handler)
        }
    }

    private fun submitOrderUpdate(
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        handler.onAction(OrderEditAction.SetLoading())

        // The whole state is sent as a new order, with payment and fulfillment statuses forced to
        // the companion constants.
        val order = UpdateOrder.toUpdateOrder(state)
            .copy(
                paymentStatus = awaitingPaymentStatus.jsonName(),
                fulfillmentStatus = processingStatus.jsonName()
            )

        // On success it opens the details of the returned id, resets, and then calls
        // observeSyncEvents. Errors take the same path as submitOrderFlow's.
        orderNetworkClient.updateOrder(order, { orderId ->
            orderRepository.trackOrderCreated(state)
            IntercomManager.logOrderPlaced()
            handler.onAction(NavigationAction.OpenOrderDetails(orderId))
            handler.onAction(OrderEditAction.Reset)

            DefaultOrdersModel.observeSyncEvents()
        }) { throwable ->
            handleAsyncError(throwable, action, state, handler)
        }
    }

    private fun createOrderRequest(
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // Nothing happens without an orderId.
        val orderId = state.orderId ?: return

        handler.onAction(OrderEditAction.SetLoading())
        orderNetworkClient.deleteOrder(orderId, {
            handler.onAction(OrderEditAction.SetLoading(false))
            handler.onAction(OrderEvent.SendOnOrderDeleted(orderId))
            emitHomeAndReset(handler)
        }) { e ->
            emitGenericError(handler, e)
        }
    }

    private fun runIfIdle(
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>,
        function: () -> Unit
    ) {
        // Runs function only while isBusy is true; otherwise it sends OrderFailure.Cancelled.
        when (isBusy.get()) {
            true -> function()
            false -> handler.send(OrderFailure.Cancelled)
        }
    }

    /**
     * The opposite gate to runIfIdle: runs function only while isBusy is false, and sends nothing.
     */
    private fun runUnlessBusy(function: () -> Unit) {
        if (!isBusy.get()) {
            function()
        }
    }

    /**
     * In the background, loads the order, then its customer by the order's customerId, and passes
     * both to callback in that same background block.
     */
    private fun runWithOrderResult(
        orderId: String,
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>,
        callback: (Order, Customer?) -> Unit
    ) {
        runAsyncOnComputation(action, state, handler) {
            val order = orderApi.getOrderDetails(orderId).order
            val customer = orderCalculator.getById(order.customerId).customer

            callback(order, customer)
        }
    }

    private fun loadOrderById(
        orderId: String,
        pricesIncludeTax: Boolean,
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        // An existing order opens with the create/save button disabled.
        val viewState = ViewState(isCreateSaveButtonEnabled = false)
        runWithOrderResult(orderId, action, state, handler) { order, customer ->
            val updatedState = OrderEditorState.fromOrder(order, pricesIncludeTax, viewState)
                .copy(customer = customer)
            // Addresses are geocoded with updatedState, not the incoming state, so the lookups use
            // the loaded order's addresses.
            handler.onAction(OrderEditAction.SetInitialState(updatedState))

            lookupAddress(
                updatedState.shippingData.shippingAddress,
                AddressType.SHIPPING,
                action,
                updatedState,
                handler
            )

            lookupAddress(
                updatedState.paymentData.billingAddress,
                AddressType.BILLING,
                action,
                updatedState,
                handler
            )

            // Set last, after both lookups are started. Until then handleCloseRequest skips the
            // comparison, and submitOrderFlow would throw.
            initialState = updatedState
        }
    }

    /**
     * Null unless the cause is a RetrofitError with a response.
     */
    private fun extractHttpStatus(e: Throwable): Int? {
        val retrofitError = e.cause as? RetrofitError
        return retrofitError?.response?.status
    }

    /**
     * Reached only for SaveClicked errors that are not HttpStatusException. Without a status, a
     * generic message is sent.
     */
    private fun handleFailure(
        error: Throwable,
        action: OrderEditorCommand,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) {
        val status = extractHttpStatus(error)

        when (status) {
            null -> emitGenericError(handler, error)
            else -> emitStatusError(handler, status, action)
        }
    }

    private fun emitGenericError(
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>,
        error: Throwable
    ) {
        handler.onAction(OrderEditAction.SetLoading(false))
        handler.onAction(OrderEditAction.SetRecalculating(false))
        handler.send(OrderFailure.Error(error.message.orEmpty()))
    }

    private fun emitStatusError(
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>,
        status: Int,
        action: OrderEditorCommand
    ) {
        handler.onAction(OrderEditAction.SetLoading(false))
        handler.onAction(OrderEditAction.SetRecalculating(false))

        // Examples: 403 gives Dismissed, 404 gives Retried, 409 gives ApiClientError, and 500 or
        // 302 gives ApiServerError.
        val failure = when {
            status == 403 -> OrderFailure.Dismissed
            status == 404 -> OrderFailure.Retried
            status in 400..499 -> OrderFailure.ApiClientError(action)
            else -> OrderFailure.ApiServerError(action)
        }

        handler.send(failure)
    }

    /**
     * Carries a nullable HTTP status through an IOException, which lets handleAsyncError pick this
     * case out by type.
     */
    private class HttpStatusException(
        val status: Int? = null,
        message: String? = null,
        cause: Throwable? = null
    ) : IOException(message, cause)

    /**
     * An inner class, so it can use the outer createMemento, doOrNull and emitMementoState. It
     * keeps at most capacity entries and drops the oldest from the bottom of the stack.
     */
    inner class ActionHistory(private val capacity: Int = 2) {
        private val history = Stack<MiddlewareMemento>()

        private fun isTerminalAction(action: OrderEditorCommand): Boolean =
            action is OrderEditAction.SetRecalculating ||
                    action is OrderEditAction.SetLoading

        fun record(
            action: OrderEditorCommand,
            state: OrderEditorState,
            handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
        ) {
            // Progress-flag actions are never undo steps.
            if (isTerminalAction(action)) return

            val memento = createMemento(action, state, handler)

            // An entry equal to the top one is skipped. MiddlewareMemento is a data class, so
            // equality compares action, state and handler.
            if (memento == history.doOrNull { peek() }) {
                return
            }

            history.add(memento)

            // With capacity 2, a third entry removes index 0, the oldest.
            if (history.size > capacity) {
                history.removeAt(0)
            }
        }

        /**
         * Drops the newest entry and re-applies the state of the entry below it. Example: with A
         * and B stored, B is popped and A's state is restored, leaving A. With one entry or none,
         * nothing is restored.
         */
        fun undoLast() {
            history.doOrNull { pop() }
            val memento = history.doOrNull { peek() }
            memento?.let { emitMementoState(it) }
        }
    }

    private fun createMemento(
        action: OrderEditorCommand,
        state: OrderEditorState,
        handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    ) = MiddlewareMemento(action, state, handler)

    /**
     * Returns null on an empty stack, where Stack's peek and pop would throw EmptyStackException.
     */
    private fun Stack<MiddlewareMemento>.doOrNull(
        function: Stack<MiddlewareMemento>.() -> MiddlewareMemento
    ) = if (isEmpty()) null else function()

    /**
     * Also keeps the handler, so undo replays through the handler that recorded the state.
     */
    data class MiddlewareMemento(
        val action: OrderEditorCommand,
        val state: OrderEditorState,
        val handler: ActionMessageHandler<OrderEditorCommand, OrderFailure>
    )

    /**
     * Restores through SetInitialState. The initialState field is not touched, so close still
     * compares against the original baseline.
     */
    private fun emitMementoState(memento: MiddlewareMemento) {
        memento.handler.onAction(OrderEditAction.SetInitialState(memento.state))
    }

    /**
     * Statuses applied to each order sent by submitOrderUpdate.
     */
    companion object {
        private val awaitingPaymentStatus = PaymentState.AWAITING_PAYMENT
        private val processingStatus = OrderFulfillmentStatus2.AWAITING_PROCESSING
    }

}
