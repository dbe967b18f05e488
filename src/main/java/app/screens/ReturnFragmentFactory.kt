/*
 * Screen that opens ProductStockFragment by forwarding returnId to newInstance; createFragment
 * builds a new fragment on every call.
 */
package app.screens

import androidx.fragment.app.Fragment
import app.product.stock.ProductStockFragment
import navigation2.FragmentScreen

class ReturnFragmentFactory(
    private val returnId: Long
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return ProductStockFragment.newInstance(returnId)
    }
}
