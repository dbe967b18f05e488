package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.categories.details.CategoryImageActivity
import com.ecwid.android.data.categories.objects.Category
import navigation2.b_2

class CategoryImageScreen(private val category: Category) : b_2() {

    override fun b(context: Context): Intent {
        // The image id is read when the intent is built, not when the screen is created.
        return CategoryImageActivity.newIntent(
            context,
            category.categoryImage.getImageId(),
            category.categoryId
        )
    }
}
