/*
 * Drives a screen that edits one choice of a product option. On attach it registers with the
 * default EventBus, reads product id, option and value index from the view, and builds an
 * OptionValueDetails snapshot that the later steps read and replace. When the option already
 * exists, save, price and remove actions go through ProductOptionManager. When the option is new,
 * they rebuild the option's choice list locally and hand it back to the view. Update results
 * arrive as main-thread EventBus events that navigate back or show errors, and detach unregisters
 * the presenter and drops the view.
 */
package app.option.value

import app.analytics.Analytics
import app.analytics.Screen
import app.currency.FormatterRegistry
import app.events4.ProductUpdated
import app.option.ProductOptionDetails
import app.options.ProductOptionManager
import app.productoption2.DeleteValueErrorEvent
import app.productoption3.ProductOptionRouter
import productoptions.OptionValueDetails
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionType
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import productoption.ProductOptionValueRouter
import retrofit.RetrofitError

internal class OptionValuePresenter {

    private var view: OptionValueView? = null

    /**
     * Assigned only inside loadValueDetails, so attach must run before any handler reads it. It is
     * mostly replaced through copy, but the value object inside it is also changed in place.
     */
    private lateinit var optionValueDetails: OptionValueDetails

    private val updater = ProductOptionValueRouter()
    private val tracker = Analytics.forScreen(Screen.PRODUCT_OPTION_DETAILS_VALUE)

    /**
     * A stored value (position not -1 and non-empty) is saved through the price path. Anything
     * else stores the view's option.
     */
    fun onSaveClicked() {
        tracker.trackSave()
        if (hasValue()) {
            updatePriceText()
        } else {
            saveValue()
        }
    }

    fun onOptionChanged() {
        saveValue()
    }

    fun onValueRemoved() {
        removeValue()
    }

    fun onPriceChanged() {
        updatePriceText()
    }

    fun onDefaultSelected() {
        // The flag is set on the shared value object, so no copy of the details is needed.
        optionValueDetails.apply {
            optionValue.isDefault = true
        }
        view?.apply {
            setValueText(optionValueDetails.optionValue.text)
            enableSaveButton()
        }
    }

    fun attach(view: OptionValueView) {
        EventBus.getDefault().register(this)
        this.view = view
        // Must run before refreshView, which reads the details this call builds.
        loadValueDetails()
        refreshView()
    }

