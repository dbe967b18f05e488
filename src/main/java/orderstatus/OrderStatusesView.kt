/*
 * The screen contract for choosing an order's payment status. getOrderId supplies the input, and
 * the other methods show loading, errors and the status list.
 */
package orderstatus

import app.data.orders.PaymentState as PaymentStatus

interface OrderStatusesView {

    fun getOrderId(): String
    fun hideLoading()
    fun showLoading()
    fun showError(errorMessage: String)
    fun showPaymentStatuses(paymentStatuses: List<PaymentStatus>, selectedPaymentStatus: PaymentStatus)
    fun refreshPaymentStatuses()
}
