/*
 * Screen contract that ProductPricePresenter drives: it reads the entered prices and product id,
 * and receives loading, saving, error and detail states back.
 */
package app.productprice

import app.product2.Product

interface ProductPriceView {

    fun setPriceLoading(enabled: Boolean)

    fun setPriceEnabled(enabled: Boolean)

    fun showPriceDetails(product: Product, needShowList: Boolean)

    fun showErrorMessage()

    fun showSaving()

    fun hideSaving()

    fun hideLoading()

    fun getCompareToPrice(): Double?

    fun getWholesalePrice(): Double?

    fun getProductId(): Long

    fun showWholesaleEditor()

    fun showWholesaleCreation()

    fun showPriceWarning()

    fun close()
}
