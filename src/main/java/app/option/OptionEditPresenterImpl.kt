/*
 * Drives the screen for editing one product option by choosing a delegate presenter and passing UI
 * actions to it. attachView registers with the EventBus and loads the option. A position of -1
 * reads the option from the view; otherwise it is read from ProductOptionManager by product id and
 * index. A delegate is then chosen by gift-card lock, whether the option is new and whether it is
 * a choice type. Most button handlers first call notifyIfOffline and return if it cancelled the
 * view, then call the matching delegate method. Main-thread EventBus callbacks update the
 * delegate's details after saves, deletions and resets, and send errors to the view or the router.
 */
package app.option

import app.analytics.Analytics
import app.analytics.Screen
import app.product2.ProductOptionType
import app.options.ProductOptionManager
import app.product.filter2.ProductsModel
import app.product.options2.ProductOptionTypes
import app.productoption2.DeleteOptionEvent
import app.productoption2.DeleteValueErrorEvent
import app.productoption2.OptionAddedEvent
import app.productoption2.ProductOptionHolder
import app.productoption3.ProductOptionRouter
import app.events4.ProductUpdated
import presenter2.BaseOptionPresenter
import presenter2.ChoicesOptionPresenter
import presenter2.DragOptionPresenter
import presenter2.EditOptionPresenter
import presenter2.OptionMode
import presenter2.OptionPresenter
import presenter2.ViewOptionPresenter
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.data.products.objects.ProductOptionType as StandardOptionType
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import product.option.ProductOption2
import retrofit.RetrofitError

class OptionEditPresenterImpl(private val view: ProductOption2) : OptionEditPresenter {
    private var state: OptionPresenter<ProductOption2>? = null

    /**
     * Set from the current product's gift-card flag in loadOption; while true, every setState call
     * picks the read-only ViewOptionPresenter.
     */
    private var isLocked = false
    /**
     * -1 means the option is new and not yet stored in the product; otherwise it is the option's
     * index in the product's option list, as used by currentOption and onProductUpdated.
     */
    private var position = -1
    /**
     * Set by OptionAddedEvent and passed to onDialogClosed when a product update arrives in
     * EXIT_MODE.
     */
    private var hasAddedOption = false
    private val analytics = ProductOptionRouter()
    private val screenTracker = Analytics.forScreen(Screen.PRODUCT_OPTION_DETAILS)

    /**
     * Must list types in the same order as typeNames, because changeOptionType indexes this list
     * with a position the view picked from those names; with no delegate or option it falls back
     * to the date types.
     */
    private val typeOptions: List<ProductOptionType>
        get() {
            val type = state?.details?.option?.type ?: return ProductOptionTypes.dateOptions()
            return if (type == StandardOptionType.SIZE || type == StandardOptionType.SELECT || type == StandardOptionType.RADIO) {
                ProductOptionTypes.visibleTypes()
            } else if (type == StandardOptionType.CHECKBOX) {
                ProductOptionTypes.checkboxOptions()
            } else if (type == StandardOptionType.FILES) {
                ProductOptionTypes.fileOptions()
            } else if (type == StandardOptionType.TEXTFIELD || type == StandardOptionType.TEXTAREA) {
                ProductOptionTypes.textInputOptions()
            } else {
                ProductOptionTypes.dateOptions()
            }
        }

    private val currentOption: ProductOption?
        get() {
            // A new option comes from the view itself; a stored one is read again from
            // ProductOptionManager by product id and index.
            return if (position == -1) {
                view.getOption()
            } else ProductOptionManager.getOption(view.getOptionId(), position)
        }

    override fun setRequired(required: Boolean) {
        if (notifyIfOffline()) return
        state?.setRequired(required)
    }

    private val isNewOption: Boolean
        get() = position == -1

    /**
     * Returns true after cancelling the view when view.isRequired() is false, so the caller
     * returns early; returns false to let the action go on.
     */
    private fun notifyIfOffline(): Boolean {
        if (!view.isRequired()) {
            view.onCancel()
            return true
        }
        return false
    }

