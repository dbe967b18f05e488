/*
 * Shows VariationDetailsFragment for the variation id fixed at construction, making a new fragment
 * on each request.
 */
package app.resources3

import androidx.fragment.app.Fragment
import app.di6.VariationDetailsFragment
import navigation2.FragmentScreen

class ProductVariationScreen(private val variationId: Long) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return VariationDetailsFragment.newInstance(variationId)
    }
}
