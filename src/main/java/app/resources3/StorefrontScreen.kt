/*
 * Opens the storefront on a product by passing the product url given at construction to
 * StorefrontActivity.createProductIntent.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.storefront.view.StorefrontActivity
import navigation2.FragmentScreen

class StorefrontScreen(private val productUrl: String) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return StorefrontActivity.createProductIntent(context, productUrl)
    }
}
