/*
 * Display operations a presenter drives for one product's wholesale price list.
 */
package elnetro

import app.product2.WholesalePrice

interface WholesalePricesView {

    fun showPrices(listOfPrices: List<WholesalePrice>)

    fun getProductId(): Long

    fun showNetworkError()

    fun showLoading()

    fun hideLoading()
}
