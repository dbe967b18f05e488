/*
 * Shows one order's details in a view and routes the user's actions on that order. attachView
 * stores the view, registers this presenter on the EventBus and asks the repository for the order
 * whose id is the view's title. Results and errors come back as bus events handled on the main
 * thread. onOrderLoaded keeps the latest OrderDetails, and most public methods read it for an id
 * or order and pass it to OrderActions, the repository or the text builder held in `analytics`.
 * onStop unregisters and clears the view, so later UI calls in callbacks do nothing.
 */
package orders.details

import android.content.Intent
import androidx.fragment.app.Fragment
import app.address.format.AddressFormatter
import app.analytics.Analytics
import app.analytics.Screen
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import app.data.orders.PersonInfo2
import app.data.orders.ShipmentInfo
import dates.ApiDate
import app.location.GeocoderHelper
import app.messages.OrderMessageBuilder
import app.messages.ValidatedPersonInfoHandler
import app.order2.OrderItem
import app.order3.ErrorHolder
import app.order3.ErrorMessages
import app.order3.OrderDeleted
import app.order3.OrderDetails
import app.order3.OrderGetError
import app.order3.OrderSyncRequiresNetwork
import app.order3.OrdersSyncCompleteEvent
import app.order3.ResultHolder
import app.order3.UnknownError
import app.orders.details.OrderFormatter
import app.orders.DefaultOrdersModel
import app.orders5.OrderActions
import app.receipt.sharing.PrintHandler
import app.sharing.SharedFile
import app.support.ShippingLabelEligibility
import app.support.ShippingLabelLauncher
import app.ui.contracts.ProductEditorView
import com.ecwid.android.utils.RxUtils
import com.ecwid.android.utils.Throttle
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit.RetrofitError
import ui.ViewListener
import upgrade.UpgradeEvent
import java.util.concurrent.atomic.AtomicBoolean

class OrderDetailsPresenter : ViewListener<ProductEditorView> {

    private val logger = org.slf4j.LoggerFactory.getLogger("OrderDetailsPresenter")
    private val analytics = OrderMessageBuilder()
    private val repository = DefaultOrdersModel
    private val orderDetailsLoader = Analytics.forScreen(Screen.ORDER_DETAILS)
    private val orderActions = OrderActions()
    /**
     * cancelLabel sends its cancel request through runThrottled with the value 750, so repeated
     * triggers are left to Throttle to drop or merge.
     */
    private val debouncer = Throttle(750L)
    /**
     * Passed to printInvoice as its completion callback and also called directly when the invoice
     * fails to load; it clears the loading flag only if a view is still attached.
     */
    private val hideLoadingAction = PrintHandler { view?.isLoading = false }
    /**
     * Set to true when an invoice result arrives and cleared only by resetInvoiceLoading; while it
     * is true, refreshLabels keeps the loading indicator on and starts no repository load.
     */
    private val invoiceLoading = AtomicBoolean(false)

    /**
     * Null while detached, so every UI call goes through a null check.
     */
    private var view: ProductEditorView? = null
    /**
     * Latest details accepted by onOrderLoaded; until the first matching load it is null, and the
     * action methods that read it return without doing anything.
     */
    private var orderDetails: OrderDetails? = null

    // Newest shipment first
    class ShipmentDateComparator : Comparator<ShipmentInfo> {
        override fun compare(o1: ShipmentInfo, o2: ShipmentInfo): Int {
            // o2 is passed first so later dates sort ahead; a null created value is parsed as an
            // empty string.
            return compareValues(ApiDate.parse(o2.created.orEmpty()), ApiDate.parse(o1.created.orEmpty()))
        }
    }

    /**
     * False while no view is attached. Otherwise the received id must equal the title.
     */
    private fun matchesOrderId(receivedOrderId: String): Boolean {
        // A missing view or a null title both give false.
        val title = view?.getTitle() ?: return false
        return title == receivedOrderId
    }

    private fun cancelLabel(label: String) {
        // With the flag off no request is sent and the view shows its network error instead.
        if (isLabelsFeatureEnabled) {
            debouncer.runThrottled {
                orderActions.cancelOrderRequest(label)
            }
        } else {
            view?.showNetworkError()
        }
    }

