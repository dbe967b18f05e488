package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
import navigation2.b_2

class CategoryDetailsScreen(
    private val categoryId: Long
) : b_2() {

    /**
     * Only the category id is passed, not a category object.
     */
    override fun b(context: Context): Intent {
        return CategoryDetailsActivity.newIntent(context, categoryId)
    }
}
