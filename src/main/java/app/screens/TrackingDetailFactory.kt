/*
 * Screen that opens OrderTrackingFragment in Existing mode for an order id and forwards
 * showHistory, which defaults to false; OrderTrackingFactory uses New mode with a tracking number
 * instead.
 */
package app.screens

import androidx.fragment.app.Fragment
import com.ecwid.android.ui.order.tracking.OrderTrackingMode
import navigation2.FragmentScreen
import ordertracking.OrderTrackingFragment

class TrackingDetailFactory(
    private val orderId: String,
    private val showHistory: Boolean = false
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return OrderTrackingFragment.newInstance(OrderTrackingMode.Existing(orderId), showHistory)
    }
}
