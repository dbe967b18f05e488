/*
 * A screen for editing a product's shipping settings: weight, dimensions, a fixed per-item rate, a
 * shipping-required switch and a shipping option dropdown. The fragment serves as the ShippingView
 * of a ShippingPresenter. User actions on the switch, fields, dropdown and card buttons are
 * forwarded to the presenter, which calls back into the view methods to fill fields and show or
 * hide parts. The presenter is attached in onResumeFragment and stopped in onPauseFragment, so it
 * only drives the view while the fragment is resumed. Picking an option goes through
 * ProductShippingOptionActivity, whose result is turned into a dropdown position and handed back
 * to the presenter.
 */
package shipping2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.analytics.Screen
import app.bundle.bundleOf
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.FragmentProductShippingBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.product2.Product
import app.sheet.TrialUpgradeDialogs
import app.ui.setGone
import app.ui.setVisible
import app.ui2.setTextOrHide
import app.activity.ActivityInjector
import app.messages.MessageUtils
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.ui.product.shipping.shippingoption.ProductShippingOptionActivity
import com.ecwid.android.ui.product.shipping.shippingoption.ShippingOptionType
import com.ecwid.android.uikit.widgets.SilentSwitchCompat
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.mitiendita.app.R

class ProductShippingFragment : BaseBindingFragment<FragmentProductShippingBinding>(), ShippingView {

    /**
     * Assigned in bindViews; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardWidget: CardWidget
    private lateinit var shippingRequiredSwitch: SilentSwitchCompat
    private lateinit var shippingSettingsContainer: LinearLayout
    private lateinit var weightEditText: DecimalEditTextWidget
    private lateinit var lengthEditText: DecimalEditTextWidget
    private lateinit var widthEditText: DecimalEditTextWidget
    private lateinit var heightEditText: DecimalEditTextWidget
    private lateinit var ratePerItemEditText: DecimalEditTextWidget
    private lateinit var shippingOptionDropdownWidget: DropdownWidget
    private lateinit var ratePerItemInfoTextWidget: TextWidget

    /**
     * Created once per fragment instance, so it is the same presenter object across pause and
     * resume.
     */
    private val presenter = ShippingPresenter()

    /**
     * Copies binding children into fields so the view callbacks below can use them without the
     * binding.
     */
    override fun bindViews(binding: FragmentProductShippingBinding) {
        cardWidget = binding.container
        shippingRequiredSwitch = binding.shippingRequiredSwitch
        shippingSettingsContainer = binding.shippingSettingsContainer
        weightEditText = binding.weightField
        lengthEditText = binding.lengthField
        widthEditText = binding.widthField
        heightEditText = binding.heightField
        shippingOptionDropdownWidget = binding.shippingSettingsDropdown
        ratePerItemEditText = binding.ratePerItemField
        ratePerItemInfoTextWidget = binding.rateInfoText

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductShippingBinding =
            FragmentProductShippingBinding.inflate(inflater, container, false)

    private fun initCardWidget() {
        cardWidget.hideOverlappingView()
    }

    override fun setupListeners(binding: FragmentProductShippingBinding) {
        bindCardWidgetListeners()

        shippingRequiredSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.updatePickupAvailability(isChecked) }

        // Mutable because the dimension fields may be appended to it below.
        val noDimensionsViews = mutableListOf(weightEditText, ratePerItemEditText)
        val dimensionsViews = listOf(lengthEditText, widthEditText, heightEditText)

        // Without dimensions enabled, focusing a dimension field is handed to the presenter instead of editing it
        if (!presenter.isDimensionsEnabled) {
            dimensionsViews.forEach {
                it.setCursorVisible(false)
                it.setFocusGainListener { presenter.toggleDimensionsMode() }
            }
        } else {
            // With dimensions enabled, the three dimension fields join weight and rate, so all
            // five get the editing behaviour below. The flag is read only here, when listeners are
            // set up, so a later change does not rewire the fields.
            noDimensionsViews += dimensionsViews
        }


        // Each editable field shows its cursor, asks the presenter to hide details on focus, and
        // triggers a refresh on an editor action.
        noDimensionsViews.forEach {
            it.setCursorVisible(true)
            it.setFocusGainListener { presenter.hideDetails() }
            it.setOnEditorActionListener { _, _ -> presenter.refresh() }
        }

        // A click on the dropdown asks the presenter to reload rates; the presenter can respond
        // through loadShippingRates.
        shippingOptionDropdownWidget.setOnClickListener { presenter.reloadShippingRates() }
    }

