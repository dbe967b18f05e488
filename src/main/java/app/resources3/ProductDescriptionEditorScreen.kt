package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.descriptioneditor.view.DescriptionEditorActivity
import navigation2.b_2

class ProductDescriptionEditorScreen(
    private val productId: Long
) : b_2() {

    /**
     * Opens the description editor for the product id fixed at construction.
     */
    override fun b(context: Context): Intent {
        return DescriptionEditorActivity.newIntent(context, productId)
    }
}
