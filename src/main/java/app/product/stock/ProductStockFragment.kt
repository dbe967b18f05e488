/*
 * Shows a product's stock fields (quantity, low-stock threshold, UPC, SKU and a tracking switch)
 * and acts as the ProductStockView that ProductStockPresenter reads from and drives. createBinding
 * inflates the layout, and bindViews copies its widgets into lateinit fields, which every getter
 * and setter below depends on. setupListeners routes card buttons, field focus, scan taps and
 * scanned codes to presenter calls. The presenter is attached in onResumeFragment and stopped in
 * onPauseFragment, so view callbacks only arrive between those two points.
 */
package app.product.stock

import app.analytics.Screen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.OneLineTitleEditScanView
import com.ecwid.android.general.base.views.OneLineTitleEditView
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.mitiendita.app.R
import app.databinding2.ProductStockBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.product2.Product
import app.sheet.TrialUpgradeDialogs
import app.ui.setVisibleOrGone
import app.activity.ActivityInjector
import app.messages.MessageUtils
import app.resources5.CodeViewModel
import app.resources5.viewModelDelegate

class ProductStockFragment : BaseBindingFragment<ProductStockBinding>(), ProductStockView {

    /**
     * One presenter lives for the whole fragment instance; it is attached on every resume rather
     * than at construction.
     */
    private val presenter: ProductStockPresenter = ProductStockPresenter()
    private lateinit var cardWidget: CardWidget
    private lateinit var stockControlSwitch: SwitchCompat
    private lateinit var stockControlSwitchContainer: SectionWithLinearContentView
    private lateinit var stockSettingsContainerView: SectionWithLinearContentView
    private lateinit var quantityTitleEditText: OneLineTitleEditView
    private lateinit var warningLimitTitleEditTextWidget: OneLineTitleEditView
    private lateinit var upcEditText: OneLineTitleEditScanView
    private lateinit var skuSection: SectionWithLinearContentView
    private lateinit var skuTitleEditText: OneLineTitleEditView

