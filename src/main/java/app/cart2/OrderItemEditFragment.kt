/*
 * Edits a single order line in a card: a product header, quantity, price or custom name and price,
 * and one widget per product option. User edits go to OrderItemEditorPresenter, and the presenter
 * drives the screen back through the CartView callbacks this fragment overrides. Launch flags and
 * ids live in the fragment arguments; the companion factories write them and the getters read
 * them. bindViews must assign the lateinit widget fields before setupListeners or setupContent
 * touch them. The presenter holds the view only between resume and pause, and the option widgets
 * are kept in name-keyed maps so later callbacks can find them.
 */
package app.cart2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.args.BooleanArgument
import app.args.LongArgument
import app.currency.FormatterRegistry
import app.date2.DefaultDayStartProvider
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import com.mitiendita.app.R
import app.order2.OrderItem
import app.order2.OrderItemOption
import app.orders.details.orderId
import app.orders.details.withOrderId
import app.orderitem.editor.OrderItemEditorPresenter
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.view.orderitem.OrderItemBinding
import ui.datepicker.DatePickerDialogFragment
import ui.datepicker.DatePickerRepositoryImpl
import ui.datepicker.getDatePickerViewModel
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionType
import com.ecwid.android.features.order.orderitemeditor.orderitem.view.OrderItemOptionView
import com.ecwid.android.features.order.orderitemeditor.orderitem.view.OrderItemProductView
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget
import app.messages.MessageUtils
import app.activity.ActivityInjector
import java.util.Date
import java.util.LinkedHashMap

/**
 * Each CartView override either reports an argument flag or id, or changes one or more widgets at
 * the presenter's request.
 */
internal class OrderItemEditFragment : BaseBindingFragment<OrderItemBinding>(), CartView {
    // region ViewBinding
    private lateinit var productItemView: OrderItemProductView
    /**
     * All of these fields are filled in bindViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var optionsTopHorizontalSpace: View
    private lateinit var optionsContainer: LinearLayout
    private lateinit var customItemNameTextWidget: EditTextWidget
    private lateinit var customItemPriceTextWidget: DecimalEditTextWidget
    private lateinit var quantityTextWidget: LongEditTextWidget
    private lateinit var priceTextWidget: DecimalEditTextWidget
    private lateinit var removeButton: View
    private lateinit var cardWidget: CardWidget

    // endregion
    private val presenter = OrderItemEditorPresenter()

    /**
     * The three maps are keyed by option name, and a later option with the same name replaces the
     * earlier entry. The first holds choice views, the second only date dropdowns (select
     * dropdowns are not stored) and the third text-option fields.
     */
    private val orderItemOptionViews = LinkedHashMap<String, OrderItemOptionView>()
    private val dropdownWidgets = LinkedHashMap<String, DropdownWidget>()
    private val editTextWidgets = LinkedHashMap<String, EditTextWidget>()

    /**
     * These delegates read and write the fragment's argument bundle under the given key, falling
     * back to 0L when the key is absent.
     */
    private var argumentProductId: Long by LongArgument(ARG_PRODUCT_ID, 0L)
    private var argumentVariationId: Long by LongArgument(ARG_VARIATION_ID, 0L)
    private var argumentOrderItemId: Long by LongArgument(ARG_ORDER_ITEM_ID, 0L)
    /**
     * These flags default to false when the key was never written.
     */
    private var argumentIsCreationMode: Boolean by BooleanArgument(
        ARG_IS_CREATION_MODE,
        false
    )
    private var argumentIsShoppingCartItem: Boolean by BooleanArgument(
        ARG_IS_SHOPPING_CART_ITEM,
        false
    )
    private var argumentIsForResult: Boolean by BooleanArgument(
        ARG_IS_FOR_RESULT,
        false
    )

    /**
     * Held as a plain field rather than in the argument bundle; it is set by createForOrderItem
     * and returned by getCouponData.
     */
    private var orderItem: OrderItem? = null

    override fun isOptionsValid(): Boolean {
        return argumentIsForResult
    }

    override fun canCheckout(): Boolean {
        return argumentIsShoppingCartItem
    }