    override fun selectOption(position: Int) {
        shippingOptionDropdownWidget.setSelected(position)
    }

    override fun setupContent(savedInstanceState: Bundle?, binding: FragmentProductShippingBinding) {
        // Suffixes are set once per setupContent call from the shared formatter registry.
        ratePerItemEditText.setSuffix(FormatterRegistry.currencyFormatter.getCurrencySymbol())
        weightEditText.setSuffix(FormatterRegistry.profileFormatter.accountName)

        val dimensionsSuffix = FormatterRegistry.profilePriceFormatter.currencyLabel
        heightEditText.setSuffix(dimensionsSuffix)
        lengthEditText.setSuffix(dimensionsSuffix)
        widthEditText.setSuffix(dimensionsSuffix)

        // Dropdown positions follow the iteration order of getOptionTitles(), so the indexes
        // passed to selectOption must match that order.
        val shippingOptionsValues = ShippingOptionType.getOptionTitles().values.map { ResourceHelper.getStringOrEmpty(it) }
        shippingOptionDropdownWidget.setMenuTitles(shippingOptionsValues)
    }

    override fun onBackPressed() = presenter.initialize()

    /**
     * Converts the chosen type into its dropdown position, the form the presenter works with.
     */
    fun onShippingOptionSelected(shippingOption: ShippingOptionType) =
            presenter.onShippingOptionSelected(shippingOption.getOptionPosition())

    /**
     * The result comes back in onActivityResult under the same request code.
     */
    override fun loadShippingRates(productId: Long) =
            startActivityForResult(ProductShippingOptionActivity.createIntent(requireContext(), productId), REQUEST_CODE_SHIPPING_OPTION)

    /**
     * Passes null, so setTextOrHide receives no message for global rates.
     */
    override fun showGlobalRates() {
        showRatePerItemInfo(null)
    }

    /**
     * Collapses the settings container and switches the switch background to the grey colour;
     * showPickupOption reverses both.
     */
    override fun hidePickupOption() {
        shippingSettingsContainer.setGone()
        shippingRequiredSwitch.background = ResourceHelper.getColorDrawable(R.color.bluey_grey)
    }

    /**
     * Locks the switch; updateSummary re-enables it.
     */
    override fun showPickupDetails() {
        shippingRequiredSwitch.isEnabled = false
    }

    override fun updateSummary() {
        shippingRequiredSwitch.isEnabled = true

    }

    override fun showPickupOption() {
        shippingSettingsContainer.setVisible()
        shippingRequiredSwitch.background = ResourceHelper.getColorDrawable(R.color.bluish)
    }

    override fun showFixedRate() {
        showRatePerItemInfo(R.string.product_details_shipping_and_pickup_fixed_rate_info)
    }

