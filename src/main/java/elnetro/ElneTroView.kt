package elnetro

import app.product2.WholesalePrice

/**
 * Calls the presenter makes on the wholesale prices screen.
 */
interface ElneTroView {

    fun showPrices(listOfPrices: List<WholesalePrice>)

    fun getProductId(): Long

    fun showNetworkError()

    fun showLoading()

    fun hideLoading()
}
