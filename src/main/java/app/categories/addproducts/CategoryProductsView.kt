/*
 * Contract the presenter uses to read the sheet's inputs, hide each option and dismiss it.
 */
package app.categories.addproducts

interface CategoryProductsView {

    fun getIsStoreFront(): Boolean?

    fun hideAddExistingProducts()

    fun hideAddNewProduct()

    fun hideAddNewSubcategory()

    fun getCategoryId(): Long?

    fun getSelectedProductIds(): List<Long>?

    fun close()
}