    private val isLabelsFeatureEnabled: Boolean
        get() = FeatureFlags.isOrderEditorEnabled()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderInvoiceNotLoaded(event: ErrorHolder) {
        // Loading is hidden for every failure, before the cause is inspected.
        hideLoadingAction.onFinished()
        val cause = event.error.cause
        // Only Retrofit causes can show the message: status 500 or a null response shows it, 404
        // stays silent, and any other cause type shows nothing.
        if (cause is RetrofitError) {
            val statusCode = cause.response?.status
            if (statusCode != 404) {
                view?.showInvoiceLoadError()
            }
        }
    }

    private fun updateShippingLabelsState(orderDetails: OrderDetails) {
        val view = view ?: return
        val order = orderDetails.order
        val isFeatureAvailable = FeatureFlags.shippingLabelsAvailable
        logger.info("processShippingLabelsState isFeatureAvailable = $isFeatureAvailable")
        // The flag overrides everything below, even when shipments already exist.
        if (!isFeatureAvailable) {
            view.showShippingLabels(ShippingLabelsState.NOT_AVAILABLE)
            return
        }

        // Null shipments count as none.
        val hasShippingLabels = order.shipments?.isNotEmpty() ?: false
        logger.info("processShippingLabelsState hasShippingLabels = $hasShippingLabels")

        // Existing shipments give DETAILS without checking eligibility; otherwise an eligible
        // order gives PAYMENT, and anything else gives NOT_AVAILABLE.
        val state = if (hasShippingLabels) {
            ShippingLabelsState.DETAILS
        } else if (ShippingLabelEligibility.canUseShippingLabel(order)) {
            logger.info("processShippingLabelsState isBuyShippingLabelEnabledForOrder = true")
            ShippingLabelsState.PAYMENT
        } else {
            ShippingLabelsState.NOT_AVAILABLE
        }

        logger.info("processShippingLabelsState state = $state")
        view.showShippingLabels(state)
    }

    private fun setOrderDetails(orderDetails: OrderDetails) {
        this.orderDetails = orderDetails
    }

    private fun updateDeliveryState(orderDetails: OrderDetails) {
        val view = view ?: return
        val taxes = orderDetails.taxes
        // Exactly one of the two is shown: the sequence number when there are no taxes, otherwise
        // the taxes.
        if (taxes.isEmpty()) {
            view.showSequenceNumber(orderDetails.order.sequenceNumber)
        } else {
            view.showTaxes(taxes)
        }
    }

    private fun loadAddresses(order: Order) {
        // The second lambda formats and geocodes both addresses into a pair, and the first lambda
        // receives that pair; it re-reads view, so a result that arrives after detach is dropped.
        RxUtils.runAsync({ (shippingCoords, billingCoords) ->
            view?.showAddresses(shippingCoords, billingCoords)
        }) {
            val shippingAddress = OrderFormatter.getAddressText(order.shippingAddress)

            val billingAddress = OrderFormatter.getAddressText(order.billingAddress)

            val shippingCoordinates = GeocoderHelper.getCoordinates(shippingAddress)
            val billingCoordinates = GeocoderHelper.getCoordinates(billingAddress)

            Pair(shippingCoordinates, billingCoordinates)
        }
    }

    private fun updateActionButtons(order: Order, fulfillmentStatus: OrderFulfillmentStatus2) {
        val view = view ?: return
        // The shipping note wins; the price note is shown only when the order is not being
        // prepared; otherwise the action buttons are shown.
        if (OrderFormatter.hasShippingNote(order)) {
            view.showShippingNote()
        } else if (OrderFormatter.hasPriceNote(order) && !OrderFormatter.isBeingPrepared(fulfillmentStatus)) {
            view.showPriceNote()
        } else {
            view.showActionButtons()
        }
    }

    private fun logOrderEvent(text: String) {
        // Text is appended to the builder, then the view is asked to redraw.
        analytics.appendText(text)
        view?.refresh()
    }

    fun refundOrder() {
        // With no details loaded, nothing is sent.
        cancelLabel(orderDetails?.orderId ?: return)
    }

    fun formatAddress(address: PersonInfo2?): String? {
        return AddressFormatter.format(address)
    }

    fun refreshLabel() {
        orderDetails?.orderId?.let {
            orderActions.printOrderLabel(it)
        }
    }

    fun openMap() {
        orderDetails?.orderId?.let {
            orderActions.refundOrderInFull(it)
        }
    }

    fun markShipped() {
        orderDetails?.let {
            analytics.appendOrderDetails(it)
        }
        view?.refresh()
    }

    fun release() {
        orderDetailsLoader.finish()
        orderActions.refresh()
    }

