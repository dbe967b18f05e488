/*
 * Builds a SubscriptionBillingFragment for a fixed order id and optional frequency whenever
 * navigation asks this screen for its fragment.
 */
package app.order.fragments

import androidx.fragment.app.Fragment
import app.subscription.ui.SubscriptionBillingFragment
import schedule.Frequency

class OrderFragmentFactory(private val orderId: Long, private val from: Frequency?) :
    navigation2.FragmentScreen() {

    override fun createFragment(): Fragment {
        return SubscriptionBillingFragment.newInstance(orderId, from)
    }
}
