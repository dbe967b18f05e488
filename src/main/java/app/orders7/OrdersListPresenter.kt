/*
 * Connects an orders list screen to a paged order source and to EventBus events. attachView picks
 * the pager from the view's filter type, registers on the bus, starts sync observation and sends
 * every pager change through updateViewState. onStop unregisters, releases the pager and drops the
 * view, so attachView must run before any handler that touches ordersList. Order-change and sync
 * events arrive on the main thread and mostly call refresh on the pager, whose change callback
 * then decides again which view state to show. Click handlers forward to the navigator and to
 * analytics.
 */
package app.orders7

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.Button2
import app.analytics.Screen
import app.dashboard4.DashboardAlertType
import app.data.observable.PagedList
import app.data.orders.Order
import app.notification2.NotificationHelper
import app.notifications.sound.NotificationSettings
import app.order.navigation.OrderNavigator
import app.order3.EmptyState
import app.order3.OrderFulfillmentStatusUpdated
import app.order3.OrderPaymentStatusUpdated
import app.order3.OrdersSyncCompleteEvent
import app.order3.OrdersSyncErrorEvent
import app.order3.OrdersSyncStartedEvent
import app.order3.SelectedOrderChanged
import app.order3.OrderTrackingNumberUpdated
import app.order3.OrderDeleted
import app.orders.DefaultOrdersModel
import app.orders.list2.OrdersListView
import app.preferences.storage.NotificationPreferences
import com.ecwid.android.orders.list.view.OrderFilterType
import app.orders.events.OrdersListReloadEvent
import app.orders.events.PlacedOrdersReloadEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.ViewListener

private const val TAG = "OrdersListPresenter"

class OrdersListPresenter : ViewListener<OrdersListView> {

  /**
   * lateinit: reading it before attachView throws UninitializedPropertyAccessException, and this
   * includes bus handlers and onStop.
   */
  private lateinit var ordersList: PagedList<Order>

  /**
   * Null before attachView and after onStop. Every use goes through a safe call, or through the
   * early return in updateViewState.
   */
  private var view: OrdersListView? = null

  private val log = org.slf4j.LoggerFactory.getLogger(TAG)

  private val ordersRepo = DefaultOrdersModel
  private val config = NotificationSettings

  private val analytics: Analytics.AnalyticsTracker = Analytics.forScreen(Screen.ORDER_LIST)
  private val router = OrderNavigator()
  private val pendingActions = NotificationPreferences()

  override fun attachView(view: OrdersListView) {
    this.view = view
    // Assigned before the bus registration, so an event delivered right after register finds the
    // list already initialized.
    ordersList = getOrdersList(view.getType())
    EventBus.getDefault().register(this)
    ordersRepo.observeSyncEvents()
    // Changes to the list, including those caused by refresh() in reloadOrders, come back here and
    // recompute the screen state.
    ordersList.setOnChange(::updateViewState)
    view.bindOrders(ordersList)
  }

  fun onOrderClick(order: Order) {
    view?.subscribeEvents()

    DefaultOrdersModel.setOrderModel(order)
    val orderId = order.id
    // Falls back to non-fullscreen when no view is attached.
    router.openOrderDetails(orderId, view?.isFullscreen() ?: false)
    analytics.logButtonClick(Button2.LIST_ITEM)
  }

  fun onBackClick() {
    log.info("onBackNavigationClick({})")
    router.close()
  }

  fun onRetryClick() {
    config.setShowView(false)
    ordersRepo.observeSyncEvents()
  }

  fun onRefreshButtonClick() {
    Analytics.logEvent(Screen.ORDER_LIST, AnalyticsEvent.PULL_TO_REFRESH)
    log.info("refreshButtonClick()")
    ordersRepo.observeSyncEvents()
  }

  fun openShippedNotPaidOrders() {
    router.openFastFilteredOrders(DashboardAlertType.ORDERS_SHIPPED_NOT_PAID)
  }

  fun openFulfillmentInProgressOrders() {
    router.openFastFilteredOrders(DashboardAlertType.ORDERS_FULFILLMENT_IN_PROGRESS)
  }

  fun openNotPaidNotShippedOrders() {
    router.openFastFilteredOrders(DashboardAlertType.ORDERS_NOT_PAID_NOT_SHIPPED)
  }

  fun openPaidNotShippedOrders() {
    router.openFastFilteredOrders(DashboardAlertType.ORDERS_PAID_NOT_SHIPPED)
  }

  fun openPickupOrders() {
    router.openFastFilteredOrders(DashboardAlertType.ORDERS_FOR_PICKUP)
  }

