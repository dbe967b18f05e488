/*
 * Drives a screen for adding or editing one value of a product option, standing between a
 * ProductOptionValueView and an add or edit helper. attachView reads the product, option and
 * position from the view, builds the details, then picks a helper and binds it. Each edit replaces
 * or mutates optionValueDetails and pushes it to the helper again, and the helper does the save or
 * removal. Results arrive over the EventBus on the main thread: a product update goes back, while
 * update errors either leave the screen or show a price error and resync the details.
 */
package app.options.editor

import app.analytics.Analytics
import app.analytics.Screen
import app.option.ProductOptionDetails
import app.options.ProductOptionManager
import optionvalue.ProductOptionValueView
import productoption.ProductOptionValueRouter
import app.productoption2.DeleteValueErrorEvent
import app.productoption3.ProductOptionRouter
import app.events4.ProductUpdated
import app.product.options2.ProductOptionTypes
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import productoptions.AddOptionValuePresenter
import productoptions.OptionValuePresenter as BaseOptionValuePresenter
import productoptions.EditOptionValuePresenter
import productoptions.ProductOptionValueDetails as OptionValueDetails
import retrofit.RetrofitError

class OptionValuePresenterImpl : OptionValuePresenter {
    /** Add or edit helper, chosen in [createHelper] */
    private lateinit var helper: BaseOptionValuePresenter
    private val pendingActions: ProductOptionValueRouter = ProductOptionValueRouter()
    private val analyticsTracker = Analytics.forScreen(Screen.PRODUCT_OPTION_DETAILS_VALUE)
    private var view: ProductOptionValueView? = null
    /**
     * Set in attachView and replaced by copies afterwards, so reading it before attachView throws.
     */
    private lateinit var optionValueDetails: OptionValueDetails

    override fun attachView(view: ProductOptionValueView) {
        EventBus.getDefault().register(this)
        this.view = view
        // Order matters: createHelper reads the details through hasEnteredValue, and renderHelper
        // needs the lateinit helper, so reordering these throws on first access.
        initOptionValueDetails()
        createHelper()
        renderHelper()
    }

    override fun submit() {
        analyticsTracker.trackSubmit()
        // An existing, non-empty value is saved itself; otherwise the option path runs, which for
        // an existing option removes this value.
        if (hasEnteredValue()) saveValueChange() else saveOptionChange()
    }

    override fun saveValue() {
        saveValueChange()
    }

    override fun saveOption() {
        saveOptionChange()
    }

    override fun refreshHelper() {
        helper.onDiscard()

    }

