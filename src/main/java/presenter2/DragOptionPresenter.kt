/*
 * Extends the edit presenter: refresh and the selection hint add view calls after the inherited
 * ones, and Done adds the option to the store after the inherited name save. Submit and back both
 * go to the option list.
 */
package presenter2

import app.option.ProductOptionDetails
import product.option.ProductOption2 as ProductOptionDetailsView

class DragOptionPresenter(
    override var details: ProductOptionDetails,
    override val view: ProductOptionDetailsView,
    override var mode: OptionMode
) : EditOptionPresenter(details, view, mode) {

    override fun showSelectionHint() {
        super.showSelectionHint()
        view.onClear()
        view.onApply()
    }

    override fun refresh() {
        super.refresh()
        view.onShow()
    }

    override fun onDoneClicked() {
        // addOption runs even when saveName stopped on an empty or taken name.
        super.onDoneClicked()
        getOptionsStore().addOption(details.productId, details.option)
    }

    override fun onSubmit() {
        view.onSelect()
        getNavigator().openOptionList()
    }

    override fun onBackClicked() {
        getNavigator().openOptionList()
    }
}
