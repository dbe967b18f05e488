/*
 * Writes and reads an order id in fragment arguments under "order_id"; a missing id reads as "0".
 */
package app.orders.details

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

val Fragment.orderId: String
    get() = requireArguments().getString("order_id", "0")

fun <T : Fragment> T.withOrderId(orderId: String): T {
    arguments = (arguments ?: bundleOf()).apply {
        putString("order_id", orderId)
    }
    return this
}
