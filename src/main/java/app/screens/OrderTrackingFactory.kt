/*
 * Screen that opens OrderTrackingFragment in New mode, built from a tracking number and passed as
 * a named argument; unlike TrackingDetailFactory, it passes no second argument.
 */
package app.screens

import androidx.fragment.app.Fragment
import com.ecwid.android.ui.order.tracking.OrderTrackingMode
import navigation2.FragmentScreen
import ordertracking.OrderTrackingFragment

class OrderTrackingFactory(
    private val trackingNumber: String
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return OrderTrackingFragment.newInstance(
            orderTrackingMode = OrderTrackingMode.New(trackingNumber)
        )
    }
}
