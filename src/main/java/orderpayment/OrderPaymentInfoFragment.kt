/*
 * Shows the payment details of one order and forwards user actions to an OrderPaymentPresenter.
 * The order number comes from the arguments that the companion factory sets, and the presenter is
 * attached on resume and stopped on pause. While attached, the presenter pushes data through
 * renderState and showBillingLocation. Those two methods fill the bound cells and hide any cell or
 * section with nothing to show. The embedded map gets its lifecycle calls forwarded from the
 * fragment's own callbacks. Every lateinit view field is unset until bindViews runs, so any
 * earlier use throws UninitializedPropertyAccessException.
 */
package orderpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.bundleOf
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.order.extrafields.ExtraFieldsAdapter
import app.order.ui.OrderPaymentInfoBinding
import app.orders.details.Coordinates
import app.orders.details.GoogleMapHolder
import app.orders.details.showLocation
import app.resources2.PaymentFeature
import app.ids.StringResources
import app.support.CustomTabsOpener
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.uikit.widgets.ButtonWidget

class OrderPaymentInfoFragment : BaseBindingFragment<OrderPaymentInfoBinding>(),
    OrderPaymentView {

    /**
     * requireArguments throws IllegalStateException when no arguments bundle was set, which is why
     * instances should come from newInstance. A missing key yields an empty string rather than
     * null.
     */
    override fun getOrderId(): String? = requireArguments().getString("order_number", "")

    /**
     * Created once per fragment instance, so it outlives view recreation but is rebuilt when the
     * system recreates the fragment.
     */
    private val presenter = OrderPaymentPresenter()

    /**
     * Each list gets its own adapter, so replacing the items of one never touches the other.
     */
    private val billingExtraFieldsAdapter = ExtraFieldsAdapter()
    private val additionalExtraFieldsAdapter = ExtraFieldsAdapter()

    private lateinit var cardWidget: CardWidget
    private lateinit var primarySection: SectionWithLinearContentView
    private lateinit var billingInfoSection: SectionWithLinearContentView
    private lateinit var additionalInfoSection: SectionWithLinearContentView
    private lateinit var externalTransactionIdCell: OneLineView
    private lateinit var externalTransactionDetailsButton: ButtonWidget
    private lateinit var paymentMethodCell: OneLineView
    private lateinit var billingInfoCell: OneLineView
    private lateinit var billingInfoTextView: TextView
    private lateinit var billingInfoMapContainer: CardView
    private lateinit var billingInfoMapOverlay: View
    private lateinit var billingInfoMap: GoogleMapHolder
    private lateinit var ipAddressCell: OneLineView
    private lateinit var affiliateIdCell: OneLineView
    private lateinit var billingExtraFieldsRecyclerView: RecyclerView
    private lateinit var additionalExtraFieldsRecyclerView: RecyclerView

    /**
     * Runs at construction, before any lifecycle callback, once for every fragment instance
     * including ones the system recreates.
     */
    init {
        PaymentFeature.service().initialize()
    }

    /**
     * The map is started before the presenter attaches, so it is already running when the
     * presenter can call showBillingLocation.
     */
    override fun onResumeFragment() {
        billingInfoMap.whenAvailable { it.onStart() }
        presenter.attachView(view = this)
    }

    /**
     * The reverse of onResumeFragment: the presenter stops first, then the map.
     */
    override fun onPauseFragment() {
        presenter.onStop()
        billingInfoMap.whenAvailable { it.onStop() }
    }

    /**
     * A state without an order returns early and leaves the previously rendered content untouched.
     * Each has-flag treats null, empty and whitespace alike, so a source of "  " hides the
     * transaction cell.
     */
    override fun renderState(state: OrderPaymentInfoState) {
        val order = state.order ?: return
        val billingInfo = presenter.formatAddress(order.billingAddress)
        val hasBillingInfo = billingInfo.isNotBlank()
        val ipAddress = order.internalCode
        val hasIpAddress = !ipAddress.isNullOrBlank()
        val affiliateId = order.locale
        val hasAffiliateId = !affiliateId.isNullOrBlank()
        val transactionId = order.source
        val hasTransactionId = !transactionId.isNullOrBlank()
        val paymentMethod = order.promoCode
        val hasPaymentMethod = !paymentMethod.isNullOrBlank()
        // A null flag counts as false, which clears the error text.
        val customerNotificationsDisabled = order.paid == true
        val billingExtraFields = order.getBillingInfo()
        val hasBillingExtraFields = billingExtraFields.isNotEmpty()
        val additionalExtraFields = order.getAdditionalInfo()
        val hasAdditionalExtraFields = additionalExtraFields.isNotEmpty()

        billingExtraFieldsRecyclerView.setVisibleOrGone(hasBillingExtraFields)
        billingExtraFieldsAdapter.items = billingExtraFields

        additionalExtraFieldsRecyclerView.setVisibleOrGone(hasAdditionalExtraFields)
        additionalExtraFieldsAdapter.items = additionalExtraFields

        paymentMethodCell.setValueText(order.currency)

        externalTransactionIdCell.setValueText(order.source)
        externalTransactionIdCell.setVisibleOrGone(hasTransactionId)

        // Needs both values. A source with a blank promoCode shows the transaction cell but hides
        // this button.
        externalTransactionDetailsButton.setVisibleOrGone(hasTransactionId && hasPaymentMethod)

        billingInfoCell.setVisibleOrGone(hasBillingInfo)
        // The text is set even when the cell is hidden, so the billing long-click handler always
        // reads the latest value.
        billingInfoTextView.text = billingInfo

        ipAddressCell.setValueText(order.internalCode)
        ipAddressCell.setVisibleOrGone(hasIpAddress)

        affiliateIdCell.setValueText(order.locale)
        affiliateIdCell.setVisibleOrGone(hasAffiliateId)

        // A section stays visible if any of its parts has content. With only billing extra fields
        // present, this section shows while the billing cell inside it stays gone.
        billingInfoSection.setVisibleOrGone(hasTransactionId || hasBillingInfo || hasBillingExtraFields)
        additionalInfoSection.setVisibleOrGone(hasIpAddress || hasAffiliateId || hasAdditionalExtraFields)

        // setErrorText(null) in the other branch clears a warning left over from an earlier state.
        if (customerNotificationsDisabled) {
            primarySection.setErrorText(StringResources.order_details_customer_notifications_disabled)
        } else {
            primarySection.setErrorText(null)
        }
    }

    override fun bindViews(viewBinding: OrderPaymentInfoBinding) {
        cardWidget = viewBinding.container
        primarySection = viewBinding.primarySection
        billingInfoSection = viewBinding.billingInfoSection
        additionalInfoSection = viewBinding.additionalInfoSection
        externalTransactionIdCell = viewBinding.externalTransactionId
        externalTransactionDetailsButton = viewBinding.transactionDetailsButton
        paymentMethodCell = viewBinding.paymentMethodName
        billingInfoCell = viewBinding.billingInfo
        billingInfoTextView = viewBinding.billingInfoText
        billingInfoMapContainer = viewBinding.mapContainer
        billingInfoMapOverlay = viewBinding.mapOverlay
        // A new holder wraps the bound map view on every bind, so lifecycle calls made later go to
        // the current view.
        billingInfoMap = GoogleMapHolder(viewBinding.map)
        ipAddressCell = viewBinding.ipAddress
        affiliateIdCell = viewBinding.affiliateId
        billingExtraFieldsRecyclerView = viewBinding.billingExtraFieldsList
        additionalExtraFieldsRecyclerView = viewBinding.additionalExtraFieldsList
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): OrderPaymentInfoBinding = OrderPaymentInfoBinding.inflate(inflater, container, false)

    override fun onBackPressed() {
        presenter.navigateBack()
    }

    override fun setupListeners(viewBinding: OrderPaymentInfoBinding) {
        cardWidget.setOnBackClickListener { onBackPressed() }
        // Function references with a View parameter match the listener signatures, which is why
        // the handlers take an unused view.
        billingInfoMapOverlay.setOnClickListener(::onMapOverlayClick)
        externalTransactionDetailsButton.setOnClickListener(::onTransactionDetailsClick)
        ipAddressCell.setOnLongClickListener(::handleIpAddressLongClick)
        affiliateIdCell.setOnLongClickListener(::handleAffiliateIdLongClick)
        paymentMethodCell.setOnLongClickListener(::handlePaymentMethodLongClick)
        externalTransactionIdCell.setOnLongClickListener(::handleExternalTransactionIdLongClick)
        billingInfoCell.setOnLongClickListener(::handleBillingInfoLongClick)

        // Long clicks in both lists go to the same presenter method.
        billingExtraFieldsAdapter.itemLongClickListener = presenter::setExpiryDate
        additionalExtraFieldsAdapter.itemLongClickListener = presenter::setExpiryDate
    }

    override fun setupContent(
        savedInstanceState: Bundle?,
        viewBinding: OrderPaymentInfoBinding,
    ) {
        val billingExtraFieldsRecyclerViewConfiguration = billingExtraFieldsRecyclerView to
                billingExtraFieldsAdapter

        val additionalExtraFieldsRecyclerViewConfiguration = additionalExtraFieldsRecyclerView to
                additionalExtraFieldsAdapter

        // Each pair is destructured, and each list gets a vertical, non-reversed
        // LinearLayoutManager before its adapter is attached.
        arrayOf(
            billingExtraFieldsRecyclerViewConfiguration,
            additionalExtraFieldsRecyclerViewConfiguration,
        ).forEach { (recyclerView, adapter) ->
            recyclerView.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            recyclerView.adapter = adapter
        }

        // Passes the saved state to the map so it can restore itself; this must come before the
        // start call in onResumeFragment.
        billingInfoMap.whenAvailable { it.onCreate(savedInstanceState) }
    }

    override fun showBillingLocation(coordinates: Coordinates?) {
        // Visibility is set before the null check, so a null location also hides a map left over
        // from an earlier call.
        billingInfoMapContainer.setVisibleOrGone(coordinates != null)

        coordinates ?: return

        billingInfoMap.whenAvailable { googleMap ->
            googleMap.showLocation(mapCoordinates = coordinates)
        }
    }

    override fun refresh() {
        // Only shows a message; nothing is reloaded here.
        MessageUtils.showMessage(this, StringResources.product_action_response_info)
    }

    override fun showTitle(transactionUrl: String) {
        // requireActivity throws if the fragment is no longer attached when the presenter asks to
        // open the transaction URL.
        CustomTabsOpener().apply { openCustomTab(activity = requireActivity(), pageUrl = transactionUrl) }
    }

    override fun onDestroy() {
        // Teardown calls reach the map before the superclass call, and setup calls after it, as in
        // onResume below.
        billingInfoMap.whenAvailable { it.onDestroy() }
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        billingInfoMap.whenAvailable { it.onLowMemory() }
    }

    override fun onPause() {
        billingInfoMap.whenAvailable { it.onPause() }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        billingInfoMap.whenAvailable { it.onResume() }
    }

    /**
     * The view argument is unused and exists only to fit the click listener signature.
     */
    private fun onMapOverlayClick(view: View) {
        presenter.openBillingLocation()
    }

    private fun onTransactionDetailsClick(view: View) {
        presenter.showCustomerPhone()
    }

    private fun handleIpAddressLongClick(view: View): Boolean {
        return ipAddressCell.copyCellValue(presenter::setPostalCode)
    }

    private fun handleAffiliateIdLongClick(view: View): Boolean {
        return affiliateIdCell.copyCellValue(presenter::setEmail)
    }

    private fun handlePaymentMethodLongClick(view: View): Boolean {
        return paymentMethodCell.copyCellValue(presenter::setCvv)
    }

    private fun handleExternalTransactionIdLongClick(view: View): Boolean {
        return externalTransactionIdCell.copyCellValue(presenter::setCardholderName)
    }

    private fun handleBillingInfoLongClick(view: View): Boolean {
        // Reads the text view rather than a OneLineView value; null text skips the presenter call.
        billingInfoTextView.text?.toString()?.let(presenter::setPhone)

        // Returning true consumes the long click even when nothing was passed on.
        return true
    }

    // Hands the cell's value to the handler; the long click is always consumed
    private fun OneLineView.copyCellValue(setClipboard: ((String) -> Unit)?): Boolean {
        // A null handler makes this a no-op.
        getValue().let { setClipboard?.invoke(it) }

        return true
    }

    companion object Factory {
        /**
         * The only path that stores the order number under the key getOrderId reads; e.g.
         * newInstance("42") later makes getOrderId return "42".
         */
        fun newInstance(orderNumber: String): OrderPaymentInfoFragment {
            val arguments = bundleOf("order_number" to orderNumber)

            return OrderPaymentInfoFragment().apply { this.arguments = arguments }
        }
    }
}
