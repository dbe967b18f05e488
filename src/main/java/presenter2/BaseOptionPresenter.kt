/*
 * Drives a screen for one product option. It reads the option held in details and pushes its name,
 * choices and required flag to the view and its values editor. Edits go back through the options
 * store, keyed by product id and option position. The mode field records whether the screen is
 * editing the name, dragging choices, viewing or exiting, and onDoneClicked, onSubmit and
 * onBackClicked branch on it. refresh calls six protected hooks in a fixed order, so subclasses
 * change the screen by overriding single hooks.
 */
package presenter2

import app.option.ProductOptionDetails
import app.product.filter2.ProductsModel
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionType
import com.ecwid.android.data.products.objects.ProductOptionValue
import product.option.ProductOption2 as ProductOptionDetailsView

/**
 * Subclassed by EditOptionPresenter, ChoicesOptionPresenter and ViewOptionPresenter, and
 * DragOptionPresenter extends the edit variant; they replace display hooks and event handlers.
 */
open class BaseOptionPresenter(
    override var details: ProductOptionDetails,
    open val view: ProductOptionDetailsView,
    override var mode: OptionMode
) : OptionPresenter<ProductOptionDetailsView> {

    /**
     * Read through view.getValuesEditor() on every access, so no editor reference is kept.
     */
    protected val valuesEditor: ProductOptionDetailsView.ValuesEditor
        get() = view.getValuesEditor()

    /**
     * Null choices leave details and the store untouched. Otherwise the list replaces the option's
     * choices and the whole option is written back at its position.
     */
    private fun applyChoices(choices: List<ProductOptionValue>?) {
        choices?.let {
            details.option.choices = it
            val updated = details.option
            getOptionsStore().updateOption(details.productId, details.position, updated)
        }
    }

    private fun setDragging(active: Boolean) {
        // Leaving drag always lands in VIEW_MODE, whatever mode came before the drag.
        mode = if (active) OptionMode.DRAG_MODE else OptionMode.VIEW_MODE
    }

    /**
     * Returns true after cancelling when the view reports the option as not required, which makes
     * saveName stop before reading or validating the name.
     */
    private fun endEditingIfNeeded(): Boolean {
        if (!view.isRequired()) {
            view.onCancel()
            return true
        }
        return false
    }

    /**
     * Ends a drag from onSubmit. Unlike saveDragChoices, it does not store the editor's values; it
     * only marks the option selected in the store.
     */
    private fun finishDrag() {
        setDragging(false)
        view.onSelect()
        // The default marker is turned on for every type except CHECKBOX.
        valuesEditor.setDefault(true != isCheckbox)
        getOptionsStore().selectOption(details.productId, details.position)
    }

    /**
     * Ends a drag from onDoneClicked or onBackClicked by storing the editor's current values as
     * the option's choices.
     */
    private fun saveDragChoices() {
        setDragging(false)
        view.onSelect()
        valuesEditor.setDefault(true != isCheckbox)
        applyChoices(valuesEditor.getValues())
    }

    private val isCheckbox: Boolean get() = details.type == ProductOptionType.CHECKBOX

    // True when the option equals the stored one or there is nothing stored to compare with.
    private val isSameAsStored: Boolean
        get() {
            // A product with no options in the model counts as unchanged, so back navigation goes
            // straight to the option list.
            val options = ProductsModel.getOrCreateProduct(details.productId).product?.options ?: return true
            // A position past the end, or -1, also counts as unchanged; otherwise equality of the
            // two option objects decides.
            return details.position >= options.size || details.position == -1 || details.option == options[details.position]
        }

    protected open fun showName() {
        view.setName(details.optionName)
    }

    /**
     * Non-checkbox types get the required switch and the move action; checkboxes get edit and
     * remove instead.
     */
    protected open fun refreshInputType() {
        if (details.type != ProductOptionType.CHECKBOX) {
            view.setRequired(details.isRequired)
            valuesEditor.onMoveValue()
        } else {
            view.onEdit()
            valuesEditor.onRemoveValue()
        }

        // Only optional, non-checkbox options get the add-value action.
        if (details.isRequired || isCheckbox) return

        valuesEditor.onAddValue()
    }

    protected open fun showTitle() {
        valuesEditor.setValueText(details.optionName)
    }

    protected open fun showSelectionHint() {
        // Picks the editor's hint by choice count: two or more choices call onStop, zero or one
        // call onDiscard.
        if (details.choiceCount > 1) {
            valuesEditor.onStop()
        } else {
            valuesEditor.onDiscard()
        }
    }

    protected open fun showChoices() {
        valuesEditor.setValues(details.choices)
        view.hideValuesProgress()
    }

    protected open fun updateFooter() {
        view.onUpdate()
    }

    /**
     * Writes straight to the store without refreshing the view.
     */
    override fun setRequired(required: Boolean) {
        details.option.required = required
        getOptionsStore().updateOption(details.productId, details.position, details.option)
    }

    /**
     * Subclasses build on this order: EditOptionPresenter hides progress before these run, and
     * ChoicesOptionPresenter and DragOptionPresenter add view calls after them.
     */
    override fun refresh() {
        showTitle()
        showSelectionHint()
        showChoices()
        refreshInputType()
        showName()
        updateFooter()
    }

    override fun scrollToPosition(adapterPosition: Int) {
        getNavigator().navigateTo(adapterPosition)
    }

    /**
     * Enters drag mode, which saveDragChoices or finishDrag later leave.
     */
    override fun startDrag() {
        setDragging(true)
        view.onClear()
        valuesEditor.onCommit()
    }

    /**
     * Done saves the name in EDIT_MODE. In every other mode, VIEW_MODE included, it runs the
     * drag-save path and stores the editor values.
     */
    override fun onDoneClicked() {
        if (mode == OptionMode.EDIT_MODE) {
            saveName()
        } else {
            saveDragChoices()
        }
    }

    override fun setDefaultValue(value: ProductOptionValue) {
        getOptionsStore().setDefaultValue(details.productId, details.position, value)
    }

    override fun saveChanges() {
        getNavigator().navigateTo(null)
    }

    override fun onSubmit() {
        if (mode == OptionMode.DRAG_MODE) {
            finishDrag()
        } else {
            switchToView()
        }
    }

    /**
     * The option list is opened in both cases; finish also opens the cart screen.
     */
    override fun onDialogClosed(finish: Boolean) {
        getNavigator().openOptionList()
        if (finish) {
            getNavigator().openCartScreen()
        }
    }

    /**
     * Looks up the store's options for this product. A null list counts as unique; any stored
     * option with the same name as details.option makes the result false.
     */
    override fun isNameUnique(options: List<ProductOption>?): Boolean {
        val existing = getOptionsStore().getOptions(details.productId)
        return !(existing?.any { it.name == details.option.name } ?: false)
    }

    override fun removeValue(item: ProductOptionValue) {
        val optionDetails = details
        // A choice is removed only when the store reports the option unused; otherwise the view
        // just hides progress and refreshes.
        if (!getOptionsStore().isOptionUnused(optionDetails.productId, optionDetails.position)) {
            view.hideValuesProgress()
            view.onRefresh()
        } else {
            getOptionsStore().removeChoice(optionDetails.productId, optionDetails.position, item)
        }
    }

    protected fun switchToView() {
        mode = OptionMode.VIEW_MODE
        getOptionsStore().selectOption(details.productId, details.position)
        view.onSelect()
    }

    /**
     * An empty name triggers onChange and a name the store reports as taken triggers onValidate;
     * both leave mode unchanged.
     */
    protected fun saveName() {
        if (endEditingIfNeeded()) {
            return
        }

        val name = view.getName()
        if (name.isEmpty()) {
            view.onChange()
        } else if (getOptionsStore().isNameTaken(details.productId, name, details.option)) {
            view.onValidate()
        } else {
            // Only details is changed here; this path does not write the store.
            details.option.name = name
            mode = OptionMode.VIEW_MODE
            valuesEditor.setValueText(name)
            view.onSelect()
            refreshInputType()
        }
    }

    /**
     * Back resolves by mode. Drag and edit save first. In other modes an unchanged option opens
     * the list, and a changed one switches to EXIT_MODE and writes the option to the store.
     */
    override fun onBackClicked() {
        if (mode == OptionMode.DRAG_MODE) {
            saveDragChoices()
        } else if (mode == OptionMode.EDIT_MODE) {
            saveName()
        } else if (isSameAsStored) {
            getNavigator().openOptionList()
        } else {
            mode = OptionMode.EXIT_MODE
            getOptionsStore().updateOption(details.productId, details.position, details.option)
        }
    }
}