    fun detach() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    fun onRefresh() {
        view?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValueUpdatedError(event: ProductUpdateError) {
        // With no view attached, the elvis returns and the error event is ignored.
        view?.hideProgress() ?: return
        // A plan restriction closes this screen and opens the option overview. Other failures
        // restore the option from the event's product, looked up by optionKey, and then recompute
        // the position.
        if (event.classifyError() == ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION) {
            updater.navigateBack()
            ProductOptionRouter().openOverview()
        } else {
            val cause = event.error.cause as? RetrofitError
            if (cause?.kind === RetrofitError.Kind.NETWORK) {
                view?.showNetworkError()
                updater.navigateBack()
            }
            view?.showUpdateError()
            val productOptions = event.product.options
            if (productOptions != null) {
                setOption(productOptions[optionValueDetails.optionKey])
            }
            // The restored option may hold the value at a different index, so the position is
            // looked up again.
            optionValueDetails = optionValueDetails.copy(
                position = ProductOptionManager.indexOfChoice(
                    optionValueDetails.optionId,
                    optionValueDetails.option,
                    optionValueDetails.optionValue
                )
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValueSaved(event: ProductUpdated) {
        updater.navigateBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValueDeletedError(event: DeleteValueErrorEvent) {
        view?.showDeleteError()
    }

    private fun saveValue() {
        val updatedOption = view?.option
        // For an existing option, the view's option is stored and its choices are written through
        // the manager; a detached view changes nothing. For a new option, the screen just closes.
        if (!optionValueDetails.optionDetails.isNew) {
            if (updatedOption != null) {
                setOption(updatedOption)
                ProductOptionManager.replaceChoices(
                    optionValueDetails.optionId,
                    optionValueDetails.optionKey,
                    optionValueDetails.option
                )
            }
        } else {
            updater.navigateBack()
        }
    }

    private fun updateDefaultChoice() {
        // Only when the edited value is default: each choice is re-flagged, so only choices equal
        // (==) to the edited value keep the default flag.
        if (optionValueDetails.isDefault) {
            optionValueDetails.choices
                    .forEach { choice ->
                        choice.isDefault = choice == optionValueDetails.optionValue
                    }
        }
    }

    private fun updatePriceText() {
        view?.showProgress()
        optionValueDetails.optionValue.apply {
            // A detached view yields a modifier of 0.0. The formatting step then returns early, so
            // neither the text nor the choices are updated.
            priceModifier = view?.price ?: 0.0
            val amountValue = view?.price?.let { priceAmountText ->
                FormatterRegistry.currencyFormatter.apply(priceAmountText)
            } ?: return
            // The formatted price becomes the value's display text, and the value is then pushed
            // into the choices.
            text = amountValue
            setValue(optionValueDetails.optionValue)
            updateOptionChoices()
        }
    }

    private fun removeValue() {
        // With nothing stored yet, there is nothing to remove, so the screen just closes.
        if (!hasValue()) {
            ProductOptionValueRouter().navigateBack()
            return
        }
        if (!optionValueDetails.optionDetails.isNew) {
            ProductOptionManager.removeChoiceFromMatching(
                optionValueDetails.optionId,
                optionValueDetails.option,
                optionValueDetails.optionValue
            )
        } else {
            // For a new option, a copy of the choices loses the entry at position and becomes the
            // option's list. If the value was default and choices remain, the first one takes
            // over: removing default A from [A,B,C] leaves [B,C] with B default and defaultChoice
            // 0.
            optionValueDetails.choices.toMutableList().apply {
                removeAt(optionValueDetails.position)
                optionValueDetails.option.choices = this
                if (optionValueDetails.isDefault) {
                    if (this.isNotEmpty()) {
                        with(optionValueDetails.option) {
                            defaultChoice = 0
                            choices.first().isDefault = true
                        }
                    }
                }
                view?.updateOption(optionValueDetails.option)
            }
        }
    }

    /**
     * Looks the value up in ProductOptionManager, falling back on the option's own choice,
     * or on a new empty value when the index is out of range.
     */
    private fun resolveValue(
        optionValueIndex: Int,
        productId: Long,
        option: ProductOption
    ): ProductOptionValue = when {
        // Both -1 and indexes past the end give a fresh value, e.g. index 3 on an option with 3
        // choices.
        optionValueIndex != -1 && optionValueIndex < option.choices.size ->
            ProductOptionManager.getChoice(
                productId,
                option,
                optionValueIndex
            )
                ?: option.choices[optionValueIndex]
        else -> ProductOptionValue()
    }

    /**
     * A position of -1 or an empty value means the value is not stored yet, which makes updates
     * add a choice rather than replace one.
     */
    private fun hasValue(): Boolean =
            optionValueDetails.position != -1 && optionValueDetails.optionValue.isNotEmpty()

    private fun updateOptionChoices() {
        // An existing option is updated through the manager, which replaces the choice at position
        // or appends it. A new option gets its list rebuilt here.
        if (!optionValueDetails.optionDetails.isNew) {
            when {
                hasValue() -> ProductOptionManager.applyDefaultChoice(
                    optionValueDetails.optionId,
                    optionValueDetails.optionKey,
                    optionValueDetails.position,
                    optionValueDetails.optionValue,
                    true
                )
                else -> ProductOptionManager.addChoice(
                    optionValueDetails.optionId,
                    optionValueDetails.optionKey,
                    optionValueDetails.optionValue,
                    true
                )
            }
        } else {
            mutableListOf<ProductOptionValue>().apply {
                when {
                    hasValue() -> {
                        addAll(optionValueDetails.choices)
                        // Removing and then inserting at the same index keeps the order: [A,B,C]
                        // at position 1 becomes [A,B',C].
                        removeAt(optionValueDetails.position)
                        add(optionValueDetails.position, optionValueDetails.optionValue)
                    }
                    else -> {
                        addAll(optionValueDetails.option.choices)
                        with(optionValueDetails) {
                            // The first value added to an optional option with no choices becomes
                            // default automatically.
                            if (option.choices.isEmpty() && !isRequired) {
                                optionValue.isDefault = true
                            }
                            add(optionValue)
                        }
                    }
                }
            }.also {
                // The rebuilt list is installed before the default flags are normalised and the
                // option is sent back to the view.
                optionValueDetails.option.choices = it
                updateDefaultChoice()
                view?.updateOption(optionValueDetails.option)
            }
        }
    }

    private fun refreshView() {
        // The default toggle is disabled when the value is already default.
        view?.setDefaultEnabled(!(optionValueDetails.isDefault))
        updatePriceModifier()
        updateSubmitState()
    }

    private fun updateSubmitState() {
        optionValueDetails.option.apply {
            // Save is enabled up front only for required or checkbox options.
            if (required || type == ProductOptionType.CHECKBOX) {
                view?.enableSaveButton()
            }
        }
    }

    private fun loadValueDetails() {
        view?.also {
            val productId = it.productId
            val option = it.option
            val optionValueIndex = it.optionValueIndex
            val optionValue = resolveValue(
                optionValueIndex,
                productId,
                option
            )
            // A given index is kept as is. With -1, the manager is asked for the position of the
            // resolved value.
            val valueIndex = if (optionValueIndex != -1) {
                optionValueIndex
            } else {
                ProductOptionManager.indexOfChoice(productId, option, optionValue)
            }
            // optionId in the details holds this index from the manager.
            val optionIndex = ProductOptionManager.indexOfOption(productId, option)
            optionValueDetails = OptionValueDetails(
                optionDetails = ProductOptionDetails(
                    productId = productId,
                    option = option,
                    optionId = optionIndex
                ),
                optionValue = optionValue,
                position = valueIndex
            )
        }
    }

    private fun updatePriceModifier() {
        optionValueDetails.optionValue.also {
            view?.showPriceModifier(it.priceModifier)
        }
    }

    private fun setOption(option: ProductOption) {
        // The nested copy swaps only the option and keeps productId and optionId.
        optionValueDetails = optionValueDetails.copy(
            optionDetails = optionValueDetails
                .optionDetails.copy(option = option)
        )
    }

    private fun setValue(optionValue: ProductOptionValue) {
        optionValueDetails = optionValueDetails.copy(optionValue = optionValue)
    }
}
