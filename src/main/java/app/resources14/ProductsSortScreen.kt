package app.resources14

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.product.relatedproducts.ProductsSortActivity
import navigation2.FragmentScreen

class ProductsSortScreen(
    private val categoryId: Long,
    private val productIds: List<Long>
) : FragmentScreen() {
    /**
     * This screen overrides createIntent instead of createFragment, so it opens an activity rather
     * than a fragment.
     */
    override fun createIntent(context: Context): Intent {
        return ProductsSortActivity.newIntent(context, categoryId, productIds)
    }
}
