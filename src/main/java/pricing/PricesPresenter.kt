/*
 * Declares the operations a wholesale-prices screen presenter offers its attached view.
 */
package pricing

import ui.ViewListener
import elnetro.WholesalePricesView

interface PricesPresenter :
    ViewListener<WholesalePricesView> {

    fun loadPrices(productId: Int)

    fun selectPrice(position: Int)

    fun cancelPending()

    fun refreshPrices()
}
