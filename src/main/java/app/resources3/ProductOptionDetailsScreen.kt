package app.resources3

import app.options.ProductOptionManager
import com.ecwid.android.data.products.objects.ProductOption
import product.option.ProductOptionDetailsFragment
import navigation2.FragmentScreen

class ProductOptionDetailsScreen(
    private val productId: Long,
    private val option: ProductOption
) : FragmentScreen() {

    /**
     * Builds the option details fragment; the full option object is handed over with
     * productId and its place among the product's options (-1 for an option not yet stored).
     */
    override fun createFragment(): ProductOptionDetailsFragment {
        return ProductOptionDetailsFragment.create(productId, option, ProductOptionManager.indexOfOption(productId, option))
    }
}
