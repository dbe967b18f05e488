package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.product.seo.ProductSeoActivity
import navigation2.FragmentScreen

class ProductSeoScreen(private val productId: Long) : FragmentScreen() {

    /**
     * Builds an activity intent; productId is its only argument.
     */
    override fun createIntent(context: Context): Intent {
        return ProductSeoActivity.createIntent(context, productId)
    }
}
