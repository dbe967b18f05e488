/*
 * Declares what a product creation presenter can read from the screen, such as form values and
 * launch arguments. It also declares the commands the presenter sends: toggling the stock
 * controls, enabling or disabling the form, focusing the price field and opening upgrade dialogs.
 */
package app.productcreation2

interface ProductCreationView {
    val categoryId: Long?

    val createdFromWizard: Boolean?

    val price: Double

    /**
     * Nullable in the contract, although ProductCreationFragment always returns text.
     */
    val productName: String?

    val stockQuantity: Int

    val upc: String?

    fun disableForm()

    fun enableForm()

    fun focusPrice()

    fun isStockChecked(): Boolean

    fun onViewReady()

    fun openCategorySelection()

    fun openProductCreation()

    fun setHelperVisible(visible: Boolean)

    fun setStockChecked(checked: Boolean)

    fun setStockQuantityVisible(isVisible: Boolean)

    fun setStockVisible(visible: Boolean)

    fun showLocation(location: String?)
}
