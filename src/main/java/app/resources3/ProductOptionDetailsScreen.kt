/*
 * Navigation screen that opens ProductOptionDetailsActivity through an Intent. It hands over the
 * product id and the whole ProductOption object, both captured at construction.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.ui.product.options.option.view.ProductOptionDetailsActivity
import navigation2.FragmentScreen

class ProductOptionDetailsScreen(
    private val productId: Long,
    private val option: ProductOption
) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return ProductOptionDetailsActivity.createIntent(context, productId, option)
    }
}
