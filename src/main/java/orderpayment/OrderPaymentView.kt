/*
 * Screen contract: the presenter reads getOrderId on attach, then pushes state, refreshes and
 * billing coordinates.
 */
package orderpayment

import app.orders.details.Coordinates

interface OrderPaymentView {

    fun showTitle(s: String)

    fun renderState(state: OrderPaymentInfoState)

    fun refresh()

    fun showBillingLocation(coordinates: Coordinates?)

    fun getOrderId(): String?
}
