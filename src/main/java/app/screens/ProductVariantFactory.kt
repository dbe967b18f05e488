/*
 * Screen that opens VariationsFragment, forwarding productId to newInstance as its only argument.
 */
package app.screens

import navigation2.FragmentScreen
import product.variations.VariationsFragment

class ProductVariantFactory(
    private val productId: Long
) : FragmentScreen() {

    override fun createFragment() = VariationsFragment.newInstance(productId)
}
