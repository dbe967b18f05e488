/*
 * Launches the category image activity with the url from the category's categoryImage and its
 * categoryId; both are read when the intent is built, not when the screen is constructed.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.categories.details.CategoryImageActivity
import com.ecwid.android.data.categories.objects.Category
import navigation2.FragmentScreen

class CategoryImageScreen(private val category: Category) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return CategoryImageActivity.newIntent(
            context,
            category.categoryImage.url,
            category.categoryId
        )
    }
}
