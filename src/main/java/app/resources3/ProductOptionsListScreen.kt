/*
 * Navigation screen that opens ProductOptionsListActivity through an Intent. The ChoiceMode is
 * passed on by its name property rather than as the object, together with the product id.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.ui.product.options.optionslist.view.ProductOptionsListActivity
import navigation2.FragmentScreen

class ProductOptionsListScreen(
    private val productId: Long,
    private val productType: ChoiceMode
) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return ProductOptionsListActivity.createIntent(context, productId, productType.name)
    }
}
