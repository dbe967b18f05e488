/*
 * Shows an option through the dialog from view.getDialog(): the title, show and dismiss hooks act
 * on that dialog instead of the values editor. Done saves the name and submit returns to
 * VIEW_MODE. Back saves the name in EDIT_MODE. In other modes it writes the option to the store
 * and enters EXIT_MODE, unless the option equals the stored one.
 */
package presenter2

import app.option.ProductOptionDetails
import app.product.filter2.ProductsModel
import product.option.ProductOption2 as ProductOptionDetailsView

open class EditOptionPresenter(
    override var details: ProductOptionDetails,
    override val view: ProductOptionDetailsView,
    override var mode: OptionMode
) : BaseOptionPresenter(details, view, mode) {

    private val editorView: ProductOptionDetailsView.OptionDialog
        get() = view.getDialog()

    // Leaves the screen when the option has no unsaved changes.
    private val isSameAsStored: Boolean
        get() {
            val option = details.option
            val options = ProductsModel.getOrCreateProduct(details.productId).product?.options
            val stored = options?.get(details.position)
            if (option == stored) {
                // Reading this property has a side effect: a match opens the option list before
                // returning true.
                getNavigator().openOptionList()
                return true
            }
            return false
        }

    override fun refreshInputType() {
        view.setRequired(details.isRequired)
        editorView.setSwitchRequiredText()
    }

    override fun showTitle() {
        editorView.setTitle(details.optionName)
    }

    override fun showSelectionHint() {
        editorView.show()
    }

    /**
     * refresh calls this right after showSelectionHint, so the dialog shown there is dismissed in
     * the same pass.
     */
    override fun showChoices() {
        editorView.dismiss()
    }

    override fun refresh() {
        view.hideValuesProgress()
        super.refresh()
    }

    override fun onDoneClicked() {
        saveName()
    }

    override fun onSubmit() {
        switchToView()
    }

    /**
     * Same as the base handler, except that finish goes back instead of opening the cart screen.
     */
    override fun onDialogClosed(finish: Boolean) {
        getNavigator().openOptionList()
        if (finish) {
            getNavigator().goBack()
        }
    }

    override fun onBackClicked() {
        when (mode) {
            OptionMode.EDIT_MODE -> saveName()
            else -> {
                if (isSameAsStored) return
                mode = OptionMode.EXIT_MODE
                getOptionsStore().updateOption(details.productId, details.position, details.option)
            }
        }
    }
}
