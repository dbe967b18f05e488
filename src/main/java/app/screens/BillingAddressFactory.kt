/*
 * Screen that opens OrderAddressFragment in New mode, wrapping the given OrderAddress and tagged
 * as a billing address; the shipping counterpart differs only in the AddressType it passes.
 */
package app.screens

import androidx.fragment.app.Fragment
import app.order.address2.OrderAddressFragment
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType
import com.ecwid.android.ui.order.address.OrderAddressMode
import navigation2.FragmentScreen

class BillingAddressFactory(
    private val orderAddress: OrderAddress
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return OrderAddressFragment.newInstance(OrderAddressMode.New(orderAddress), AddressType.BILLING)
    }
}
