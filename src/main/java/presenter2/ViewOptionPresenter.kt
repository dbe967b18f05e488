/*
 * Fixes the presenter to VIEW_MODE at construction. Its hooks fill the values editor with the
 * choices and reset, attach and show the view. Its navigation passes true as an extra argument to
 * navigateTo. Other handlers, back included, come from the base presenter.
 */
package presenter2

import app.option.ProductOptionDetails
import product.option.ProductOption2 as ProductOptionDetailsView

class ViewOptionPresenter(
    optionDetails: ProductOptionDetails,
    view: ProductOptionDetailsView
) : BaseOptionPresenter(
    optionDetails,
    view,
    OptionMode.VIEW_MODE
) {

    override fun showName() {
        view.onDelete()
    }

    /**
     * Unlike the base hook, add-value is offered regardless of type or required flag.
     */
    override fun refreshInputType() {
        view.onEdit()
        valuesEditor.onAddValue()
    }

    override fun showSelectionHint() {
        valuesEditor.onStart()
    }

    override fun showChoices() {
        valuesEditor.setValues(details.choices)
        view.onReset()
        view.hideValuesProgress()
        view.onAttach()
    }

    override fun updateFooter() {
        view.onShow()
    }

    override fun scrollToPosition(adapterPosition: Int) {
        getNavigator().navigateTo(adapterPosition, true)
    }

    override fun saveChanges() {
        getNavigator().navigateTo(null, true)
    }
}
