/*
 * Derives order notification texts from an optional sum, the ordered items and an optional payment
 * state. Every property is recomputed on each read, and strings come through ResourceHelper.
 */
package app.notification2

import com.mitiendita.app.R
import app.currency.FormatterRegistry
import app.orders.details.OrderFormatter
import app.order2.OrderItem
import app.data.orders.Order
import app.data.orders.PaymentState
import app.config2.ResourceHelper

data class OrderNotificationData(
    private val sum: Double? = null,
    private val items: List<OrderItem> = emptyList(),
    private val paymentStatus: PaymentState? = null
) {
    private fun buildSubscriptionText(): String {
        return ResourceHelper.getNamedString(
            R.string.subscription_label_template,
            "text" to FormatterRegistry.currencyFormatter.apply(sum),
            "subscription_label" to ResourceHelper.getString(R.string.notification_subscriptionOrder_title)
        )
    }

    /**
     * Formatted sum, a space, then the payment label; with no payment state, the text ends in that
     * space.
     */
    private fun buildPaymentText(): String {
        return FormatterRegistry.currencyFormatter.apply(sum) + " " +
            (paymentStatus?.let { OrderFormatter.getPaymentLabel(it) } ?: "")
    }

    /**
     * Holds at most three thumbnail URLs, skipping items without one.
     */
    val itemNames: List<String>
        get() = items
            .filter { it.smallThumbnailUrl != null }
            .take(3)
            .mapNotNull { it.smallThumbnailUrl }

    /**
     * Uses the subscription template when Order.hasChargeableItems returns true for the items.
     */
    val message: String
        get() = if (Order.hasChargeableItems(items)) buildSubscriptionText() else buildPaymentText()

    val itemsSummary: String
        get() {
            // Null quantities count as zero, so quantities 2 and 1 give 3; a total of exactly 1
            // drops the plural prefix.
            val count = items.sumOf { it.quantity?.toInt() ?: 0 }
            val itemsText = if (count == 1) ""
            else ResourceHelper.getQuantityString(
                R.plurals.notification_order_items,
                "count",
                count
            ) + " "

            return items.joinToString(separator = ", ", prefix = itemsText) {
                // Any quantity but 1, null included, uses the pattern with the name cut to 120
                // characters.
                if (it.quantity != 1L) {
                    String.format(
                        ResourceHelper.getString(R.string.notifications_order_quantity_pattern),
                        it.name?.take(120),
                        it.quantity
                    )
                } else {
                    it.name.orEmpty()
                }
            }
        }
}
