package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.storefront.view.StorefrontActivity
import navigation2.b_2

class StorefrontScreen(private val productUrl: String) : b_2() {

    /**
     * Opens the storefront at the product URL given at construction.
     */
    override fun b(context: Context): Intent {
        return StorefrontActivity.newIntent(context, productUrl)
    }
}
