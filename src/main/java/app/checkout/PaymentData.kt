/*
 * Groups a checkout's payment fields, each with a default value.
 */
package app.checkout

import app.data.orders.CustomSurcharge
import com.ecwid.android.orders.model.events.OrderAddress

data class PaymentData(
    val paymentMethod: String = "",
    val taxes: Double = 0.0,
    val discount: Double = 0.0,
    val discountChangedByUser: Boolean = false,
    val billingAddress: OrderAddress = OrderAddress.empty(),
    val customSurcharges: List<CustomSurcharge> = listOf()

) {

    /**
     * Copies the other's taxes in first, so this is true when every field except taxes matches.
     */
    fun isEquivalentTo(other: PaymentData) = copy(taxes = other.taxes) == other

}
