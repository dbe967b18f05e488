/*
 * Opens the storefront through its starter intent and passes withCart, which is false unless set
 * at construction.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.storefront.view.StorefrontActivity
import navigation2.FragmentScreen

class StorefrontFlagScreen(private val withCart: Boolean = false) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return StorefrontActivity.createStarterIntent(context, withCart)
    }
}
