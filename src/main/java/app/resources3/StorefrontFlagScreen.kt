package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.storefront.view.StorefrontActivity
import navigation2.b_2

class StorefrontFlagScreen(private val withCart: Boolean = false) : b_2() {

    /**
     * withCart defaults to false and selects the Boolean overload of newIntent.
     */
    override fun b(context: Context): Intent {
        return StorefrontActivity.newIntent(context, withCart)
    }
}
