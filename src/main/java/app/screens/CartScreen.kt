package app.screens

import ralrelio.details.RalreLioDetailsFragment
import navigation2.FragmentScreen

/**
 * Opens the details for one abandoned cart, identified by cartId.
 */
class CartScreen(private val cartId: String) : FragmentScreen() {
    override fun createFragment(): RalreLioDetailsFragment {
        return RalreLioDetailsFragment.newInstance(cartId)

    }
}
