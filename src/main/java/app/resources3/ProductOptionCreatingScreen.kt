/*
 * Navigation screen that opens ProductOptionCreatingActivity through an Intent rather than a
 * fragment. The product id and the name property of productType are fixed at construction, and the
 * class is open for subclasses.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.ui.product.options.creating.view.ProductOptionCreatingActivity
import navigation2.FragmentScreen

open class ProductOptionCreatingScreen(
    private val productId: Long,
    private val productType: ChoiceMode
) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return ProductOptionCreatingActivity.createIntent(context, productId, productType.name)
    }

}