    private val typeNames: List<String>
        get() {
            val type = state?.details?.option?.type ?: return ProductOptionTypes.dateDescriptions()
            return if (type == StandardOptionType.SIZE || type == StandardOptionType.SELECT || type == StandardOptionType.RADIO) {
                ProductOptionTypes.visibleTypeDescriptions()
            } else if (type == StandardOptionType.CHECKBOX) {
                ProductOptionTypes.checkboxDescriptions()
            } else if (type == StandardOptionType.FILES) {
                ProductOptionTypes.fileDescriptions()
            } else if (type == StandardOptionType.TEXTFIELD || type == StandardOptionType.TEXTAREA) {
                ProductOptionTypes.textInputDescriptions()
            } else {
                ProductOptionTypes.dateDescriptions()
            }
        }

    /**
     * Sends the names, the index of the current type's description (-1 if it is not in the list)
     * and whether the selector is enabled, which needs more than one name.
     */
    private fun updateTypeSelection() {
        val option = state?.details?.option ?: return
        val description = option.type.description
        var names = typeNames
        val position = names.indexOf(description)
        val shouldEnable = names.size > 1
        view.updateValues(names, position, shouldEnable)
    }

    private fun loadOption() {
        // With no option, state stays null and every state-dependent handler becomes a no-op.
        val option = currentOption ?: return

        val productId = view.getOptionId()

        // position is replaced before setState runs, so setState's isNewOption check sees the
        // view's selected index rather than -1.
        if (isNewOption) {
            position = view.getSelectedIndex()
        }

        val currentProduct = ProductsModel.getCurrentProduct()
        // Without a current product the previous lock value is kept.
        if(currentProduct != null) {
            isLocked = currentProduct.isGiftCard
        }

        val details = ProductOptionDetails(productId, option, position)
        setState(details, isLocked)
        // setState has just assigned state, so the non-null assertion holds.
        state!!.refresh()
        updateTypeSelection()
    }

    // Picks the presenter for the current lock state, option novelty and value availability
    private fun setState(details: ProductOptionDetails, isLocked: Boolean) {
        // Branches are tried in order, lock first; for example an unlocked new option that is not
        // a choice type gets DragOptionPresenter in VIEW_MODE, and an unlocked stored choice
        // option gets BaseOptionPresenter.
        state = if (isLocked) {
            ViewOptionPresenter(details, view)
        } else if (isNewOption && details.option.isChoiceType()) {
            ChoicesOptionPresenter(details, view, OptionMode.EDIT_MODE)
        } else if (details.option.isChoiceType()) {
            BaseOptionPresenter(details, view, OptionMode.VIEW_MODE)
        } else if (!details.option.isChoiceType() && isNewOption) {
            DragOptionPresenter(details, view, OptionMode.VIEW_MODE)
        } else {
            EditOptionPresenter(details, view, OptionMode.VIEW_MODE)
        }
    }

    override fun selectValue(value: ProductOptionValue) {
        if (state == null) {
            return
        }

        state!!.setDefaultValue(value)
    }

    override fun deleteValueAt(at: Int) {
        if (state == null) {
            return
        }

        state!!.scrollToPosition(at)
    }

    /**
     * index refers to the list typeOptions returns for the option's current type, and an index
     * outside it throws; the new type is written into the delegate's option object with no
     * refresh.
     */
    override fun changeOptionType(index: Int) {
        if (notifyIfOffline()) return

        val options = typeOptions
        val option = state?.details?.option
        if (option != null) {
            option.type = options[index]
        }
    }

    override fun onBackPressed() {
        // The back click is tracked even when no delegate exists.
        screenTracker.trackBackClick()
        state?.onBackClicked()
    }

    override fun onDonePressed() {
        if (notifyIfOffline()) return
        if (state == null) {
            return
        }

        state!!.onDoneClicked()
    }

    override fun onAddValuePressed() {
        if (state == null) {
            return
        }

        state!!.onSubmit()
    }

    override fun onDuplicatePressed() {
        if (notifyIfOffline()) return

        if (state == null) {
            return
        }

        // Passes the delegate's stored position, -1 for an unsaved option, to the router.
        val index = state!!.details.position
        analytics.openOptionAt(index)
    }

