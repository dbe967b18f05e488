package pricing

import ui.ViewListener
import elnetro.ElneTroView

/**
 * Presenter for the wholesale prices screen; the view is attached through ViewListener.
 */
interface PricesPresenter :
    ViewListener<ElneTroView> {

    fun loadPrices(productId: Int)

    fun selectPrice(position: Int)

    fun cancelPending()

    fun refreshPrices()
}