    fun refreshLabels() {
        // The indicator stays on while either the repository is busy or the invoice flag is set.
        view?.isLoading = repository.isBusy() || invoiceLoading.get()
        // A new load starts only while the invoice flag is clear.
        if (!invoiceLoading.get()) {
            orderDetails?.orderId?.let {
                repository.startLoading(it)
            }
        }
    }

    fun markDelivered() {
        orderDetails?.let {
            analytics.appendOrderNote(it)
        }
        view?.refresh()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logger.info("onActivityResult")
        // The block runs only for codes the launcher accepts; it then resyncs the current order so
        // newly bought labels show up.
        ShippingLabelLauncher.runOnResultCode(requestCode, resultCode) {
            logger.info("onShippingLabelPayed check = true")

            orderDetails?.orderId?.let {
                repository.syncOrderDetails2(it)
            }
        }
    }

    fun attachFile(fileData: SharedFile) {
        orderActions.uploadOrderFile(fileData)
    }

    fun contactCustomer() {
        val order = orderDetails?.order ?: return
        val customer = orderDetails?.customer
        val recipient = OrderFormatter.getCustomerPhone(order, customer)
        val subject = OrderFormatter.getCustomerEmail(order)
        val body = OrderFormatter.getCustomerName(order, customer)
        orderActions.placeOrder(recipient, subject, body, order.id)
    }

    fun onNoteChanged(text: String) {
        logOrderEvent(text)
    }

    fun archiveOrder() {
        orderDetails?.let {
            analytics.appendOrderAddress(it)
        }
        view?.refresh()
    }

    fun onOrderNumberCopied() {
        orderDetails?.order?.vendorOrderNumber?.let {
            logOrderEvent(it)
        }
    }

    fun openAddress() {
        orderDetails?.order?.shippingAddress?.let {
            ValidatedPersonInfoHandler().handle(it)
        }
    }

    fun openShippingLabel(fragment: Fragment) {
        val order = orderDetails?.order ?: return
        // Null shipments end here with no action, whereas an empty list goes to the buy flow
        // below.
        val shipments = order.shipments ?: return
        if (shipments.isNotEmpty()) {
            // Sorting with the comparator puts the newest shipment at index 0, and that one is
            // opened.
            val shipment = shipments.sortedWith(ShipmentDateComparator())[0]
            ShippingLabelLauncher.openShippingLabel(fragment, order, shipment)
        } else {
            ShippingLabelLauncher.buyShippingLabel(fragment, order)
        }
    }

    fun markFulfilled() {
        orderDetails?.order?.let {
            analytics.appendOrder(it)
        }
        view?.refresh()
    }

    fun refresh() {
        openCustomerPage()
    }

    fun onTrackingNumberChanged(text: String) {
        logOrderEvent(text)
    }

    fun showPhoneNumber() {
        orderDetails?.order?.referrer?.let {
            view?.showTitle(it)
        }
    }

    override fun attachView(view: ProductEditorView) {
        this.view = view
        EventBus.getDefault().register(this)

        // A null title becomes an empty id that is still sent to the repository.
        val orderId = view.getTitle().orEmpty()
        repository.getOrderDetailsWithNetworkFallback2(orderId)
        // Runs right after the request is started, before any result event arrives.
        repository.removePendingOrder(orderId)
    }

    fun clearDialogs() {
        view?.hideDialogs()
    }

    fun markComplete() {
        orderDetails?.let {
            analytics.appendOrderTotal(it)
        }
        view?.refresh()
    }

    fun openSupport() {
        orderDetails?.orderId?.let {
            orderActions.markOrderShipped(it)
        }
    }

    fun markPaid() {
        orderDetails?.orderId?.let {
            view?.showLoading()
            repository.setPaymentStatus3(it, PaymentState.PAID)
        }
    }

    fun openTracking() {
        orderDetails?.orderId?.let {
            orderActions.cancelOrder(it)
        }
    }

    fun markReturned() {
        orderDetails?.let {
            analytics.appendOrderShipping(it)
        }
        view?.refresh()
    }

    fun openChat() {
        orderDetails?.orderId?.let {
            orderActions.printOrderInvoice(it)
        }
    }

    fun markReadyForPickup() {
        orderDetails?.orderId?.let {
            view?.showLoading()
            repository.setFulfillmentStatus3(it, OrderFulfillmentStatus2.READY_FOR_PICKUP)
        }
    }