    override fun isLoading(): Boolean {
        return argumentIsCreationMode
    }

    /**
     * A stored variation of 0 means none: createForProduct(5, null) stores 0L, so this returns
     * null.
     */
    override fun getCouponId(): Long? {
        return argumentVariationId.takeIf { it != 0L }
    }

    override fun getCouponData(): OrderItem? {
        return orderItem
    }

    /**
     * Returns the order item id argument, while getCartId below returns the product id argument.
     */
    override fun getProductId(): Long {
        return argumentOrderItemId
    }

    override fun getCartId(): Long {
        return argumentProductId
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OrderItemBinding {
        return OrderItemBinding.inflate(inflater, container, false)
    }

    override fun showProgress() {
        cardWidget.showProgress()
    }

    /**
     * Writes the same price to the header and to both price inputs, so whichever input is visible
     * shows it.
     */
    override fun showCouponState(orderItem: OrderItem) {
        productItemView.setPrice(orderItem.price)
        priceTextWidget.applyValue(orderItem.price)
        customItemPriceTextWidget.applyValue(orderItem.price)
    }

    override fun hideProgress() {
        cardWidget.hideProgress()
    }

    /**
     * The error stays until the name listener in setupListeners clears it on the next edit.
     */
    override fun onLoadStarted() {
        customItemNameTextWidget.setError(R.string.error_custom_item_name_is_empty)
    }

    /**
     * Cleared again by the quantity listener as soon as the value changes.
     */
    override fun dismiss() {
        quantityTextWidget.setError(R.string.order_item_option_quantity_should_be_greater_than_zero)
    }

    /**
     * Undoes resetCoupon: the product header stops responding to taps and loses its arrow.
     */
    override fun hideKeyboard() {
        productItemView.setOnClickListener(null)
        productItemView.hideArrow()
    }

    override fun scrollToTop() {
        // Visibility is read before it is changed, so the custom price widget is refreshed only
        // when it was hidden beforehand.
        val isPriceMode = customItemPriceTextWidget.isVisible
        customItemNameTextWidget.setVisible()
        customItemPriceTextWidget.setVisible()
        priceTextWidget.setGone()
        if (!isPriceMode) {
            customItemPriceTextWidget.refresh()
        }
    }

    override fun isEnabled(): Boolean {
        return cardWidget.isEditorToolbarShown()
    }

    /**
     * Leaves editor mode, drops the name error, then hides the keyboard through clearSelection.
     */
    override fun openCheckout() {
        cardWidget.hideEditorMode()
        customItemNameTextWidget.clearError()
        clearSelection()
    }

    override fun clearSelection() {
        KeyboardHelper.hideKeyboardFrom(this)
        ActivityInjector.inject(requireActivity())
    }

    override fun clearCart() {
        cardWidget.showEditorMode()
    }

    override fun updateCouponData(orderItem: OrderItem) {
        productItemView.setName(orderItem.name)
        productItemView.setSku(orderItem.sku)
        productItemView.setImage(orderItem.imageUrl)
        customItemNameTextWidget.setText(orderItem.name)
        quantityTextWidget.applyValue(orderItem.quantity)
    }

    override fun setCouponCode(optionName: String) {
        // The dropdown map is checked first, so a name present in both maps marks only the
        // dropdown. A name found in neither map, such as a select or choice option, sets no error
        // and causes no scroll.
        val optionView: View? = when {
            optionName in dropdownWidgets.keys -> {
                dropdownWidgets[optionName]?.apply { setError(R.string.order_item_option_not_specified) }
            }
            optionName in editTextWidgets.keys -> {
                editTextWidgets[optionName]?.apply { setError(R.string.order_item_option_not_specified) }
            }
            else -> null
        }

        if (optionView != null) {
            cardWidget.scrollToY(optionView.bottom)
        }
    }

    override fun hasCoupon(): Boolean {
        // True only in edit mode with the for-result flag. createForOrderItem gives true;
        // createForProduct gives false because it sets creation mode.
        return !isLoading() && isOptionsValid()
    }

    override fun getCurrency(): String {
        return orderId
    }

    /**
     * This tag is passed to presenter.cancelRequest in setupContent.
     */
    override fun getTitle(): String? {
        // Non-null exactly when hasCoupon is true, which setupContent checks first.
        return if (hasCoupon()) "edit_for_result" else null
    }

    override fun onResumeFragment() {
        // Attaching on resume and stopping on pause keeps presenter callbacks to the resumed
        // state.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun onBackPressed() {
        // Same presenter entry point as the toolbar back click wired in setupListeners.
        presenter.onViewReady()
    }

    override fun setupListeners(viewBinding: OrderItemBinding) {
        // Clearing the error on each change removes the error set by onLoadStarted once the user
        // types.
        customItemNameTextWidget.setValueChangeListener {
            presenter.setNote(it)
            customItemNameTextWidget.clearError()
        }
        quantityTextWidget.valueChangedListener = {
            presenter.setQuantity(it)
            quantityTextWidget.clearError()
        }
        // Both price inputs feed one presenter setter; scrollToTop decides which of the two is
        // visible.
        priceTextWidget.valueChangedListener = presenter::setPrice
        customItemPriceTextWidget.valueChangedListener = presenter::setPrice

        // Focusing any field calls dismissEditor, and an editor action from the keyboard calls
        // onPageClosed.
        listOf(
            customItemNameTextWidget,
            customItemPriceTextWidget,
            priceTextWidget,
            quantityTextWidget
        ).forEach {
            it.setFocusGainListener(presenter::dismissEditor)
            it.setOnEditorActionListener { _, _ -> presenter.onPageClosed() }
        }

        cardWidget.setOnEditorDoneClickListener(presenter::onDoneClicked)
        cardWidget.setOnEditorCancelClickListener(presenter::reloadItem)
        cardWidget.setOnBackClickListener(presenter::onViewReady)
        // The remove button is routed to onSaveClicked.
        removeButton.setOnClickListener { presenter.onSaveClicked() }

        // Stepper buttons change the value without focusing the field, so they call dismissEditor
        // themselves.
        quantityTextWidget.apply {
            onMinusButtonClick = { presenter.dismissEditor() }
            onPlusButtonClick = { presenter.dismissEditor() }
        }
    }

    override fun bindViews(viewBinding: OrderItemBinding) {
        viewBinding.apply {
            productItemView = productView
            optionsTopHorizontalSpace = optionsTopSpace
            optionsContainer = optionsLayout
            customItemNameTextWidget = customItemNameWidget
            customItemPriceTextWidget = customItemPriceWidget
            quantityTextWidget = quantityWidget
            priceTextWidget = priceWidget
            // The qualifier makes the left side the fragment field; inside apply an unqualified
            // name would resolve to the binding's property of the same name.
            this@OrderItemEditFragment.removeButton = removeButton
            cardWidget = itemCard
        }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: OrderItemBinding) {
        val currencySuffix = FormatterRegistry.currencyFormatter.getCurrencySymbol()
        priceTextWidget.setSuffix(currencySuffix)
        customItemPriceTextWidget.setSuffix(currencySuffix)
        productItemView.disableSwipe()

        // Runs only on first creation; when state is restored savedInstanceState is non-null and
        // the call is skipped. hasCoupon guarantees a non-null title, so the empty fallback is not
        // reached.
        if (hasCoupon() && savedInstanceState == null) {
            presenter.cancelRequest(getTitle() ?: "")
        }
    }

    override fun showMessage(customItemPriceValue: String?) {
        priceTextWidget.setHelperText(customItemPriceValue)
        customItemPriceTextWidget.setHelperText(customItemPriceValue)
    }

    override fun refreshCart() {
        removeButton.setGone()
    }

    override fun resetCoupon() {
        productItemView.setOnClickListener {
            presenter.removeItemById()
        }
    }

    override fun notifyChanged() {
        MessageUtils.showError(this, R.string.order_items_last_item_removing_error)
    }

    override fun showToast(description: String) {
        MessageUtils.showMessage(this, description)
    }

    override fun showProductOptions(
        options: List<ProductOption>,
        selectedOptions: List<OrderItemOption>
    ) {
        // Old option widgets are removed before rebuilding, and each option's saved value is
        // matched by name. For example, a RADIO option followed by a TEXTFIELD hides the top space
        // and the divider, then adds one choice view and one text field. FILES options add
        // nothing.
        optionsContainer.removeAllViews()
        options.forEachIndexed { index, option ->
            if (index == 0) {
                updateOptionsLayout(option)
            }
            val selectedOption = selectedOptions.firstOrNull { it.name == option.name }
            when (option.type) {
                ProductOptionType.SELECT, ProductOptionType.SIZE -> {
                    addSelectOption(option, selectedOption)
                }
                ProductOptionType.RADIO, ProductOptionType.CHECKBOX -> {
                    addChoiceOption(option, selectedOption)
                }
                ProductOptionType.TEXTFIELD, ProductOptionType.TEXTAREA -> {
                    addTextOption(option, selectedOption)
                }
                ProductOptionType.DATE -> {
                    addDateOption(option, selectedOption)
                }
                ProductOptionType.FILES -> Unit
            }
        }
    }

    override fun addProductOption(
        productOption: ProductOption,
        orderItemOption: OrderItemOption
    ) {
        // Only choice options have entries here; any other name leaves the views unchanged.
        orderItemOptionViews[orderItemOption.name]?.setOptions(productOption, orderItemOption)
    }

    override fun setDiscount(discount: Double?) {
        productItemView.setPrice(discount)
    }

    private fun addChoiceOption(productOption: ProductOption, selectedOption: OrderItemOption?) {
        val optionView = OrderItemOptionView(requireContext())
        optionView.setOptions(productOption, selectedOption)
        // dismissEditor runs before the value is stored, on every check and every uncheck.
        optionView.selectionCheckedListener = { option, optionValue, isChecked ->
            presenter.dismissEditor()
            presenter.addOptionValue(
                option,
                optionValue,
                isChecked
            )
        }
        orderItemOptionViews[productOption.name] = optionView
        optionsContainer.addView(optionView)
    }

    private fun addDateOption(productOption: ProductOption, selectedOption: OrderItemOption?) {
        val dateDropdown = DropdownWidget(requireContext())
        dateDropdown.setTitle(productOption.getOptionTitle())

        // Values use the yyyy-MM-dd pattern, the same one showDatePicker writes, so a picked date
        // is read back the same way. The dropdown shows a date only when a value was saved.
        val selectedValue = selectedOption?.value
        val date = FormatterRegistry.numberFormatter.parseDate(
            selectedValue ?: "",
            "yyyy-MM-dd"
        )
        if (selectedValue != null) {
            dateDropdown.setDateValue(date)
        }

        dateDropdown.setOnClickListener {
            presenter.onCloseClicked()
            showDatePicker(productOption, date, dateDropdown)
        }
        optionsContainer.addView(dateDropdown)
        dropdownWidgets[productOption.name] = dateDropdown
    }

    private fun addSelectOption(productOption: ProductOption, selectedOption: OrderItemOption?) {
        val selectOptionDropdown = DropdownWidget(requireContext())
        selectOptionDropdown.setTitle(productOption.getOptionTitle())

        val options = productOption.choices.map { it.text }
        selectOptionDropdown.setMenuTitles(options)

        val selectValue = selectedOption?.selections?.firstOrNull()?.selectionTitle
        // Example with choices S, M, L: saved M selects index 1; saved XL gives indexOf -1, so
        // index 0; no saved value also gives 0.
        val index = if (selectValue != null) {
            options.indexOf(selectValue).takeIf { it != -1 } ?: 0
        } else {
            0
        }
        selectOptionDropdown.setSelected(index)

        selectOptionDropdown.onMenuOpenedListener = presenter::dismissEditor
        // A dropdown pick always adds its choice with isChecked true, because only one value can
        // be selected.
        selectOptionDropdown.selectionListener = { pos ->
            presenter.addOptionValue(productOption, productOption.choices[pos], true)
        }
        optionsContainer.addView(selectOptionDropdown)
    }

    private fun addTextOption(productOption: ProductOption, selectedOption: OrderItemOption?) {
        val textOptionView = EditTextWidget(requireContext())
        textOptionView.hint = productOption.getOptionTitle()
        textOptionView.setText(selectedOption?.value)
        // The error comes from setCouponCode and clears on the first edit.
        textOptionView.setValueChangeListener {
            textOptionView.clearError()
            presenter.addTextOption(productOption, it)
        }
        textOptionView.setOnEditorActionListener { _, _ -> presenter.onPageClosed() }
        textOptionView.setFocusGainListener(presenter::dismissEditor)
        optionsContainer.addView(textOptionView)
        editTextWidgets[productOption.name] = textOptionView
    }

    private fun ProductOption.getOptionTitle(): String {
        // Required options use the localized template with the name substituted in; optional ones
        // show the bare name.
        return if (required) {
            String.format(getString(R.string.order_item_required_option), name)
        } else {
            name
        }
    }

    private fun DropdownWidget.setDateValue(date: Date) {
        // Picking a date also removes any error that setCouponCode set on this dropdown.
        clearError()
        setText(FormatterRegistry.numberFormatter.formatShortDate(date))
    }

    private fun updateOptionsLayout(firstOption: ProductOption) {
        // Choice views are placed directly under the header, so the spacer and the header divider
        // are shown only when the first option is of another type.
        val isChoiceOption =
            firstOption.type == ProductOptionType.RADIO || firstOption.type == ProductOptionType.CHECKBOX
        optionsTopHorizontalSpace.setVisibleOrGone(!isChoiceOption)
        productItemView.setDividerVisibility(!isChoiceOption)
    }

    private fun showDatePicker(
        productOption: ProductOption,
        referenceDate: Date,
        dateDropdown: DropdownWidget
    ) {
        // Returns without showing anything when the fragment has no fragment manager or activity.
        val activity: FragmentManager = fragmentManager ?: return
        val fragmentActivity: FragmentActivity = getActivity() ?: return
        fragmentActivity.getDatePickerViewModel(
            DatePickerRepositoryImpl(
                DefaultDayStartProvider()
            )
        )
        val datePicker = DatePickerDialogFragment.newInstance(referenceDate)
        datePicker.setDateSelectionListener(
            object : DatePickerDialogFragment.DateSelectionListener {
                override fun onDateSelected(date: Date) {
                    date?.let {
                        // Stores the date as a yyyy-MM-dd string, then shows it in short form on
                        // the dropdown.
                        presenter.addTextOption(
                            productOption,
                            FormatterRegistry.numberFormatter.formatWithPattern(it, "yyyy-MM-dd")
                        )
                        dateDropdown.setDateValue(it)
                    }
                }
            })
        datePicker.show(activity, "date_picker_dialog")
    }

    companion object {
        /**
         * Argument bundle keys; the delegates above read and write them.
         */
        const val ARG_PRODUCT_ID = "product_id"
        const val ARG_VARIATION_ID = "variation_id"
        const val ARG_IS_CREATION_MODE = "is_creation_mode"
        const val ARG_IS_FOR_RESULT = "is_for_result"
        const val ARG_ORDER_ITEM_ID = "order_item_id"
        const val ARG_IS_SHOPPING_CART_ITEM = "is_shoppint_cart_item"

        fun createForProduct(productId: Long, variationId: Long?): OrderItemEditFragment {
            // Both factories set order id "0" and the for-result flag; this one also enables
            // creation mode, and a null variation is stored as 0L.
            return OrderItemEditFragment().withOrderId("0").apply {
                argumentProductId = productId
                argumentVariationId = variationId ?: 0L
                argumentIsCreationMode = true
                argumentIsForResult = true
            }
        }

        fun createForOrderItem(
            orderItem: OrderItem
        ): OrderItemEditFragment {
            return OrderItemEditFragment().withOrderId("0").apply {
                // A null itemId is stored as 0L; the item itself is kept in the field, not in the
                // arguments.
                argumentOrderItemId = orderItem.itemId ?: 0L
                this.orderItem = orderItem
                argumentIsCreationMode = false
                argumentIsForResult = true
            }
        }
    }

}
