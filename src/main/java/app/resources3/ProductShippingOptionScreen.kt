/*
 * Navigation screen that opens ProductShippingOptionActivity for one product. showOptions defaults
 * to false but may be passed as null, and that null is forwarded unchanged.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.product.shipping.shippingoption.ProductShippingOptionActivity
import navigation2.FragmentScreen

class ProductShippingOptionScreen(
    private val productId: Long,
    private val showOptions: Boolean? = false
) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return ProductShippingOptionActivity.createIntent(context, productId, showOptions)
    }

}