    override fun showFreeShipping() {
        showRatePerItemInfo(R.string.product_details_shipping_and_pickup_free_shipping_info)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if none were set, and
     * getLong yields 0 when the key is absent.
     */
    override val productId: Long
        get() = requireArguments().getLong(EXTRA_PRODUCT_ID)

    /**
     * Nullable because newInstance accepts a null option name.
     */
    override val selectedOptionName: String?
        get() = requireArguments().getString(EXTRA_SHIPPING_OPTION)

    /**
     * Each dimension getter reads the field's current value at the time of the call, not a cached
     * copy.
     */
    override val weight: Double?
        get() = weightEditText.getValue()

    override val length: Double?
        get() = lengthEditText.getValue()

    override val width: Double?
        get() = widthEditText.getValue()

    override val height: Double?
        get() = heightEditText.getValue()

    override val pricePerItem: Double?
        get() = ratePerItemEditText.getValue()

    override fun showFixedRatePerItem() {
        ratePerItemEditText.setVisible()
    }

    override fun hideRatePerItem() {
        ratePerItemEditText.setGone()

    }

    /**
     * Does not change field visibility; instead it opens the trial upgrade dialog, tagged with the
     * dimensions screen for analytics.
     */
    override fun hideDimensions() {
        TrialUpgradeDialogs.showProductDimensionsDialog(requireActivity(), Screen.PRODUCT_DETAILS_SHIPPING_AND_PICKUP_DIMENSIONS)
    }

    override fun showError() {
        MessageUtils.showMessage(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    override fun showProgress() {
        cardWidget.showEditorMode()
    }

    /**
     * Leaving editor mode also hides the keyboard of whichever view holds focus; findFocus gives
     * null when nothing is focused or the view is gone.
     */
    override fun hideProgress() {
        cardWidget.hideEditorMode()
        hideKeyboard()
        dismissKeyboard()

    }

    override fun hideLoading() {
        cardWidget.showProgress()
    }

    override fun hideErrors() {
        cardWidget.hideProgress()
    }

    /**
     * Fills every field from the product; the switch is set through setCheckedSilently, not the
     * plain isChecked setter that the listener above reacts to.
     */
    override fun showProduct(product: Product) {
        weightEditText.applyValue(product.weight)
        lengthEditText.applyValue(product.dimensionsLength)
        widthEditText.applyValue(product.dimensionsWidth)
        heightEditText.applyValue(product.dimensionsHeight)
        ratePerItemEditText.applyValue(product.fixedShippingRate)
        shippingRequiredSwitch.setCheckedSilently(product.isShippingRequired)

    }

    override fun showContent() {
        cardWidget.scheduleOverlapFade()
    }

    /**
     * Attaching here and stopping in onPauseFragment keeps presenter callbacks limited to the
     * resumed period.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() = presenter.onStop()

    /**
     * Paired with the startActivityForResult call in loadShippingRates.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and other request codes are ignored, as is a result that
        // parseShippingOption turns into null.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SHIPPING_OPTION) {
            ProductShippingOptionActivity.parseShippingOption(data)?.let { onShippingOptionSelected(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCardWidget()
        dismissKeyboard()
    }

    /**
     * apply returns the card widget itself; back, cancel and done are each routed to the
     * presenter, with done doing the same refresh as a field's editor action.
     */
    private fun bindCardWidgetListeners() = cardWidget.apply {
        setOnBackClickListener { onBackPressed() }
        setOnEditorCancelClickListener { presenter.reloadDetails() }
        setOnEditorDoneClickListener { presenter.refresh() }
    }

    /**
     * Turns an optional resource id into an optional string, so one helper serves both the show
     * and the clear cases.
     */
    private fun showRatePerItemInfo(@StringRes messageRes: Int?) {
        val message = if (messageRes != null) ResourceHelper.getStringOrEmpty(messageRes) else null
        ratePerItemInfoTextWidget.setTextOrHide(message)
    }

    private fun hideKeyboard() {
        KeyboardHelper.hideKeyboard(view?.findFocus())
    }

    private fun dismissKeyboard() {
        ActivityInjector.inject(requireActivity())
    }

    /**
     * The keys are shared by newInstance and the argument getters; the request code matches the
     * option activity's result.
     */
    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"
        private const val EXTRA_SHIPPING_OPTION = "shipping_option"
        private const val REQUEST_CODE_SHIPPING_OPTION = 1

        /**
         * For example, newInstance(42, null) makes productId return 42 and selectedOptionName
         * return null.
         */
        fun newInstance(productId: Long, optionName: String?) = ProductShippingFragment().apply {
            arguments = bundleOf(
                    EXTRA_PRODUCT_ID to productId,
                    EXTRA_SHIPPING_OPTION to optionName
            )
        }
    }
}
