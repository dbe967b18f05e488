/*
 * Collects order and abandoned-cart details into a TextSectionWriter, one write per piece, each
 * tagged with a section name such as "info", "contact" or "total". Callers choose which append
 * methods to call and in what order; the builder holds no state beyond its two helpers. Most
 * methods write nothing when the source field or the formatted text is null.
 */
package app.messages

import taldalin.AbandonedCart
import taldalin.AbandonedCartDetails
import app.taldalin.OrderSummaryFormatter
import app.currency.FormatterRegistry
import app.data.orders.Order
import app.data.orders.PersonInfo2
import app.order2.OrderItem
import app.order3.OrderDetails
import app.orders.details.OrderFormatter
import app.orders4.OrderTextFormatter
import com.ecwid.android.utils.TextSectionWriter

internal class OrderMessageBuilder {
    private val sender = TextSectionWriter()
    private val logger = OrderSummaryFormatter()

    fun appendText(text: String) {
        // The text is passed as both the section name and the content.
        sender.write(text, text)
    }

    fun appendCartInfo(cart: AbandonedCart) {
        sender.write("info", FormatterRegistry.numberFormatter.formatDateTime(cart.createDate))
    }

    fun appendOrderItem(orderItem: OrderItem) {
        sender.write("info", OrderTextFormatter.formatItem(orderItem))
    }

    fun appendOrder(order: Order) {
        sender.write("info", OrderTextFormatter.formatOrder(order))
    }

    fun appendContact(personInfo: PersonInfo2) {
        // Throws NullPointerException if buildContactSummary returns null for this person.
        sender.write("contact", OrderTextFormatter.buildContactSummary(personInfo)!!)
    }

    fun appendDate(order: OrderDetails) {
        // Orders without a pickup date add nothing; the short date goes through appendText, so it
        // also serves as its own section name.
        val pickupDate = order.order.pickupDate ?: return
        appendText(FormatterRegistry.numberFormatter.formatShortDate(pickupDate))
    }

    fun appendCartTotal(cartDetails: AbandonedCartDetails) {
        sender.write("total", logger.formatCart(cartDetails))
    }

    fun appendOrderTotal(order: OrderDetails) {
        sender.write("total", logger.formatOrder(order))
    }

    fun appendCartNote(cart: AbandonedCart) {
        cart.orderComments?.let { sender.write("info", it) }
    }

    fun appendOrderNote(order: OrderDetails) {
        order.order.notes?.let { sender.write("info", it) }
    }

    fun appendOrderDetails(orderDetails: OrderDetails) {
        val details = OrderFormatter.getCustomerDetails(orderDetails.order, orderDetails.customer)
        sender.write("info", details)
    }

    fun appendCartComment(cart: AbandonedCart) {
        cart.email?.let { sender.write("info", it) }
    }

    fun appendCartContact(cart: AbandonedCart) {
        // The billing person's name wins; the shipping name is used only when the billing person
        // or its name is null.
        val contact = cart.billingPerson?.name ?: cart.shippingPerson?.name

        contact?.let { sender.write("info", it) }
    }

    fun appendCartEmail(cart: AbandonedCart) {
        // Writes the billing person's phone when present.
        cart.billingPerson?.phone
            ?.let { sender.write("info", it) }
    }

    fun appendOrderAddress(order: OrderDetails) {
        // Writes the formatted items weight; nothing is written when formatWeight returns null.
        OrderFormatter.formatWeight(order.itemsWeight)?.let {
            sender.write("info", it)
        }
    }

    fun appendCartAddress(cart: AbandonedCart) {
        cart.paymentMethod?.let { sender.write("info", it) }
    }

    fun appendCartShipping(order: AbandonedCart) {
        // Carts pass null as the weight, while appendOrderShipping passes the order's items
        // weight.
        OrderFormatter.getPriceAndWeightText(order.shippingOption, null)
            ?.let { sender.write("info", it) }
    }

    fun appendOrderShipping(order: OrderDetails) {
        OrderFormatter.getPriceAndWeightText(order.order.shippingOption, order.itemsWeight)?.let {
            sender.write("info", it)
        }
    }
}
