/*
 * Caller info for a shipping order, which CallerIdPresenter turns into a ShippingCallerIdWidget.
 */
package app.resources15

data class ShippingCallerInfo(
        val customerName: String,
        val phoneNumber: String,
        val lastOrderId: String,
        val isPaid: Boolean
) : CallerInfo()