  fun onNotificationSettingsClick() {
    router.openNotificationSettings()
  }

  override fun onStop() {
    // Unregistering comes before release, so no bus handler runs against a released list.
    EventBus.getDefault().unregister(this)
    ordersList.release()
    view = null
    log.info("onStop()")
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onOrderFulfillmentStatusUpdated(updated: OrderFulfillmentStatusUpdated) {
    reloadOrders()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onOrderPaymentStatusUpdated(updated: OrderPaymentStatusUpdated) {
    reloadOrders()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onSelectedOrderChanged(selectedOrderChanged: SelectedOrderChanged) {
    view?.refreshOrders()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onOrderShippingUpdated(updated: OrderTrackingNumberUpdated) {
    reloadOrders()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onOrderDeleted(event: OrderDeleted) {
    reloadOrders()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onSyncStarted(syncStarted: OrdersSyncStartedEvent) {
    // A sync start only recomputes the state from the current list and sync flag. It does not
    // reload.
    updateViewState()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onSyncError(syncError: OrdersSyncErrorEvent) {
    view?.hideRefreshing()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onSyncComplete(syncComplete: OrdersSyncCompleteEvent) {
    // The list is refreshed before the pull-to-refresh indicator is hidden. On error, the
    // indicator is only hidden.
    reloadOrders()
    view?.hideRefreshing()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onSyncProgress(syncProgress: EmptyState) {
    reloadOrders()
  }

  private fun reloadOrders() {
    ordersList.refresh()
  }

  private fun notifyOrdersChanged() {
    // Broadcasts to every bus subscriber, including this presenter if it subscribed to this event
    // type, and then switches the view to loading.
    EventBus.getDefault().post(OrdersListReloadEvent())
    view?.showLoading()
  }

  private fun showLoadingOrContent() {
    // True only when the email preference is enabled and system notifications are enabled.
    val permissions = pendingActions.isEmailEnabled && NotificationHelper().areNotificationsEnabled()
    // If the config says not to show the view, or both notification switches are on, filters are
    // refreshed. Otherwise, a non-empty list updates them and an empty list refreshes them.
    if (!config.shouldShowView() || permissions) {
      view?.refreshFastFilters()
      return
    }
    if (!ordersList.isEmpty()) {
      view?.updateFastFilters()
      return
    }
    view?.refreshFastFilters()
  }

  private fun updateViewState() {
    log.debug("{}.onDataUpdated()", view?.getType()?.name)

    val view = view ?: return
    val type = view.getType()

    // This only checks for emptiness: an empty list counts as loading whether or not data is still
    // coming.
    val isListLoading = ordersList.isEmpty()
    val isSyncing = DefaultOrdersModel.isSyncing()
    val isFilter = type == OrderFilterType.SEARCH || type == OrderFilterType.FILTER

    // Branches are checked in order. Example: a FOR_PICKUP list that is empty while no sync runs
    // skips the first three branches and the PLACED branch, and ends at showEmptyState. The same
    // empty list during a sync shows the list instead.
    if (isListLoading && isSyncing) {
      view.showOrdersList()
    } else if (!isListLoading) {
      notifyOrdersChanged()
    } else if (isFilter) {
      view.showSearchEmpty()
    } else if (type == OrderFilterType.PLACED) {
      EventBus.getDefault().post(PlacedOrdersReloadEvent())
    } else {
      view.showEmptyState()
    }

    // Runs after every branch, so the fast-filter state is reconciled on every data update.
    showLoadingOrContent()
  }

  private fun getOrdersList(type: OrderFilterType): PagedList<Order> {
    // This when is exhaustive over OrderFilterType, so adding an enum constant will not compile
    // until a pager branch is added here.
    return when (type) {
      OrderFilterType.PLACED -> DefaultOrdersModel.getOrdersPager()
      OrderFilterType.SEARCH -> DefaultOrdersModel.getSearchPager()
      OrderFilterType.FILTER -> DefaultOrdersModel.getFilterPager()
      OrderFilterType.NOT_PAID_NOT_SHIPPED -> DefaultOrdersModel.getNotPaidNotShippedPager()
      OrderFilterType.PAID_NOT_SHIPPED -> DefaultOrdersModel.getPaidNotShippedPager()
      OrderFilterType.SHIPPED_NOT_PAID -> DefaultOrdersModel.getShippedNotPaidPager()
      OrderFilterType.FULFILLMENT_IN_PROGRESS -> DefaultOrdersModel.getFulfillmentInProgressPager()
      OrderFilterType.FOR_PICKUP -> DefaultOrdersModel.getForPickupPager()
    }
  }

}
