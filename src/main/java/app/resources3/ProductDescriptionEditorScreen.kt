package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.descriptioneditor.view.DescriptionEditorActivity
import navigation2.FragmentScreen

class ProductDescriptionEditorScreen(
    private val productId: Long
) : FragmentScreen() {

    /**
     * Opens the description editor for the product id fixed at construction.
     */
    override fun createIntent(context: Context): Intent {
        return DescriptionEditorActivity.newIntent(context, productId)
    }
}
