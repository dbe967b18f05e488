/*
 * Lists what the product menu presenter needs from its screen: a show and a hide call for each of
 * the eight items, closing, the wholesale-price limit dialog, and the product id.
 */
package app.productmenu

interface ProductMenuView {
    fun hideAttributesItem()
    fun hideFilesItem()
    fun hideOptionInputItem()
    fun hideOptionSelectionItem()
    fun hideRelatedCategoryItem()
    fun hideRelatedProductsItem()
    fun hideSeoItem()
    fun hideWholesalePricesItem()

    fun showAttributesItem()
    fun showFilesItem()
    fun showOptionInputItem()
    fun showOptionSelectionItem()
    fun showRelatedCategoryItem()
    fun showRelatedProductsItem()
    fun showSeoItem()
    fun showWholesalePricesItem()

    fun close()
    fun showWholesalePricesLimitDialog()

    fun getProductId(): Long
}
