/*
 * A fragment that shows one order on behalf of OrderDetailsPresenter, which calls its view methods
 * to fill the screen. bindViews looks up the views into lateinit fields, and setupListeners routes
 * clicks to presenter calls. The presenter is attached in onResumeFragment and told onStop in
 * onPauseFragment. The content area and the message view are shown one at a time. The note and the
 * two action buttons also swap with each other, and isLoading drives the card's progress display.
 */
package app.orders.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.currency.FormatterRegistry
import app.customer3.Customer
import app.data.orders.Order
import app.data.orders.OrderInvoice
import app.messages.MessageUtils
import app.mvp.BaseFragment2
import app.order2.OrderItem
import app.receipt.sharing.PrintHandler
import app.ui.contracts.ProductEditorView
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.orders.view.OrderItemsView
import com.ecwid.android.orders.view.OrderPostalView
import com.ecwid.android.orders.view.OrderSummaryView
import com.ecwid.android.ui.order.receipt.ReceiptExporter
import com.ecwid.android.ui.order.receipt.view.ReceiptSharingView
import com.mitiendita.app.R
import orders.details.OrderDetailsPresenter
import orders.details.ShippingLabelsState
import taldalin.ItemsTaxes

/**
 * One order: its header, addresses, items and totals, with the buttons that lead to the order's
 * other screens. OrderDetailsPresenter drives it; the order id comes from the arguments.
 */
class OrderDetailsFragment : BaseFragment2(), ProductEditorView {

    /**
     * One presenter per fragment instance; attachView runs again on each resume.
     */
    private val presenter = OrderDetailsPresenter()

    /**
     * Every lateinit view field is set only in bindViews. Touching one before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardWidget: CardWidget
    private lateinit var content: View
    private lateinit var messageView: TextView
    private lateinit var headerView: TextView
    private lateinit var postalView: OrderPostalView
    private lateinit var itemsView: OrderItemsView
    private lateinit var summaryView: OrderSummaryView
    private lateinit var markPaidButton: View
    private lateinit var readyForPickupButton: View
    private lateinit var noteView: TextView
    private lateinit var receiptView: ReceiptSharingView

    override var isLoading: Boolean = false
        set(value) {
            field = value
            // Each assignment, even of the current value, creates a fresh show or hide progress
            // ref for the card and invokes it at once.
            if (value) CardShowProgressRef(cardWidget)() else CardHideProgressRef(cardWidget)()
        }

    override fun getLayoutId() = R.layout.fragment_order_details

    override fun bindViews() {
        // With no view yet, this returns and leaves the fields unset.
        val view = view ?: return
        cardWidget = view.findViewById(R.id.order_details_card)
        content = view.findViewById(R.id.order_details_content)
        messageView = view.findViewById(R.id.order_details_message)
        headerView = view.findViewById(R.id.order_details_header)
        postalView = view.findViewById(R.id.postal_view)
        itemsView = view.findViewById(R.id.items_view)
        summaryView = view.findViewById(R.id.summary_view)
        markPaidButton = view.findViewById(R.id.order_details_mark_paid)
        readyForPickupButton = view.findViewById(R.id.order_details_ready_for_pickup)
        noteView = view.findViewById(R.id.order_details_note)
        receiptView = view.findViewById(R.id.order_details_receipt)
    }

    override fun setupListeners() {
        val view = view ?: return
        cardWidget.setOnBackClickListener(BackPressRef(this))
        itemsView.onItemClick = OrderItemClickRef(presenter)
        itemsView.onItemLongClick = OrderItemLongClickRef(presenter)
        itemsView.onProductFileClickListener = FileClickRef(presenter)
        markPaidButton.setOnClickListener { presenter.markPaid() }
        readyForPickupButton.setOnClickListener { presenter.markReadyForPickup() }
        // These rows are found by id here and not kept in fields. showShippingLabels and
        // setReadOnly look up two of them again by id.
        view.findViewById<View>(R.id.order_details_payment_status).setOnClickListener { presenter.refreshLabel() }
        view.findViewById<View>(R.id.order_details_fulfillment_status).setOnClickListener { presenter.openChat() }
        view.findViewById<View>(R.id.order_details_tracking).setOnClickListener { presenter.openMap() }
        view.findViewById<View>(R.id.order_details_private_note).setOnClickListener { presenter.cancelOrderOrShowUpgrade() }
        view.findViewById<View>(R.id.order_details_payment_info).setOnClickListener { presenter.openSupport() }
        view.findViewById<View>(R.id.order_details_customer).setOnClickListener { presenter.callCustomer() }
        view.findViewById<View>(R.id.order_details_contact_customer).setOnClickListener { presenter.contactCustomer() }
        view.findViewById<View>(R.id.order_details_edit).setOnClickListener { presenter.refundOrder() }
        view.findViewById<View>(R.id.order_details_shipping_label).setOnClickListener { presenter.openShippingLabel(this) }
        // Printing a receipt toggles isLoading through showLoading and hideLoading.
        receiptView.setOnReceiptPrintStartedListener(::showLoading)
        receiptView.setOnReceiptPrintedListener(::hideLoading)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // orderId also serves as getTitle's result, so the title and the header share the same id.
        cardWidget.setTitle(getString(R.string.order_details_title, orderId))
    }

    override fun handleBack() {
        // The back handler, onBackPressed and finishScreen all end in presenter.release.
        presenter.release()
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        // Pausing stops the presenter, then releases the items view's current view and the receipt
        // view.
        presenter.onStop()
        itemsView.releaseCurrentView()
        receiptView.release()
    }

    override fun onBackPressed() {
        presenter.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Calls the base handler first, then passes the result to the presenter.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun getTitle(): String? = orderId

    override fun showTitle(title: String) {
        cardWidget.setSubtitle(title)
    }

    override fun showLoading() {
        isLoading = true
    }

    override fun hideLoading() {
        isLoading = false
    }

    override fun showContent() {
        content.setVisibleOrGone(true)
        messageView.setVisibleOrGone(false)
    }

    /**
     * The reverse of showContent. showOrderHeader calls showContent, so a header shown after an
     * error message hides the message again.
     */
    private fun showStateMessage(messageRes: Int) {
        content.setVisibleOrGone(false)
        messageView.setText(messageRes)
        messageView.setVisibleOrGone(true)
    }

