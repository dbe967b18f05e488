/*
 * Shows the order list in its filter mode on a full-screen screen. newInstance passes the FILTER
 * type under the "orders_type" argument. The title is set to the filtered-orders string after the
 * base content setup, and the back button returns through the navigator.
 */
package app.orders.filter

import android.os.Bundle
import app.bundle.bundleOf
import app.navigation2.Navigator
import app.orders.list2.OrdersListFragment
import com.ecwid.android.orders.list.view.OrderFilterType
import com.mitiendita.app.R

class OrderFilterFragment : OrdersListFragment() {
    companion object {
        fun newInstance() : OrderFilterFragment {
            val fragment = OrderFilterFragment()
            fragment.arguments = bundleOf(
                "orders_type" to OrderFilterType.FILTER.name
            )
            return fragment
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        cardListWidget.setOnBackClickListener {
            Navigator.goBack()
        }
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        super.setupContent(savedInstanceState)
        cardListWidget.setTitle(R.string.order_filtered)
    }

    override fun isFullscreen() = true
}