    override fun onDeletePressed() {
        if (notifyIfOffline()) return

        if (state == null) {
            return
        }

        state!!.startDrag()
    }

    override fun onEditPressed() {
        if (notifyIfOffline()) return

        if (state == null) {
            return
        }

        state!!.saveChanges()
    }

    /**
     * Switches the delegate to EDIT_MODE without the notifyIfOffline check the other buttons use.
     */
    override fun onEditModeRequested() {
        state?.mode = OptionMode.EDIT_MODE
        view.onClear()
    }

    override fun removeValue(value: ProductOptionValue) {
        if (notifyIfOffline()) return

        // The view is notified before the null check, so this runs even with no delegate.
        view.onOpen()
        if (state == null) {
            return
        }

        state!!.removeValue(value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun firstOptionAdded(event: OptionAddedEvent) {
        // Only sets the flag; a later product update in EXIT_MODE reads it.
        hasAddedOption = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteValueError(event: DeleteValueErrorEvent) {
        view.onSave()
        view.hideValuesProgress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOptionDeleted(event: DeleteOptionEvent) {
        val localState = state ?: return

        val productId = localState.details.productId
        val position = localState.details.position

        // An unused option is removed from storage and the delegate's details, not this class's
        // position field, go back to -1; otherwise the progress is hidden and the view refreshed.
        if (ProductOptionManager.isOptionUnused(productId, position)) {
            ProductOptionManager.removeOption(productId, position)
            val details = localState.details.copy(position = -1)
            localState.details = details
        } else {
            view.hideValuesProgress()
            view.onRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductUpdated(event: ProductUpdated) {
        view.onSelect()

        val localState = state

        if (localState != null) {
            // If isNameUnique holds for the saved options, the screen goes to the option list and
            // no state is updated.
            if (localState.isNameUnique(event.data.options)) {
                analytics.openOptionList()
                return
            }

            // A just-saved new option is taken to be the last one in the product, so with three
            // options position becomes 2, and setState builds a new delegate for it that replaces
            // state.
            if (localState.details.position == -1) {
                position = event.product.options.size - 1
                val details = localState.details.copy(option = event.product.options.last(), position = position)
                localState.details = details
                setState(details, isLocked)
            }
        }

        // state is read again because setState above may have replaced the delegate.
        val currentState = state ?: return

        // In EXIT_MODE the delegate closes the dialog and is told whether an option was added
        // during this session.
        if (currentState.mode == OptionMode.EXIT_MODE) {
            currentState.onDialogClosed(hasAddedOption)
            return
        }

        // Takes the saved copy of this option from the update's data by position, which must be a
        // valid index there.
        val option = event.data.options?.get(currentState.details.position) ?: return

        currentState.details = currentState.details.copy(option = option)
        currentState.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetChanges(event: ProductOptionHolder) {
        // Swaps in the event's option while keeping product id and position, then redraws; without
        // a delegate the event is ignored.
        val details = state?.details?.copy(option = event.option) ?: return
        state?.details = details
        state?.refresh()
    }

    override fun onStop() {
        // Pairs with the register call in attachView; EventBus throws if a subscriber registers
        // twice, so attachView must not run again before onStop.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValueUpdatedError(event: ProductUpdateError) {
        val cause = event.throwable.cause
        // Network failures are checked first and only cancel and clear the view.
        if (cause is RetrofitError && cause.kind == RetrofitError.Kind.NETWORK) {
            view.onCancel()
            view.onClear()
            return
        }
        if (event.classifyError() == ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION) {

            analytics.openOverview()
            return
        }

        // Negative prices are reset only when the delegate is a ChoicesOptionPresenter; the view
        // is hidden in every case that reaches here.
        val chState = state as? ChoicesOptionPresenter
        val optionDetails = chState?.details

        optionDetails?.let {
            ProductOptionManager.resetNegativePrices(it.productId)
        }

        view.onHide()
    }

    override fun attachView(view: ProductOption2) {
        // Registration comes before loading, so events that arrive while state is still null reach
        // the state-dependent handlers, which return early.
        EventBus.getDefault().register(this)
        view.onOpen()
        this.loadOption()
    }


}
