/*
 * Opens the product gallery activity by passing the product id and position fixed at construction
 * to ProductGalleryActivity.newIntent.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.product.gallery.ProductGalleryActivity
import navigation2.FragmentScreen

class ProductGalleryScreen(
    private val productId: Long,
    private val position: Int
) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return ProductGalleryActivity.newIntent(context, productId, position)
    }
}
