/*
 * Maps an order failure to a message string, choosing the network-absent text only for a
 * network-kind RetrofitError.
 */
package app.order3

import app.config2.ResourceHelper
import app.ids.StringResources as StringResourceIds
import retrofit.RetrofitError

fun OrderFailure.toErrorMessage(): String {
    return ResourceHelper.getString(
        when ((cause?.cause as? RetrofitError)?.kind) {
            RetrofitError.Kind.NETWORK -> StringResourceIds.error_network_absent
            else -> StringResourceIds.error_order_couldnt_save_changes
        }
    )
}

object ErrorMessages {
    fun toErrorMessage(failure: OrderFailure): String = failure.toErrorMessage()
}