    override fun clearPriceError() {
        view?.clearPriceError()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValueDeletedError(event: DeleteValueErrorEvent) {
        view?.showDeleteLastValueError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValueSaved(event: ProductUpdated) {
        pendingActions.navigateBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValueUpdatedError(event: ProductUpdateError) {
        // Stops when no view is attached, for example after onStop.
        view?.showLoading() ?: return
        // A plan restriction leaves this screen and opens the option overview instead of showing
        // an error.
        if (event.classifyError() == ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION) {
            pendingActions.navigateBack()
            ProductOptionRouter().openOverview()
            return
        }

        if (event.throwable is ProductUpdateError.ProductNotFoundException) {
            pendingActions.navigateBack()
            return
        }

        (event.throwable.cause as? RetrofitError)?.let {
            // Only network failures close the screen after the message; other Retrofit failures
            // fall through to the price error.
            if (it.kind == RetrofitError.Kind.NETWORK) {
                view?.let {
                    it.showNetworkError()
                    pendingActions.navigateBack()
                    return
                }
            }
        }

        view?.showPriceError() ?: return

        // Resyncs with the option carried by the event, then finds this value's position again so
        // the helper works on the right choice.
        event.data.options?.let { options ->
            applyOption(options[optionValueDetails.optionKey])
        }

        val productId = view!!.productId
        val option = optionValueDetails.option

        optionValueDetails = optionValueDetails.copy(
                position = ProductOptionManager.indexOfChoice(productId, option, optionValueDetails.optionValue)
        )
        pushDetailsToHelper()
    }

    override fun resetPriceModifier() {
        // Null makes setPriceModifierType2 keep the value's current type.
        setPriceModifierType2(null)
    }

    override fun selectPriceModifierType(suffixIndex: Int) {
        val priceSuffixes = ProductOptionTypes.getPriceSuffixes()
        val priceSuffix = priceSuffixes[suffixIndex]
        val type = ProductOptionValue.PriceModifierType.fromSymbol(priceSuffix)
        setPriceModifierType2(type)
    }

    override fun setAsDefault() {
        val optionValue = optionValueDetails.optionValue
        // Mutates the value object in place; the details are neither replaced nor pushed to the
        // helper.
        optionValue.isDefault = true

        view?.let {
            it.showSetAsDefaultToast(optionValue.text)
            it.showDefaultLabel()
        }
    }

    private fun pushDetailsToHelper() {
        // The helper keeps its own reference, and applyOption and applyValue swap in copies, so
        // each change must be pushed before a helper call.
        helper.optionValueDetails = optionValueDetails
    }

    private fun applyOption(option: ProductOption) {
        optionValueDetails = optionValueDetails.copy(
                optionDetails = optionValueDetails.optionDetails.copy(option = option)
        )
    }

    private fun applyValue(value: ProductOptionValue) {
        optionValueDetails = optionValueDetails.copy(optionValue = value)
    }

    /**
     * @returns the choice at [index], or a new empty value when the index is -1 or out of range
     */
    private fun resolveValue(index: Int, productId: Long, option: ProductOption): ProductOptionValue {
        // With three choices, index 1 takes the manager's choice or falls back to choices[1],
        // while 3 or -1 yield a fresh value.
        return if (index != -1 && index < option.choices.size)
            ProductOptionManager.getChoice(productId, option, index) ?: option.choices[index]
        else ProductOptionValue()
    }

    /**
     * true when the value position is known and the value is not empty
     */
    private fun hasEnteredValue(): Boolean {
        // A -1 position marks a value not yet in the option, so the screen treats it as an
        // addition.
        if (optionValueDetails.position == -1)
            return false
        return when (optionValueDetails.optionValue.isNotEmpty()) {
            true -> {
                true
            }

            false -> false
        }
    }

    private fun saveOptionChange() {
        val option: ProductOption? = view?.productOption
        // For an existing option, the view's option is applied and the helper removes the value; a
        // new option only goes back, and a null view does nothing.
        if (!optionValueDetails.optionDetails.isNew)
            option?.let {
                applyOption(it)
                pushDetailsToHelper()
                helper.removeValueFromOption()
            }
        else
            pendingActions.navigateBack()
    }

    private fun saveValueChange() {
        view?.hideLoading()
        val choice = optionValueDetails.optionValue
        val name: String = view?.valueName ?: return

        // An invalid name stops the save before the value or the helper is touched.
        if (!helper.validateName(name)) {
            view?.showLoading()
            return
        }

        choice.text = name
        choice.priceModifier = view?.signedPriceModifier ?: 0.0
        applyValue(choice)
        pushDetailsToHelper()
        helper.onSave()
    }

    private fun setPriceModifierType2(openValuePriceType: ProductOptionValue.PriceModifierType?) {
        var value = view?.signedPriceModifier ?: 0.0
        optionValueDetails.optionValue.priceModifier = value //pull in value
        val priceModifierType =
                openValuePriceType ?: optionValueDetails.optionValue.priceModifierType

        // Percent modifiers are clamped at -100: an entered -150 with a percent type is stored as
        // -100, and the field is set to 100.
        if (priceModifierType.isPercent() && value < -100) {
            value = -100.0
            // The field holds the magnitude; the sign dropdown keeps the minus.
            view?.setPriceModifierValue(100.0)
        }
        optionValueDetails.optionValue.priceModifierType = priceModifierType
        optionValueDetails.optionValue.priceModifier = value
    }

    private fun renderHelper() {
        helper.bindView()
    }

    private fun initOptionValueDetails() {
        if (view == null) return

        val productId = view!!.productId
        val option = view!!.productOption
        val position = view!!.optionValuePosition

        val value = resolveValue(position, productId, option)

        // Without a position from the view, the resolved value is looked up in the manager's copy
        // of the option.
        val valuePosition = position.takeIf { it != -1 }
                        ?: ProductOptionManager.indexOfChoice(productId, option, value)
        val optionPosition = ProductOptionManager.indexOfOption(productId, option)

        val details = ProductOptionDetails(productId, option, optionPosition)
        optionValueDetails = OptionValueDetails(details, value, valuePosition)
    }

    private fun createHelper() {
        if (view == null) return

        // A known, non-empty value gets the edit helper; anything else gets the add helper.
        helper = if (hasEnteredValue()) {
            EditOptionValuePresenter(view!!, optionValueDetails)
        } else {
            AddOptionValuePresenter(view!!, optionValueDetails)
        }
    }


}
