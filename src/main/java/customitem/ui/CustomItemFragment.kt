/*
 * Hosts an editing screen for a single custom item and serves as the passive view of a
 * CustomItemPresenter. bindViews caches the card and three input widgets. setupListeners then
 * wires their edits and editor actions to presenter methods, so it depends on bindViews having run
 * first. The presenter is attached on resume and stopped on pause; meanwhile it calls back through
 * CustomItemView to fill fields, show errors, switch card modes and close. Arguments supply the
 * mode, an optional order id and the request tag.
 */
package customitem.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.args.EnumArgument
import app.args.StringArgument
import app.mvp.BaseBindingFragment
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditWidget
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget
import com.mitiendita.app.R
import app.databinding2.FragmentCustomItemBinding
import app.keyboard.KeyboardHelper
import app.orders.filter2.CustomItem
import app.customitem.CustomItemMode
import app.customitem.CustomItemPresenter
import app.navigation2.Navigator
import app.messages.MessageUtils

class CustomItemFragment : BaseBindingFragment<FragmentCustomItemBinding>(),
        CustomItemView {

    companion object {

        /**
         * Always uses FOR_RESULT mode and sets no order id, so getOrderIdOrDefault later returns
         * "0" for fragments created here.
         */
        fun newInstance(requestTag: String): CustomItemFragment {
            val fragment = CustomItemFragment()
            with(fragment) {
                argumentMode = CustomItemMode.FOR_RESULT
                this.argumentRequestTag = requestTag
            }
            return fragment
        }
    }

    /**
     * Falls back to FOR_RESULT when no mode argument is present; stored values are parsed back
     * with valueOf, so they must match a constant name exactly.
     */
    private var argumentMode by EnumArgument("mode", CustomItemMode.FOR_RESULT, CustomItemMode::valueOf)
    private var argumentOrderId by StringArgument("order_id")
    private var argumentRequestTag by StringArgument("request_tag")

    private lateinit var cardWidget: CardWidget
    private lateinit var nameTextWidget: EditTextWidget
    private lateinit var quantityTextWidget: LongEditTextWidget
    private lateinit var priceTextWidget: DecimalEditTextWidget

    /**
     * Construction is deferred until first use, so the presenter reads argumentMode after the
     * arguments are set rather than at field initialization.
     */
    private val presenterLazy = lazy { CustomItemPresenter(argumentMode) }
    private val presenter by presenterLazy

    /**
     * Hides the keyboard before leaving the screen, while the fragment is still attached.
     */
    override fun close() {
        KeyboardHelper.hideKeyboardFrom(this)
        Navigator.goBack()
    }

    override fun onResumeFragment() {
        // Pairs with onStop in onPauseFragment, so each resume re-attaches this view after a
        // pause.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun setPriceHelperText(text: String?) {
        with(priceTextWidget) {
            setHelperText(text)
        }
    }

    override fun bindViews(viewBinding: FragmentCustomItemBinding) {
        with(viewBinding) {
            cardWidget = card
            nameTextWidget = nameEditText
            quantityTextWidget = quantityEditText
            priceTextWidget = priceEditText
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomItemBinding {
        return FragmentCustomItemBinding.inflate(inflater, container, false)
    }

    override fun setupContent(bundle: Bundle?, viewBinding: FragmentCustomItemBinding) {
        /* no-op */
    }

    override fun showCustomItem(customItem: CustomItem) {
        with(nameTextWidget) {
            setText(customItem.name)
        }
        with(quantityTextWidget) {
            applyValue(customItem.quantity)
        }
        with(priceTextWidget) {
            applyValue(customItem.price)
            refresh()
        }
    }

    /**
     * Reads the lateinit widgets assigned in bindViews, so calling it earlier throws
     * UninitializedPropertyAccessException. Field edits push each change to the presenter as it
     * happens. The card's back, cancel and done buttons and every field's keyboard action route to
     * save, cancel or submit.
     */
    override fun setupListeners(viewBinding: FragmentCustomItemBinding) {
        with(nameTextWidget) {
            setValueChangeListener(presenter::setName)
        }
        with(quantityTextWidget) {
            valueChangedListener = presenter::setQuantity
        }
        with(priceTextWidget) {
            valueChangedListener = presenter::setPrice
        }

        with(cardWidget) {
            setOnBackClickListener(presenter::onSaveClicked)
            setOnEditorCancelClickListener(presenter::onCancelClicked)
            setOnEditorDoneClickListener(presenter::submit)
        }

        with(nameTextWidget) {
            bindEditorActions(this)
        }
        with(quantityTextWidget) {
            bindEditorActions(this)
        }
        with(priceTextWidget) {
            bindEditorActions(this)
        }
    }

    /**
     * System back is handled like the card's back button: both call onSaveClicked instead of
     * closing directly.
     */
    override fun handleBack() {
        presenter.onSaveClicked()
    }

    /**
     * Both listener parameters are ignored, so any keyboard action on the widget submits, whatever
     * action it was.
     */
    private fun bindEditorActions(widget: EditWidget) {
        with(widget) {
            setOnEditorActionListener { _, _ ->
                presenter.submit()
            }
        }
    }

    override fun showNameError() {
        with(nameTextWidget) {
            setError(getString(R.string.order_edit_custom_item_empty_name))
        }
    }

    override fun showQuantityError() {
        with(quantityTextWidget) {
            setError(R.string.order_item_option_quantity_should_be_greater_than_zero)
        }
    }

    /**
     * Hides the keyboard before leaving editor mode, as close() does before navigating back.
     */
    override fun onBackClick() {
        KeyboardHelper.hideKeyboardFrom(this)
        with(cardWidget) {
            hideEditorMode()
        }
    }

    /**
     * The card enters editor mode before the price widget is asked to show the keyboard.
     */
    override fun focusPrice() {
        with(cardWidget) {
            showEditorMode()
        }
        KeyboardHelper.showEditWidgetKeyboard(priceTextWidget)
    }

    /**
     * Falls back to "0" when no order id argument was supplied, as with newInstance.
     */
    override fun getOrderIdOrDefault(): String {
        return argumentOrderId ?: "0"
    }

    override fun showCardLoading() {
        with(cardWidget) {
            hideProgress()
        }
    }

    override fun showCardEditor() {
        with(cardWidget) {
            showProgress()
        }
    }

    /**
     * Only clears the name error; nothing here moves focus.
     */
    override fun focusName() {
        with(nameTextWidget) {
            clearError()
        }
    }

    override fun showMessage(description: String) {
        MessageUtils.showMessage(this, description)
    }

    override fun getRequestTagValue(): String? {
        return argumentRequestTag
    }
}
