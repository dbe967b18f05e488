/*
 * Presenter contract: lifecycle, attach/detach, state-saving and retry callbacks, listening to
 * ProductSeoView events.
 */
package product

import ui.ViewListener

interface ProductDetailsPresenter: ViewListener<ProductSeoView> {

    fun onResume()

    fun onAttach()
    fun onDetach()

    fun onSaveState()

    fun onRetry()

}
