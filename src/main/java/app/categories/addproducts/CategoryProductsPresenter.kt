/*
 * Decides which options the sheet shows and what each click does, talking to the view only through
 * CategoryProductsView. attachView stores the view and immediately applies the visibility rules.
 * Each action sends a navigation event before closing the view. onStop drops the view, and the
 * null-safe calls then turn view updates into no-ops.
 */
package app.categories.addproducts

import ui.ViewListener

class CategoryProductsPresenter:
    ViewListener<CategoryProductsView> {

    private val events = CategoryProductsEvents()

    private var view: CategoryProductsView? = null

    /**
     * A store-front call hides existing products and subcategory, leaving only add new product. A
     * category id of 0 with no store-front flag hides all three. Any other case shows all three.
     */
    private fun updateVisibility(categoryId: Long?, isStoreFront: Boolean?) {
        if (isStoreFront == true) {
            view?.hideAddExistingProducts()
            view?.hideAddNewSubcategory()
        } else if (categoryId == 0L) {
            view?.hideAddNewProduct()
            view?.hideAddExistingProducts()
            view?.hideAddNewSubcategory()
        }
    }

    override fun onStop() {
        view = null
    }

    override fun attachView(view: CategoryProductsView) {
        this.view = view
        updateVisibility(view.getCategoryId(), view.getIsStoreFront())
    }

    fun onAddExistingProducts() {
        events.postProductsSelected(view?.getSelectedProductIds())
        view?.close()
    }

    fun onAddNewProduct() {
        events.postNewProductRequested(view?.getCategoryId())
        view?.close()
    }

    fun onAddNewSubcategory() {
        events.postCategoryChosen(view?.getCategoryId())
        view?.close()
    }
}
