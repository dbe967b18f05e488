/*
 * Contract for a product details screen. It has load-state callbacks (loading, loaded, empty),
 * progress toggles and displays for attributes and options, and it reads back the current product
 * id and the visible edited attributes.
 */
package product

import app.product2.ProductAttribute
import app.product2.ProductAttributeEditedData

interface ProductDetailsView {

    fun onLoaded()

    fun onEmpty()

    /** actual product id */
    fun getProductId() : Long

    /**
     * @return visible attributes
     */
    fun getAttributes() : List<ProductAttributeEditedData>

    fun showAttributes(
        attributes: List<ProductAttribute>,
        categoriesIndexes: ArrayList<Int>)

    fun onLoading()

    fun showProgress()

    fun hideProgress()

    fun showOptions(options: List<ProductAttribute>)
}
