/*
 * Screen that opens OrderPaymentInfoFragment, passing the String orderId to newInstance.
 */
package app.screens

import navigation2.FragmentScreen
import orderpayment.OrderPaymentInfoFragment

class RefundFactory(
    private val orderId: String
) : FragmentScreen() {

    override fun createFragment() = OrderPaymentInfoFragment.newInstance(orderId)
}
