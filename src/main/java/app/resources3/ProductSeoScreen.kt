package app.resources3

import app.products.seo.ProductSeoFragment
import navigation2.FragmentScreen

class ProductSeoScreen(private val productId: Long) : FragmentScreen() {

    /**
     * Builds the SEO fragment; productId is its only argument.
     */
    override fun createFragment(): ProductSeoFragment {
        return ProductSeoFragment.newInstance(productId)
    }
}
