/*
 * Edits an option's choices in memory: setRequired, setDefaultValue and removeValue change details
 * and refresh the view without touching the store. The option reaches the store only through
 * addOption, when Done confirms a non-empty, untaken name on an option that has choices. Back and
 * submit just return to the option list.
 */
package presenter2

import app.option.ProductOptionDetails
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import product.option.ProductOption2 as ProductOptionDetailsView

class ChoicesOptionPresenter(
    override var details: ProductOptionDetails,
    override val view: ProductOptionDetailsView,
    override var mode: OptionMode
) : BaseOptionPresenter(details, view, mode) {

    override fun showSelectionHint() {
        view.onClear()
    }

    override fun updateFooter() {
        view.onShow()
    }

    /**
     * Required options lose every default. Making the option optional marks the first choice, if
     * any, as default without clearing the others.
     */
    override fun setRequired(required: Boolean) {
        details.option.required = required
        if (required) {
            details.choices.forEach { it.isDefault = false }
        } else {
            details.choices.firstOrNull()?.isDefault = true
        }
        refresh()
    }

    override fun refresh() {
        super.refresh()
        view.onApply()
    }

    override fun scrollToPosition(adapterPosition: Int) {
        getNavigator().openPhotoAt(adapterPosition)
    }

    override fun onDoneClicked() {
        confirmName()
    }

    override fun setDefaultValue(value: ProductOptionValue) {
        // Each choice equal to value becomes the default and all the others are cleared.
        details.choices.forEach {
            it.isDefault = it == value
        }
        refresh()
    }

    override fun saveChanges() {
        details.option.name = view.getName()
        getNavigator().openOption(details.option)
    }

    override fun onSubmit() {
        closeEditor()
    }

    override fun removeValue(item: ProductOptionValue) {
        // Removes the first equal item from a copy, then assigns the copy as the option's choices.
        val list = details.choices.toMutableList().also { it.remove(item) }
        details.option.choices = list
        refresh()
    }

    override fun onBackClicked() {
        getNavigator().openOptionList()
    }

    override fun isNameUnique(options: List<ProductOption>?): Boolean {
        return false
    }

    private fun saveName(name: String) {
        mode = OptionMode.VIEW_MODE
        details.option.name = name
        getOptionsStore().addOption(details.productId, details.option)
    }

    private fun closeEditor() {
        view.onSelect()
        getNavigator().openOptionList()
    }

    /**
     * Checks run in order: empty name, taken name, no choices. Only when all pass is the option
     * named and added to the store.
     */
    private fun confirmName() {
        val name = view.getName()
        if (name.isEmpty()) {
            view.onChange()
        } else if (isNameTaken(name)) {
            view.onValidate()
        } else if (details.hasNoChoices) {
            view.onSave()
        } else {
            saveName(name)
        }
    }

    private fun isNameTaken(name: String): Boolean {
        return getOptionsStore().isNameTaken(details.productId, name, details.option)
    }
}
