/*
 * Turns category-flow outcomes into Navigator calls: clear steps back once, while a created
 * category opens its details screen modally and then steps back.
 */
package app.categorycreate

import app.navigation2.Navigator
import app.resources3.CategoryDetailsScreen
import com.ecwid.android.data.categories.objects.Category

class CategoryEvents {
    fun clear() {
        Navigator.goBack()
    }

    fun publishCategoryCreated(category: Category) {
        val flow = Navigator
        flow.modalNavigator.navigateTo(CategoryDetailsScreen(category.categoryId))
        flow.goBack()
    }
}