    private fun openCustomerPage() {
        orderDetails?.orderId?.let {
            orderActions.confirmOrder(it)
        }
    }

    fun callCustomer() {
        orderDetails?.order?.id?.let {
            orderActions.confirmOrder(it)
        }
    }

    fun openItemById(itemId: Long) {
        val order = orderDetails?.order ?: return
        // An unknown item id, an item flagged with a missing product id, or a null productId all
        // end without opening anything.
        val item = order.items.firstOrNull { it.itemId == itemId } ?: return
        if (item.isProductIdMissing) {
            return
        }

        val productId = item.productId
        if (productId != null) {
            orderActions.openProduct(productId)
        }
    }

    fun openAmazonOrder() {
        orderDetails?.order?.paymentNote?.let {
            // The payment note is inserted into the formatted string resource to build the URL.
            val url = ResourceHelper.getFormattedString(R.string.amazon_order_url, it)
            orderActions.openUrl(url)
        }
    }

    fun removeItem(item: OrderItem) {
        analytics.appendOrderItem(item)
        view?.refresh()
    }

    fun cancelOrderOrShowUpgrade() {
        // With the flag on the order id is sent to cancelOrder; with it off the upgrade prompt is
        // shown, and onUpgradePrivateNote checks the flag again after that prompt is dismissed.
        if (FeatureFlags.isPrivateAdminNotesFlag()) {
            orderDetails?.orderId?.let { orderId ->
                orderActions.cancelOrder(orderId)
            }
        } else {
            view?.showUpgrade()
        }
    }

    fun cancelOrder() {
        orderDetails?.let {
            analytics.appendDate(it)
        }
        view?.refresh()
    }

    fun resetInvoiceLoading() {
        invoiceLoading.set(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderDeleted(orderDeleted: OrderDeleted) {
        view?.dismissProgress()
        orderActions.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderSyncRequiresNetwork(event: OrderSyncRequiresNetwork) {
        if (matchesOrderId(event.orderId)) {
            view?.showLoading()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEmpty(orderGetError: OrderGetError) {
        val view = view ?: return
        view.dismissProgress()
        view.showEmptyState()
        view.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderInvoiceLoaded(event: ResultHolder) {
        // The flag is set before the null check, so a null result leaves it true with nothing
        // printed, and refreshLabels stays blocked until resetInvoiceLoading.
        invoiceLoading.set(true)
        view?.printInvoice(event.result ?: return, hideLoadingAction)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncComplete(syncComplete: OrdersSyncCompleteEvent) {
        // After any sync, details are read again for the title id; with no view attached nothing
        // is requested.
        val orderId = view?.getTitle() ?: return
        repository.getOrderDetails2(orderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderLoaded(orderDetails: OrderDetails) {
        val view = view ?: return

        // Loading is hidden even for events about another order.
        view.hideLoading()

        val order = orderDetails.order
        val customer = orderDetails.customer

        // Details for a different id are not stored or shown.
        if (!matchesOrderId(orderDetails.orderId)) {
            return
        }

        val existingOrder = this.orderDetails?.order
        val existingCustomer = this.orderDetails?.customer
        // The first load always counts as updated because existingOrder is null; a repeat with
        // equal order and customer skips the header, addresses and buttons, and a null customer
        // forces an update every time.
        val isUpdated = (existingOrder != order || existingCustomer == null || existingCustomer != customer)
        // Stored before rendering, so actions triggered from the view see the new details.
        setOrderDetails(orderDetails)

        if (isUpdated) {
            view.showOrderHeader(order, customer)
            loadAddresses(order)
            updateActionButtons(order, order.fulfillmentStatus)
        }

        // Items, totals, delivery and label state are redrawn on every accepted load, changed or
        // not.
        view.showItems(order.items, orderDetails.itemsWeight)
        view.showTotals(order, orderDetails.itemsWeight)
        updateDeliveryState(orderDetails)
        updateShippingLabelsState(orderDetails)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderDeleteError(error: UnknownError) {
        view?.dismissProgress()
        // The error is turned into user text and shown even if no progress dialog was open.
        val message = ErrorMessages.toErrorMessage(error)
        view?.showMessage(message)
    }

    override fun onStop() {
        // Unregistering before the view is cleared stops new bus events from reaching a presenter
        // without a view.
        EventBus.getDefault().unregister(this)
        view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpgradePrivateNote(event: UpgradeEvent.Dismissed) {
        cancelOrderOrShowUpgrade()
    }

    companion object
}
