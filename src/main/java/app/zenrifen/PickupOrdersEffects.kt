/*
 * Turns pickup schedule intents into store results, navigation actions and broadcast actions. Each
 * intent arrives in apply2 with the current state and a handler. List intents go through loadPage,
 * which refreshes the state's existing PagedList for that view type or builds a new one backed by
 * OrderService and emits it. Marking an order delivered calls the service asynchronously and, on
 * success, reloads the same list and emits a broadcast. Failures go to handleAsyncError, which
 * sends an error message and clears the loading flag.
 */
package app.zenrifen

import app.data.observable.PagedList
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2 as OrderFulfillmentStatus
import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import app.orders3.OrdersPage
import app.orders9.OrderService
import app.zenrifen.PickupOrdersIntent.BackVisibilityChanged
import app.zenrifen.PickupOrdersIntent.Dismiss
import app.zenrifen.PickupOrdersIntent.LoadPendingOrders
import app.zenrifen.PickupOrdersIntent.LoadScheduledOrders
import app.zenrifen.PickupOrdersIntent.OrderClicked
import app.zenrifen.PickupOrdersIntent.OrderDeliveryMarked
import app.zenrifen.PickupOrdersIntent.RefreshOrders
import app.zenrifen.PickupOrdersState.OrderListType

/**
 * Effect for the Pickup Schedule MVI store.
 * 
 * Responsibilities:
 * - Load pending orders into a PagedList
 * - Load scheduled orders into a PagedList
 * - Request the pending order count
 * - Mark orders as delivered
 * - Forward navigation intents
 */
class PickupOrdersEffects : AsyncEffect<PickupAction, PickupOrdersState, PickupOrdersMessage>() {
    
    /**
     * One service instance per effect, shared by every list load, count request and status update
     * this effect issues.
     */
    private val repository = OrderService()
    
    /**
     * Create a PagedList from a loader function.
     */
    private fun createPagedList(
        loader: (Int, Int, (OrdersPage) -> Unit) -> Unit
    ): PagedList<Order> {
        // The PagedList asks for a window by offset and limit. The loader receives list::addPage
        // as its callback, so each page the service returns is appended to this same list. The
        // second lambda argument is ignored.
        return PagedList(Order::class.java) { list, _, offset, limit ->
            loader(offset, limit, list::addPage)
        }
    }
    
    /**
     * Create a loading action for the given view type.
     */
    private fun createLoadAction(viewType: OrderListType): () -> PickupOrdersResult {
        // Returns a deferred builder rather than a list, so a new PagedList is created only when
        // emitLoadResult finds none in state. The inner returns leave the function directly with
        // the lambda.
        return when (viewType) {
            OrderListType.PENDING -> {
                return { PickupOrdersResult.PendingOrdersLoaded(createPagedList(repository::loadSearchResults)) }
            }
            OrderListType.SCHEDULED -> {
                return { PickupOrdersResult.ScheduledOrdersLoaded(createPagedList(repository::loadDefaultOrdersPage)) }
            }
        }
    }
    
    /**
     * Refresh the existing list, or emit a newly created one, between loading flags.
     */
    private fun emitLoadResult(
        body: ActionMessageHandler<PickupAction, PickupOrdersMessage>,
        pagedList: PagedList<Order>?,
        loadAction: () -> PickupOrdersResult
    ) {
        // Loading is set before and cleared after either branch. Both onAction calls happen within
        // this one call, so the false flag is sent as soon as refresh() returns or the new result
        // has been emitted.
        body.onAction(PickupOrdersResult.LoadingChanged(true))
        
        // An existing list is refreshed in place and no new result is emitted. For example, a
        // RefreshOrders on PENDING after the first load reuses the list that load put into state.
        if (pagedList != null) {
            pagedList.refresh()
        } else {
            body.onAction(loadAction())
        }
        
        body.onAction(PickupOrdersResult.LoadingChanged(false))
    }
    
