/*
 * Renders one order or one abandoned cart as a list row built on a LinearLayout. Construction
 * inflates the bound layout into this view, caches its child views, groups the three thumbnail
 * slots and attaches the row click handler, in that order. Callers then fill the row with
 * bindOrder or bindAbandonedCart and may follow with boldHeaders or showSelectCheckBox. Payment
 * and fulfillment enums are turned into text and color resources through EnumMap tables that fall
 * back to default resources. The orderId field and the itemSelected flag connect binding to
 * clicks: the click handler reports the last orderId that bindOrder stored, then flips the
 * selection checkbox.
 */
package com.ecwid.android.ui.orders.items

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import taldalin.AbandonedCart
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mitiendita.app.R
import app.databinding2.OrderItemBinding
import dates.parseApiDate
import app.currency.FormatterRegistry
import app.images.RoundedCorners
import app.images.getDefaultRequestOptions
import app.images.loadInto
import app.orders.details.OrderFormatter
import app.order2.OrderItem
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import app.config2.ResourceHelper
import app.ui.setGone
import app.ui.setVisible
import java.util.Date
import java.util.EnumMap

class OrdersListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this as parent with attach true adds the inflated layout as the child of this
     * LinearLayout, so binding views are ready before init runs.
     */
    private val binding = OrderItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val defaultPaymentColor = R.color.ecw_black
    /**
     * Color resource per payment state; any state missing from this map is shown in
     * defaultPaymentColor by setPaymentStatus.
     */
    private val paymentColors: Map<PaymentState, Int> =
        EnumMap<PaymentState, Int>(PaymentState::class.java).apply {
            putAll(
                arrayOf(
                    PaymentState.PAID to R.color.color_system_green,
                    PaymentState.CANCELLED to R.color.bluey_grey,
                    PaymentState.AWAITING_PAYMENT to R.color.color_system_orange,
                    PaymentState.REFUNDED to R.color.bluey_grey,
                    PaymentState.PARTIALLY_REFUNDED to R.color.ecw_black
                )
            )
        }
    private val defaultFulfillmentColor = R.color.ecw_black
    /**
     * Color resource per fulfillment status; setFulfillmentStatus uses defaultFulfillmentColor for
     * any status not listed here.
     */
    private val fulfillmentColors: Map<OrderFulfillmentStatus2, Int> =
        EnumMap<OrderFulfillmentStatus2, Int>(OrderFulfillmentStatus2::class.java).apply {
            putAll(
                arrayOf(
                    OrderFulfillmentStatus2.AWAITING_PROCESSING to R.color.color_system_blue,
                    OrderFulfillmentStatus2.PROCESSING to R.color.color_system_orange,
                    OrderFulfillmentStatus2.READY_FOR_PICKUP to R.color.color_system_green,
                    OrderFulfillmentStatus2.SHIPPED to R.color.color_system_green,
                    OrderFulfillmentStatus2.DELIVERED to R.color.bluey_grey,
                    OrderFulfillmentStatus2.WILL_NOT_DELIVER to R.color.bluey_grey,
                    OrderFulfillmentStatus2.RETURNED to R.color.bluey_grey,
                    OrderFulfillmentStatus2.OUT_FOR_DELIVERY to R.color.color_system_green
                )
            )
        }
    private val defaultPaymentText = R.string.empty_string
    /**
     * String resource per payment state; a state absent here falls back to defaultPaymentText.
     */
    private val paymentTexts: Map<PaymentState, Int> =
        EnumMap<PaymentState, Int>(PaymentState::class.java).apply {
            putAll(
                arrayOf(
                    PaymentState.PAID to R.string.payment_status_paid,
                    PaymentState.CANCELLED to R.string.payment_status_cancelled,
                    PaymentState.AWAITING_PAYMENT to R.string.payment_status_awaiting_payment,
                    PaymentState.REFUNDED to R.string.payment_status_refunded,
                    PaymentState.PARTIALLY_REFUNDED to R.string.payment_status_partially_refunded
                )
            )
        }
    private val defaultFulfillmentText = R.string.empty_string
    /**
     * String resource per fulfillment status; a status absent here falls back to
     * defaultFulfillmentText.
     */
    private val fulfillmentTexts: Map<OrderFulfillmentStatus2, Int> =
        EnumMap<OrderFulfillmentStatus2, Int>(OrderFulfillmentStatus2::class.java).apply {
            putAll(
                arrayOf(
                    OrderFulfillmentStatus2.AWAITING_PROCESSING to R.string.fulfillment_status_awaiting_processing,
                    OrderFulfillmentStatus2.PROCESSING to R.string.fulfillment_status_processing,
                    OrderFulfillmentStatus2.READY_FOR_PICKUP to R.string.fulfillment_status_ready_for_pickup,
                    OrderFulfillmentStatus2.SHIPPED to R.string.fulfillment_status_shipped,
                    OrderFulfillmentStatus2.DELIVERED to R.string.fulfillment_status_delivered,
                    OrderFulfillmentStatus2.WILL_NOT_DELIVER to R.string.fulfillment_status_will_not_deliver,
                    OrderFulfillmentStatus2.RETURNED to R.string.fulfillment_status_returned,
                    OrderFulfillmentStatus2.OUT_FOR_DELIVERY to R.string.fulfillment_status_out_for_delivery
                )
            )
        }

    private val abandonedSentColor = R.color.color_system_label_medium_emphasis
    private val abandonedRecoveredColor = R.color.color_system_green
    private val abandonedNotSentColor = R.color.color_system_orange

    /**
     * Id passed to itemClickListener on click; it stays "0" until bindOrder assigns it, and
     * bindAbandonedCart does not change it.
     */
    private var orderId = "0"

    private lateinit var contentView: View

    private lateinit var orderNumberView: TextView
    private lateinit var orderTotalView: TextView
    private lateinit var paymentStatusView: TextView
    private lateinit var shipmentStatusView: TextView
    private lateinit var itemCountView: TextView
    private lateinit var customerInfoView: TextView

    private lateinit var abandonedStatus: TextView
    private lateinit var abandonedCreateDate: TextView

    private lateinit var imageView1: ImageView
    private lateinit var imageView2: ImageView
    private lateinit var imageView3: ImageView
    /**
     * Thumbnail slots in display order; loadItemImages fills them by index, so its size caps how
     * many thumbnails appear.
     */
    private lateinit var imagesHolder: Array<ImageView>

    private lateinit var badgeImageView: ImageView

    private lateinit var selectCheckBox: CheckBox

    /**
     * Order matters: bindViews assigns the lateinit views that initImageViews and
     * bindClickListener read, and touching them earlier would throw
     * UninitializedPropertyAccessException.
     */
    init {
        bindViews()
        initImageViews()
        bindClickListener()
    }

    private fun formatDate(date: Date): String {
        return FormatterRegistry.numberFormatter.formatShortDate(date)
    }

    /**
     * Creation dates get date and time, pickup dates get only the time.
     */
    private fun formatDateOf(date: Date, dateField: DateField): String {
        return when (dateField) {
            DateField.ORDER_CREATION_DATE -> FormatterRegistry.numberFormatter.formatDateTime(date)
            DateField.PICKUP_TIME -> FormatterRegistry.numberFormatter.formatTime(date)
        }
    }

    /**
     * Puts one medium typeface span over the whole text and returns a fresh builder holding that
     * text and span.
     */
    private fun makeBold(text: String): Spannable {
        val sb: Spannable = SpannableStringBuilder(text)
        sb.setSpan(TypefaceSpan("sans-serif-medium"), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannableStringBuilder(sb)
    }

    private fun formatCreationDate(date: Date): String {
        return FormatterRegistry.numberFormatter.formatDateTime(date)
    }

    @Suppress("SameParameterValue")
    private fun buildNumberLabel(orderNumber: String, dateText: String): Spannable {
        val date: Spannable = SpannableString(dateText)
        val res: Spannable = SpannableStringBuilder(orderNumber).insert(0, "#")
        val fMedium: TypefaceSpan = TypefaceSpan("sans-serif-medium")
        val fRegular: TypefaceSpan = TypefaceSpan("sans-serif-regular")
        date.setSpan(fRegular, 0, date.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        res.setSpan(fMedium, 0, res.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannableStringBuilder(res).append("\u2002").append("\u2006").append(date)
    }

    private fun formatPrice(price: Double): String {
        return FormatterRegistry.currencyFormatter.apply(price)
    }

    /**
     * Billing name is preferred over shipping name, and blank names count as missing: a blank
     * billing name with a non-blank shipping name returns the shipping name, and when neither has
     * one the result is an empty string.
     */
    private fun getCustomerName(abandonedCart: AbandonedCart): String {
        abandonedCart.billingPerson?.name?.takeIf { it.isNotBlank() }?.let {
            return it
        }
        abandonedCart.shippingPerson?.name?.takeIf { it.isNotBlank() }?.let {
            return it
        }
        return ""
    }

    /**
     * When the chosen field is null, for example no pickup date, the creation date is used
     * instead; formatDateOf still formats it by the requested field.
     */
    private fun getOrderDate(order: Order, dateField: DateField): Date {
        return when (dateField) {
            DateField.ORDER_CREATION_DATE -> order.createDate
            DateField.PICKUP_TIME -> order.pickupDate
        } ?: order.createDate
    }


    private fun bindViews() {
        contentView = binding.vOrderListItemLinearLayout
        orderNumberView = binding.number
        orderTotalView = binding.total
        paymentStatusView = binding.paymentStatus
        shipmentStatusView = binding.shippingStatus
        itemCountView = binding.itemsInfo
        customerInfoView = binding.customer

        imageView1 = binding.image1
        imageView2 = binding.image2
        imageView3 = binding.image3

        badgeImageView = binding.listItemBadge
        selectCheckBox = binding.vOrderListItemCheckbox

        abandonedCreateDate = binding.date
        abandonedStatus = binding.abandonedStatus
    }

    /**
     * Reports the row's orderId first, then toggles itemSelected, whose setter keeps the checkbox
     * in step.
     */
    private fun onItemClicked(item: OrdersListItem, view: View) {
        item.itemClickListener?.invoke(item.orderId)
        item.itemSelected = !item.itemSelected
    }

    private fun bindClickListener() {
        // The listener sits on the inner content view, not on this LinearLayout.
        contentView.setOnClickListener { view -> onItemClicked(this, view) }
    }

    var itemClickListener: ((orderId: String) -> Unit)? = null
    /**
     * The setter copies every assignment to the checkbox, so the flag and the visible check state
     * match.
     */
    var itemSelected: Boolean = false
        set(value) {
            field = value
            selectCheckBox.isChecked = value
        }

    private fun initImageViews() {
        imagesHolder = arrayOf(imageView1, imageView2, imageView3)
    }

    /**
     * Forwards selection to the inner content view instead of this outer layout.
     */
    override fun setSelected(selected: Boolean) {
        contentView.isSelected = selected
    }


    /**
     * Shows the slot before the request starts; the image is fitted with CenterInside, then given
     * rounded corners.
     */
    private fun loadImage(url: String, imageView: ImageView) {
        imageView.setVisible()
        (getDefaultRequestOptions().transform(
            com.bumptech.glide.load.resource.bitmap.CenterInside(),
            RoundedCorners()
        ) as RequestOptions).let {
            Glide.with(context)
                .load(url)
                .apply(it)
                .loadInto(imageView, url)
        }
    }

    /**
     * Shows the abandoned-cart status in place of the shipment status. Recovered carts win: a
     * non-null recoveredPublicUid gives the recovered label plus "#" and that id in green, even if
     * a reminder was sent; with no uid and no send timestamp the not-sent text is shown in orange.
     */
    private fun setAbandonedStatus(abandonedCart: AbandonedCart) {
        abandonedStatus.setVisible()
        shipmentStatusView.setGone()
        if (abandonedCart.recoveredPublicUid != null) {
            abandonedStatus.setTextColor(ResourceHelper.getColor(abandonedRecoveredColor))
            abandonedStatus.text =
                "${ResourceHelper.getStringOrEmpty(R.string.abandoned_cart_recovered)} #${abandonedCart.recoveredPublicUid}"
        } else if (abandonedCart.recoveryEmailSentTimestamp == null) {
            abandonedStatus.setTextColor(ResourceHelper.getColor(abandonedNotSentColor))
            abandonedStatus.setText(R.string.abandoned_cart_reminder_not_sent)
        } else {
            // A sent timestamp is shown as a short date when parseApiDate can read it; otherwise
            // the raw string is shown unchanged.
            val sentOn = abandonedCart.recoveryEmailSentTimestamp ?: ""
            val parsed = sentOn.parseApiDate()
            val sentOnFormatted = if (parsed != null) formatDate(parsed) else sentOn
            abandonedStatus.text =
                ResourceHelper.getFormattedString(R.string.abandoned_cart_reminder_sent_on, sentOnFormatted)
            abandonedStatus.setTextColor(ResourceHelper.getColor(abandonedSentColor))
        }
    }


    private fun setCustomerInfo(abandonedCart: AbandonedCart) {
        customerInfoView.text = getCustomerName(abandonedCart)
    }

    private fun setEmail(email: String) {
        orderNumberView.text = email
    }

    private fun setFulfillmentStatus(fulfillmentStatus: OrderFulfillmentStatus2) {
        shipmentStatusView.text = context.getString(fulfillmentTexts[fulfillmentStatus] ?: defaultFulfillmentText)
        shipmentStatusView.setTextColor(
            ContextCompat.getColor(context, fulfillmentColors[fulfillmentStatus] ?: defaultFulfillmentColor)
        )
    }

    /**
     * A total quantity of exactly 1 labels the row with the first item's name, or an empty string
     * when that name is null; any other quantity, zero included, uses the count text. The
     * subscription wrapper is applied to whichever label was chosen.
     */
    private fun setItemsInfo(items: List<OrderItem>) {
        val qty = OrderFormatter.getTotalQuantity(items)
        val singleItem = if (qty == 1) items.firstOrNull() else null
        val subscription = Order.hasChargeableItems(items)
        var label = if (singleItem == null) OrderFormatter.getItemCountText(qty) else singleItem.name ?: ""
        if (subscription) {
            label = OrderFormatter.formatSubscriptionLabel(label)
        }
        itemCountView.text = label
    }

    private fun setOrderCreationDate(createDate: Date) {
        abandonedCreateDate.setVisible()
        abandonedCreateDate.text = formatCreationDate(createDate)
    }

    private fun setOrderTotal(orderTotal: Double) {
        orderTotalView.text = formatPrice(orderTotal)
    }

    private fun setPaymentStatus(paymentStatus: PaymentState) {
        paymentStatusView.text = context.getString(paymentTexts[paymentStatus] ?: defaultPaymentText)
        paymentStatusView.setTextColor(
            ContextCompat.getColor(context, paymentColors[paymentStatus] ?: defaultPaymentColor)
        )
    }

    private fun setOrderCustomer(order: Order, forAction: Boolean) {
        customerInfoView.text = OrderFormatter.buildShippingSummary(order, null, forAction)
    }

    /**
     * bindOrder relies on the default, so order rows always show the creation date and time next
     * to the number.
     */
    private fun setOrderNumberDate(order: Order, dateField: DateField = DateField.ORDER_CREATION_DATE) {
        val date = getOrderDate(order, dateField)
        val dateFormatted = formatDateOf(date, dateField)
        orderNumberView.text = buildNumberLabel(order.id, dateFormatted)
    }

    /**
     * Every slot is hidden first, so slots left over from an earlier bind vanish. Items without a
     * thumbnail URL are skipped, and the return inside the inline forEachIndexed leaves the whole
     * method: with five thumbnails, indexes 0 to 2 load and index 3 returns.
     */
    private fun loadItemImages(items: List<OrderItem>) {
        imagesHolder.forEach { it.setGone() }
        items.filter { it.smallThumbnailUrl != null }
            .forEachIndexed { index, orderItem ->
                if (index == imagesHolder.size) return
                orderItem.smallThumbnailUrl?.let { loadImage(it, imagesHolder[index]) }
            }
    }

    /**
     * The email goes into the view that holds the order number for orders. A null total leaves the
     * total view's earlier text untouched.
     */
    fun bindAbandonedCart(abandonedCart: AbandonedCart) {
        setEmail(abandonedCart.email ?: "")
        abandonedCart.total?.toDouble()?.let {
            setOrderTotal(it)
        }
        setOrderCreationDate(abandonedCart.createDate)
        setAbandonedStatus(abandonedCart)
        setItemsInfo(abandonedCart.items.items)
        setCustomerInfo(abandonedCart)
        loadItemImages(abandonedCart.items.items)
    }

    /**
     * forAction is passed only to the shipping summary for the customer line; the badge is hidden
     * here and shown again only by boldHeaders.
     */
    fun bindOrder(order: Order, forAction: Boolean = false) {
        orderId = order.id
        setOrderNumberDate(order)
        setOrderTotal(order.total)
        setPaymentStatus(order.paymentStatus)
        setFulfillmentStatus(order.fulfillmentStatus)
        setItemsInfo(order.items)
        setOrderCustomer(order, forAction)
        loadItemImages(order.items)
        badgeImageView.setGone()
        // Alpha is reset on every bind and lowered only when the order is confirmed.
        shipmentStatusView.alpha = 1f
        paymentStatusView.alpha = 1f
        OrderFormatter.whenConfirmed(order) {
            shipmentStatusView.alpha = 0.5f
            paymentStatusView.alpha = 0.5f
        }
    }

    /**
     * Call after a bind, since it reads the texts already shown. makeBold rebuilds each text from
     * a plain string, so the number and date lose their separate spans and take the medium
     * typeface as a whole; the next bind replaces both texts.
     */
    fun boldHeaders() {
        badgeImageView.setVisible()

        orderNumberView.text = makeBold(orderNumberView.text.toString())
        orderTotalView.text = makeBold(orderTotalView.text.toString())
    }

    /**
     * Only shows the checkbox; nothing shown here hides it again.
     */
    fun showSelectCheckBox() {
        selectCheckBox.setVisible()
    }

    /**
     * Chooses which order date getOrderDate reads and how formatDateOf renders it.
     */
    enum class DateField {
        ORDER_CREATION_DATE,
        PICKUP_TIME
    }
}
