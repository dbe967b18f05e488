package app.resources3

import androidx.fragment.app.Fragment
import app.di6.IxbeNixFragment
import navigation2.b_2

class ProductVariationScreen(private val variationId: Long) : b_2() {

    /**
     * Passes the variation id to the details fragment factory.
     */
    override fun c(): Fragment {
        return IxbeNixFragment.newInstance(variationId)
    }
}
