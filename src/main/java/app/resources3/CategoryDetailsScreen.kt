/*
 * Opens the category details activity: the category id fixed at construction is handed to
 * CategoryDetailsActivity.newIntent whenever an intent is requested.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
import navigation2.FragmentScreen

class CategoryDetailsScreen(
    private val categoryId: Long
) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return CategoryDetailsActivity.newIntent(context, categoryId)
    }
}
