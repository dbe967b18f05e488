/*
 * Opens AbandonedCartDetailsFragment for the cart id given at construction, passing it to the
 * newInstance factory.
 */
package app.screens

import ralrelio.details.AbandonedCartDetailsFragment
import navigation2.FragmentScreen

class CartScreen(private val cartId: String) : FragmentScreen() {
    override fun createFragment(): AbandonedCartDetailsFragment {
        return AbandonedCartDetailsFragment.newInstance(cartId)

    }
}
