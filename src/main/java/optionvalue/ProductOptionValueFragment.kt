/*
 * Edits one value of a product option: the product id, the option and the value's index come from
 * the fragment arguments, and user actions go to an OptionValuePresenter. The presenter calls back
 * through ProductOptionValueView to fill the fields, toggle loading, show errors and toasts, and
 * finally return the edited option. The price modifier is shown as an absolute amount plus a sign
 * dropdown, and signedPriceModifier joins them back into one number. The widget fields are
 * lateinit and are only assigned in bindViews, so any code that touches them needs bindViews to
 * have run first.
 */
package optionvalue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.FragmentProductOptionValueBinding
import app.mvp.BaseBindingFragment
import app.options.editor.OptionValuePresenter
import app.options.editor.OptionValuePresenterImpl
import app.product.options2.ProductOptionTypes
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.ui.listener.SimpleTextWatcher
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.mitiendita.app.R
import app.keyboard.KeyboardHelper
import app.messages.MessageUtils

/**
 * Screen contains option value settings.
 */
class ProductOptionValueFragment :
    BaseBindingFragment<FragmentProductOptionValueBinding>(), ProductOptionValueView {

    /**
     * There is one presenter per fragment instance. It is attached to this view on every resume
     * and stopped on every pause, so it only drives the screen while the fragment is in front.
     */
    private val presenter: OptionValuePresenter = OptionValuePresenterImpl()

    /**
     * Each read goes back to the arguments bundle. requireArguments throws if the fragment was not
     * built with arguments, which is why newInstance should be used to create it.
     */
    override val productOption: ProductOption
        get() = requireArguments().getSerializable(ARGUMENT_PRODUCT_OPTION) as ProductOption

    /**
     * getLong gives 0 if the key is absent from the arguments.
     */
    override val productId: Long
        get() = requireArguments().getLong(ARGUMENT_PRODUCT_ID)

    /**
     * getInt gives 0 if the key is absent, which is the first value's index.
     */
    override val optionValuePosition: Int
        get() = requireArguments().getInt(ARGUMENT_OPTION_VALUE_POSITION)

    override val valueName: String
        get() = nameEditText.text

    // The sign dropdown decides whether the modifier raises or lowers the price.
    override val signedPriceModifier: Double
        get() {
            // An empty or unparsable field counts as 0.0, so the result is never null. For
            // example, 5.0 with the minus sign selected returns -5.0.
            val absoluteModifier = priceModifierEditText.getValue() ?: 0.0
            val positiveSign = ProductOptionTypes.isPlusSign(modifierDropdownWidget.selected)
            return if (positiveSign) absoluteModifier else -absoluteModifier
        }

    private lateinit var cardWidget: CardWidget

    private lateinit var nameEditText: EditTitleWidget

    private lateinit var priceModifierEditText: DecimalEditTextWidget

    private lateinit var modifierTypeDropdownWidget: DropdownWidget

    private lateinit var modifierDropdownWidget: DropdownWidget

    private lateinit var defaultButton: ButtonWidget

    private lateinit var defaultTextWidget: TextWidget

    private lateinit var deleteButton: ButtonWidget

    private lateinit var errorPriceTextWidget: TextWidget

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun bindViews(viewBinding: FragmentProductOptionValueBinding) {
        cardWidget = viewBinding.contentCard
        nameEditText = viewBinding.nameEditTitle
        priceModifierEditText = viewBinding.priceEditText
        modifierTypeDropdownWidget = viewBinding.modifierTypeDropdown
        modifierDropdownWidget = viewBinding.modifierDropdown
        defaultButton = viewBinding.setDefaultButton
        defaultTextWidget = viewBinding.defaultText
        deleteButton = viewBinding.deleteButton
        errorPriceTextWidget = viewBinding.priceErrorText
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentProductOptionValueBinding =
        FragmentProductOptionValueBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCardWidget()
        clearNameField()
    }

    /**
     * The back action goes through the presenter instead of closing the screen directly, so the
     * presenter decides whether to save, show an error or finish.
     */
    override fun handleBack() {
        presenter.submit()
    }

    override fun setupListeners(viewBinding: FragmentProductOptionValueBinding) {
        defaultButton.setOnClickListener { presenter.setAsDefault() }

        deleteButton.setOnClickListener { presenter.refreshHelper() }

        // The keyboard is hidden first so that it does not cover the dropdown menu.
        modifierTypeDropdownWidget.onMenuOpenedListener = { KeyboardHelper.hideKeyboardFrom(this) }

        // The presenter is told the new type before the suffix is changed, so the stored type and
        // the visible suffix stay in step.
        modifierTypeDropdownWidget.selectionListener = { position: Int ->
            presenter.selectPriceModifierType(position)
            updatePriceSuffix(position)
        }

        modifierDropdownWidget.onMenuOpenedListener = { KeyboardHelper.hideKeyboardFrom(this) }
        // Changing the sign asks the presenter to reset the modifier.
        modifierDropdownWidget.selectionListener = { presenter.resetPriceModifier() }

        // Any edit to the price clears the price error, so a shown error only lasts until the user
        // types again.
        priceModifierEditText.addTextWatcher(object : SimpleTextWatcher() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.clearPriceError()
            }
        })
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentProductOptionValueBinding) {
        // The order of the suffix list sets the index that reaches selectPriceModifierType and
        // updatePriceSuffix. Index 1 must therefore stay the percent entry.
        modifierTypeDropdownWidget.setMenuItemsFromStrings(
            ProductOptionTypes.getPriceSuffixes(),
            ProductOptionTypes.blackColors()
        )
        modifierDropdownWidget.setMenuItemsFromStrings(
            ProductOptionTypes.getSignSymbols(),
            ProductOptionTypes.blackColors()
        )
        nameEditText.refresh()
    }

    override fun showLoading() {
        cardWidget.showEditorMode()
    }

    override fun hideLoading() {
        cardWidget.hideEditorMode()
    }

    /**
     * The button and the label are never shown together: when one is visible, the other is gone.
     */
    override fun setDefaultButtonVisible(visible: Boolean) {
        defaultButton.setVisibleOrGone(visible)
        defaultTextWidget.setVisibleOrGone(!visible)
    }

    override fun showDefaultLabel() {
        defaultButton.setGone()
        defaultTextWidget.setVisible()
    }

    override fun clearPriceError() {
        // This is called on every keystroke, so it only acts while the error is showing. It undoes
        // both changes that showPriceError makes.
        if (errorPriceTextWidget.isVisible) {
            errorPriceTextWidget.setGone()
            priceModifierEditText.setTextColor(R.color.ecw_black)
        }
    }

    override fun showSetAsDefaultToast(optionValueName: String) {
        MessageUtils.showMessage(
            this,
            ResourceHelper.getFormattedString(
                R.string.product_options_create_option_details_create_value_toast_set_as_default,
                optionValueName
            )
        )
    }

    override fun showVariationError() {
        MessageUtils.showMessage(this, ResourceHelper.getStringOrEmpty(R.string.product_options_error_with_variation))
    }

    override fun showNetworkError() {
        MessageUtils.showMessage(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    override fun showEmptyNameError() {
        MessageUtils.showMessage(
            this,
            ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_details_create_value_error_empty_name)
        )
    }

    override fun showDuplicateNameError() {
        MessageUtils.showMessage(
            this,
            ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_details_create_value_error_name_duplicate)
        )
    }

    override fun showDeleteLastValueError() {
        MessageUtils.showMessage(
            this,
            ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_details_error_delete_last_value)
        )
    }

    /**
     * This pairs with clearPriceError, which hides the text again and restores the black color.
     */
    override fun showPriceError() {
        errorPriceTextWidget.setVisible()
        priceModifierEditText.setTextColor(R.color.orange_red)
    }

    override fun returnResult(productOption: ProductOption) {
        val resultIntent = Intent()
        // The caller must read this same extra key to get the edited option back.
        resultIntent.putExtra("updated_option", productOption)
        // When the fragment is no longer attached, activity is null, so no result is set and
        // nothing is finished.
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    private fun setupCardWidget() {
        // The card starts in editor mode, the same state that showLoading sets.
        cardWidget.showEditorMode()
        cardWidget.setOnEditorDoneClickListener { presenter.saveValue() }
        cardWidget.setOnEditorCancelClickListener { presenter.saveOption() }
        cardWidget.setOnBackClickListener { presenter.saveOption() }
        cardWidget.applyNavigationMenuItems(
            R.menu.menu_value_saving,
            R.id.menu_progress_bar_loading
        )
    }

    private fun clearNameField() {
        nameEditText.refresh()
    }

    override fun setName(name: String) {
        nameEditText.setText(name)
    }

    // Modifier type 1 is a percentage; any other type uses the currency symbol.
    private fun updatePriceSuffix(selectedIndex: Int) {
        val isPercent = selectedIndex == 1
        // The decimal type is set to PRICE on every call before the suffix changes, whichever
        // modifier type was picked.
        priceModifierEditText.decimalType = DecimalEditTextWidget.DecimalType.PRICE
        if (isPercent) {
            priceModifierEditText.setSuffix(ResourceHelper.getStringOrEmpty(R.string.product_options_create_option_details_create_value_percent_sign))
        } else {
            priceModifierEditText.setSuffix(FormatterRegistry.currencyFormatter.getCurrencySymbol())
        }
    }

    override fun setModifier(amount: Double, typeIndex: Int, signIndex: Int) {
        // The sign is carried by signIndex, so only the size is written to the field. For example,
        // -3.5 is shown as 3.5 with the minus entry selected. signedPriceModifier later rebuilds
        // -3.5 from these two parts.
        priceModifierEditText.applyValue(Math.abs(amount))
        updatePriceSuffix(typeIndex)
        modifierTypeDropdownWidget.setSelected(typeIndex)
        modifierDropdownWidget.setSelected(signIndex)
    }

    override fun setPriceModifierValue(value: Double) {
        priceModifierEditText.applyValue(value)
    }

    companion object Factory {

        private const val ARGUMENT_PRODUCT_ID = "argument_product_id"
        private const val ARGUMENT_OPTION_VALUE_POSITION = "argument_option_value_position"
        private const val ARGUMENT_PRODUCT_OPTION = "argument_product_option"

        /**
         * This is the intended way to create the fragment, because the argument getters above read
         * all three keys from the bundle built here.
         */
        fun newInstance(
            productId: Long,
            productOption: ProductOption,
            optionValuePosition: Int,
        ): ProductOptionValueFragment =
            ProductOptionValueFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARGUMENT_PRODUCT_ID, productId)
                    putInt(ARGUMENT_OPTION_VALUE_POSITION, optionValuePosition)
                    putSerializable(ARGUMENT_PRODUCT_OPTION, productOption)
                }
            }
    }
}
