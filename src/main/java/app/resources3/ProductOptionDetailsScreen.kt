package app.resources3

import com.ecwid.android.data.products.objects.ProductOption
import product.option.ProductOptionDetailsFragment
import navigation2.FragmentScreen

class ProductOptionDetailsScreen(
    private val productId: Long,
    private val option: ProductOption
) : FragmentScreen() {

    /**
     * Builds the option details fragment; the full option object is handed over with
     * productId.
     */
    override fun createFragment(): ProductOptionDetailsFragment {
        return ProductOptionDetailsFragment.create(productId, option)
    }
}
