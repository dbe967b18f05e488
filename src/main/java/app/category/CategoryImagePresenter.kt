/*
 * Caches the view's image URL and category id on attach and shows the image if a URL exists. On
 * delete, it removes the category's image through CategoryManager and then asks the view to close.
 */
package app.category

import categories.CategoryManager
import ui.ViewListener

class CategoryImagePresenter : ViewListener<CategoryImageView> {

    private val categoryStore = CategoryManager

    private var view: CategoryImageView? = null

    private var imageUrl: String? = null
    private var categoryId: Long? = null

    override fun attachView(view: CategoryImageView) {
        this.view = view
        this.imageUrl = view.imageUrl
        this.categoryId = view.categoryId

        imageUrl?.let {
            view.showImage(it)
        }
    }

    override fun onStop() {
        view = null
    }

    fun onDeleteClicked() {
        categoryId?.let {
            categoryStore.removeImage(it)
        }
        view?.close()
    }

}