    override fun showError() = showStateMessage(R.string.order_details_error)

    override fun showNetworkError() = showStateMessage(R.string.order_details_network_error)

    override fun showEmptyState() = showStateMessage(R.string.order_details_empty)

    override fun showEditMode() = cardWidget.showEditorMode()

    override fun hideEditMode() = cardWidget.hideEditorMode()

    override fun showDeleteConfirmation() = MessageUtils.showMessage(this, R.string.order_details_delete_confirmation)

    override fun refresh() {
        presenter.refreshLabels()
    }

    override fun showItems(items: List<OrderItem>, sum: Double?) {
        // The sum is not shown by this view.
        itemsView.setItems(items)
    }

    override fun showTotal(total: Double?) {
        // The second argument is null here, while showTotals passes total minus tax.
        summaryView.setTotal(total, null)
    }

    override fun showTaxes(itemsTaxes: ItemsTaxes) {
        summaryView.setTaxes(itemsTaxes)
    }

    /** Addresses show as text in the postal view; this screen holds no map. */
    override fun showLocations(warehouseAddress: Coordinates, customerAddress: Coordinates) {}

    override fun showAddresses(shippingAddress: Coordinates?, billingAddress: Coordinates?) {}

    /**
     * The rate is not shown; the header is drawn with no customer.
     */
    override fun showOrderWithRate(order: Order, rate: Double?) = showOrderHeader(order, null)

    override fun showShippingLabels(shippingLabels: ShippingLabelsState) {
        // The shipping label row shows for any state except NOT_AVAILABLE. With no view, nothing
        // changes.
        view?.findViewById<View>(R.id.order_details_shipping_label)
            ?.setVisibleOrGone(shippingLabels != ShippingLabelsState.NOT_AVAILABLE)
    }

