/*
 * Screen that opens ProductPricingFragment with reviewListId and showAll; showAll defaults to
 * true, whereas the other boolean flags among these screens default to false.
 */
package app.screens

import androidx.fragment.app.Fragment
import app.productprice.ProductPricingFragment
import navigation2.FragmentScreen

class ReviewListFactory(
    private val reviewListId: Long,
    private val showAll: Boolean = true
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return ProductPricingFragment.newInstance(reviewListId, showAll)
    }
}