    /**
     * Request the pending order count.
     */
    private fun startPolling(body: ActionMessageHandler<PickupAction, PickupOrdersMessage>) {
        // Makes a single count request per call and emits PendingCountLoaded whenever the callback
        // delivers the count.
        repository.loadCustomerCount { count ->
            body.onAction(PickupOrdersResult.PendingCountLoaded(count))
        }
    }
    
    /**
     * Load the order list for the given view type.
     */
    private fun loadPage(
        viewType: OrderListType,
        state: PickupOrdersState,
        body: ActionMessageHandler<PickupAction, PickupOrdersMessage>
    ) {
        // Loading the scheduled list also requests the pending count, so the count is fetched
        // alongside that list; loading the pending list does not fetch it.
        if (viewType == OrderListType.SCHEDULED) {
            startPolling(body)
        }
        
        emitLoadResult(
            body = body,
            pagedList = state.listFor(viewType),
            loadAction = createLoadAction(viewType)
        )
    }
    
    /**
     * Mark an order as delivered, then reload its list and broadcast the update.
     */
    private fun markDelivered(
        orderDeliveryMarked: OrderDeliveryMarked,
        state: PickupOrdersState,
        body: ActionMessageHandler<PickupAction, PickupOrdersMessage>
    ) {
        val orderId = orderDeliveryMarked.order.id
        // On success, the list for the action's view type is reloaded using the state captured
        // when the intent arrived. A broadcast is then emitted only if the service returned
        // non-null details. On failure, the original action is passed to handleAsyncError.
        repository.updateFulfillmentStatus(orderId, OrderFulfillmentStatus.DELIVERED,
            { orderDelivered ->
                loadPage(orderDeliveryMarked.viewType, state, body)
                orderDelivered?.let { body.onAction(BroadcastAction.OrderDelivered(it)) }
            },
            { handleAsyncError(it, orderDeliveryMarked, state, body) }
        )
    }
    
    /**
     * Dispatch pickup schedule intents.
     */
    override fun apply2(
        action: PickupAction,
        state: PickupOrdersState,
        body: ActionMessageHandler<PickupAction, PickupOrdersMessage>
    ) {
        // Only PickupOrdersIntent actions do work here; other PickupAction subtypes such as
        // NavigationAction or BroadcastAction fall through to the empty branch. The three list
        // intents share loadPage and differ only in the view type they carry.
        when(action) {
            is PickupOrdersIntent -> when (action) {
                is LoadPendingOrders -> loadPage(action.viewType, state, body)
                is LoadScheduledOrders -> loadPage(action.viewType, state, body)
                is RefreshOrders -> loadPage(action.viewType, state, body)
                is BackVisibilityChanged -> body.onAction(
                    NavigationAction.ToggleOverlay(action.visible)
                )
                is OrderClicked -> body.onAction(
                    NavigationAction.OrderReceiptNavigation(
                        orderId = action.order.id,
                        showReceipt = action.showReceipt
                    )
                )
                is OrderDeliveryMarked -> markDelivered(
                    action,
                    state,
                    body
                )
                // Dismiss is matched by equality rather than by type check.
                Dismiss -> body.onAction(NavigationAction.BackNavigation)
            }
            else -> {}
        }
    }
    
    /**
     * Report the error and clear the loading flag.
     */
    override fun handleAsyncError(
        error: Throwable,
        action: PickupAction,
        state: PickupOrdersState,
        body: ActionMessageHandler<PickupAction, PickupOrdersMessage>
    ) {
        // Only the localized message reaches the UI, through body.send, and a null message is
        // replaced before sending. Clearing loading here leaves the flag false whichever path
        // failed.
        error.printStackTrace()
        body.send(PickupOrdersMessage.Error(error.localizedMessage ?: ""))
        body.onAction(PickupOrdersResult.LoadingChanged(false))
    }
}
