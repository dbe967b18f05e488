/*
 * Navigator that targets the activity's orders container view; MultipleAccountFragment registers
 * it while resumed.
 */
package accountlist

import androidx.fragment.app.FragmentActivity
import com.mitiendita.app.R
import app.resources3.LegacyNavigator

class OrdersContainerFragment(activity: FragmentActivity) :
        LegacyNavigator(activity, R.id.activity_entity_orders_container_fragment) {
    companion object {}
}