    /**
     * Holds codes from the barcode scanner; setupListeners observes it, and onPauseFragment clears
     * it after stopping the presenter.
     */
    private val barcodeScannerViewModel: CodeViewModel by viewModelDelegate()

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
        barcodeScannerViewModel.clearCode()
    }

    /**
     * Empty or null text gives 0, so this nullable getter never returns null; text like "12" gives
     * 12, and text that is not a number makes toLong throw NumberFormatException.
     */
    override val stockQuantity: Long? get() {
        val value = quantityTitleEditText.getValue()
        return if (value.isNullOrEmpty()) 0L else value.toLong()
    }

    override val lowStockThreshold: Long? get() {
        val value = warningLimitTitleEditTextWidget.getValue()
        return if (value.isNullOrEmpty()) 0L else value.toLong()
    }

    /**
     * Reads the value stored by newInstance; requireArguments throws if the fragment has no
     * arguments, and a missing key reads as 0.
     */
    override val productId: Long get() {
        return requireArguments().getLong(ARGUMENT_PRODUCT_ID)
    }

    /**
     * The value comes from the UPC scan field.
     */
    override val title: String get() {
        return upcEditText.getValue()
    }

    override val sku: String get() {
        return skuTitleEditText.getValue()
    }

    override val isStockTracked: Boolean get() {
        return stockControlSwitch.isChecked
    }

    /**
     * This drives the tracking switch's checked state; showProduct passes !unlimited, so an
     * unlimited product shows the switch off.
     */
    override fun setLoading(isLoading: Boolean) {
        stockControlSwitch.isChecked = isLoading
    }

    /**
     * Only the quantity field is enabled or disabled here; when it is disabled, the switch section
     * shows the inventory notice as its helper text.
     */
    override fun setEditable(isEditable: Boolean) {
        if (isEditable) {
            stockControlSwitchContainer.setHelperText(null)
        } else {
            stockControlSwitchContainer.setHelperText(R.string.product_details_inventory_ligthspeed_notice)
        }
        quantityTitleEditText.setEnabledWidget(isEditable)
    }

    /**
     * isLocked is passed unchanged to setVisibleOrGone for the warning-limit section, and the
     * keyboard is hidden afterwards in every case.
     */
    override fun setEditingLocked(isLocked: Boolean) {
        setVisibleOrGone(stockSettingsContainerView, isLocked)
        hideKeyboard()
    }

    override fun setSaving(isBusy: Boolean) {
        if (isBusy) {
            cardWidget.showProgress()
        } else {
            cardWidget.hideProgress()
        }
    }

    /**
     * isEnabled is not read: the card always enters editor mode and the switch is disabled.
     */
    override fun setActionsEnabled(isEnabled: Boolean) {
        cardWidget.showEditorMode()
        setSaveVisible(false)
    }

    /**
     * Leaves editor mode, hides the keyboard for both text widgets and for the fragment, then
     * enables the switch according to isAllowed.
     */
    override fun setAllowed(isAllowed: Boolean) {
        skuTitleEditText.hideKeyboard()
        upcEditText.hideKeyboard()
        cardWidget.hideEditorMode()
        setSaveVisible(isAllowed)
        hideKeyboard()
    }

    override fun setSaveVisible(isVisible: Boolean) {
        stockControlSwitch.isEnabled = isVisible
    }

    /**
     * Opens the inventory-tracking trial dialog, tagged with the PRODUCT_STOCK screen.
     */
    override fun hideLoading() {
        TrialUpgradeDialogs.showInventoryTrackingDialog(requireActivity(), Screen.PRODUCT_STOCK)
    }

    override fun showProduct(product: Product) {
        quantityTitleEditText.setValue(product.quantity.toString())
        warningLimitTitleEditTextWidget.setValue(product.warningLimit.toString())
        // Uses the first attribute whose isUpc() is true; if none matches, the field is set to an
        // empty string.
        val upc = product.attributes.firstOrNull { it.isUpc() }
        upcEditText.setValue(upc?.value.orEmpty())
        skuTitleEditText.setValue(product.sku)
        setLoading(!product.unlimited)
        // The listener is set after setLoading, so the switch change made in code above does not
        // call the presenter; every later toggle calls onUpgradeClicked, whatever the new state.
        stockControlSwitch.setOnCheckedChangeListener { _, _ -> presenter.onUpgradeClicked() }
    }

    override fun showGenericError() {
        MessageUtils.showMessage(this, R.string.error_network_absent)
    }

    override fun showConflictDialog() {
        showSkuError(R.string.error_api_product_sku_already_exists)
    }

    override fun showEmptyNameWarning() {
        showSkuError(R.string.error_product_name_is_sku)
    }

    /**
     * Passing null puts the default SKU helper text back in place of any error.
     */
    override fun hideProgress() {
        showSkuError(null)
    }

    override fun bindViews(viewBinding: ProductStockBinding) {
        cardWidget = viewBinding.card
        stockControlSwitch = viewBinding.stockSwtich
        stockControlSwitchContainer = viewBinding.switchContainer
        stockSettingsContainerView = viewBinding.warningLimitSection
        quantityTitleEditText = viewBinding.stockEditText
        warningLimitTitleEditTextWidget = viewBinding.warningLimitEditText
        upcEditText = viewBinding.skuEditTextScan
        skuSection = viewBinding.skuSection
        skuTitleEditText = viewBinding.skuEditText
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductStockBinding {
        return ProductStockBinding.inflate(inflater, container, false)
    }

    override fun setupListeners(viewBinding: ProductStockBinding) {
        with(cardWidget) {
            setOnEditorDoneClickListener { presenter.onSaveClicked() }
            setOnEditorCancelClickListener { presenter.onRetryClicked() }
            setOnBackClickListener { handleBack() }
        }
        upcEditText.onScanClickListener = {
            KeyboardHelper.hideKeyboardFrom(this)
            presenter.markNeedsReload()
        }
        // One shared callback, so focusing any of the four fields calls onPendingDialogRequested.
        val focusGainAction: () -> Unit = presenter::onPendingDialogRequested
        quantityTitleEditText.setFocusGainListener(focusGainAction)
        warningLimitTitleEditTextWidget.setFocusGainListener(focusGainAction)
        skuTitleEditText.setFocusGainListener(focusGainAction)
        upcEditText.setFocusGainListener(focusGainAction)
        // Each scanned code goes to applyOptionFilter; the observer is tied to the view lifecycle,
        // so it stops once the view is destroyed.
        barcodeScannerViewModel.getCode.observe(viewLifecycleOwner) {
            presenter.applyOptionFilter(it.value)
        }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ProductStockBinding) {
        // no-op
    }

    /**
     * The back action is handled by calling presenter.onResume.
     */
    override fun handleBack() {
        presenter.onResume()
    }

    // Shows the given error under the SKU section, or the default SKU hint when there is none.
    private fun showSkuError(@StringRes error: Int?) {
        // When error is null, let is skipped and the Elvis branch sets the default SKU helper
        // text.
        error?.let { skuSection.setErrorText(it) }
                ?: skuSection.setHelperText(R.string.product_name_and_sku_info_sku)
    }

    /**
     * Each time the keyboard is hidden, ActivityInjector.inject is also run on the host activity.
     */
    private fun hideKeyboard() {
        KeyboardHelper.hideKeyboardFrom(this)
        ActivityInjector.inject(requireActivity())
    }

    companion object {
        private const val ARGUMENT_PRODUCT_ID = "argument_product_id"

        /**
         * Stores productId under the key that the productId getter reads; Android restores
         * fragment arguments when the fragment is recreated.
         */
        fun newInstance(productId: Long): Fragment {
            return ProductStockFragment().apply {
                arguments = bundleOf(ARGUMENT_PRODUCT_ID to productId)
            }
        }
    }
}
