package app.order.editor

import com.ecwid.android.orders.model.events.OrderAddress
import app.data.orders.CustomSurcharge

/**
 * Represents the current state of the Payment Section, including financial details
 * such as payment method, taxes, discounts, and billing address.
 *
 * @property paymentMethod The selected payment method.
 * @property taxes The tax amount.
 * @property discount The discount amount.
 * @property maxDiscountValue The max discount amount.
 * @property billingAddress The billing address for the payment.
 * @property customSurcharges The custom surcharges.
 */
data class PaymentSectionState(
    val paymentMethod: String,

    val taxes: Double,

    val discount: Double,

    val maxDiscountValue: Double,

    val billingAddress: OrderAddress,

    val customSurcharges: List<CustomSurcharge>
)