    override fun setReadOnly(readOnly: Boolean) {
        // The edit row is hidden when the order is read-only.
        view?.findViewById<View>(R.id.order_details_edit)?.setVisibleOrGone(!readOnly)
    }

    override fun showSavedMessage() = MessageUtils.showMessage(this, R.string.order_details_saved)

    override fun showMessage(message: String) = MessageUtils.showMessage(this, message)

    /**
     * Same header as showOrderWithRate, with the customer passed on for the name.
     */
    override fun showCustomer(order: Order, customer: Customer) = showOrderHeader(order, customer)

    override fun printInvoice(invoice: OrderInvoice, printHandler: PrintHandler) {
        ReceiptExporter.instance.print(invoice.invoice, printHandler)
    }

    override fun finishScreen() = presenter.release()

    override fun showInvoiceLoadError() = MessageUtils.showMessage(this, R.string.error_order_receipt_server_error)

    override fun showSequenceNumber(sequenceNumber: Long) {
        // Shares the subtitle with showTitle, so whichever runs last is shown.
        cardWidget.setSubtitle(sequenceNumber.toString())
    }

    override fun showShippingNote() {
        // Both notes hide both action buttons, and showActionButtons reverses that. hideDialogs
        // hides only the note and leaves the buttons as they are.
        noteView.setText(R.string.order_details_shipping_note)
        noteView.setVisibleOrGone(true)
        markPaidButton.setVisibleOrGone(false)
        readyForPickupButton.setVisibleOrGone(false)
    }

    override fun showPriceNote() {
        noteView.setText(R.string.order_details_price_note)
        noteView.setVisibleOrGone(true)
        markPaidButton.setVisibleOrGone(false)
        readyForPickupButton.setVisibleOrGone(false)
    }

    override fun showActionButtons() {
        noteView.setVisibleOrGone(false)
        markPaidButton.setVisibleOrGone(true)
        readyForPickupButton.setVisibleOrGone(true)
    }

    override fun hideDialogs() {
        noteView.setVisibleOrGone(false)
    }

    override fun showUpgrade() = MessageUtils.showMessage(this, R.string.order_details_upgrade)

    /**
     * Ends progress the same way hideLoading does, by clearing isLoading.
     */
    override fun dismissProgress() = hideLoading()

    override fun showOrderHeader(order: Order, customer: Customer?) {
        // Shows content first, so any earlier state message is hidden before the header fills in.
        showContent()
        receiptView.setData(order)
        val date = FormatterRegistry.numberFormatter.formatShortDate(order.createDate)
        // The header combines the display vendor number, a customer name built from the order and
        // the customer (which may be null), and the short-formatted creation date.
        headerView.text = getString(
            R.string.order_details_header,
            order.getDisplayVendorNumber(),
            OrderFormatter.getCustomerName(order, customer),
            date
        )
        postalView.setOrderInfo(order.shippingAddress, order.shippingOption, order.billingAddress)
        // The payment method and the transaction id, as the payment screen reads them.
        postalView.setPaymentInfo(order.currency, order.source)
        // The order's referrer is what the tracking line shows.
        postalView.setTrackingInfo(order.referrer)
    }

    override fun showTotals(order: Order, weight: Double?) {
        summaryView.setSubtotal(order.subtotal)
        summaryView.setShipping(order.shippingOption)
        summaryView.setDiscount(order.discount)
        summaryView.setGiftCard(order.giftCardAmount)
        // The second value is the total less tax: total 110 with tax 10 gives setTotal(110, 100).
        summaryView.setTotal(order.total, order.total - order.tax)
        // A null weight makes no setWeight call, so whatever the summary showed before stays.
        weight?.let { summaryView.setWeight(it) }
    }

    /**
     * The order id travels in the fragment's arguments through withOrderId.
     */
    companion object {
        /** The screen factory also passes retryPayment, which nothing on this screen reads. */
        @Suppress("UNUSED_PARAMETER")
        fun newInstance(orderId: String, retryPayment: Boolean = false): OrderDetailsFragment =
            OrderDetailsFragment().withOrderId(orderId)
    }
}
