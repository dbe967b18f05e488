/*
 * Provides the product pricing screen. It fills the price, compare-to price, bulk price and
 * subscription widgets from a Product and passes user actions to a ProductPricePresenter.
 * bindViews copies the binding's widgets into lateinit fields, and every other method reads those
 * fields, so bindViews has to run first. The presenter is attached in onResumeFragment and stopped
 * in onPauseFragment. Rendering starts when the presenter calls showPriceDetails. The remaining
 * view callbacks switch the card between editor mode and progress, show errors, or leave the
 * screen.
 */
package app.productprice

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import app.analytics.Screen
import app.args.BooleanArgument
import app.args.LongArgument
import app.currency.FormatterRegistry
import app.databinding2.ProductPricingBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.pricing3.ProductPriceUtils
import app.product2.Product
import app.analytics2.StoreSettings
import app.config2.AppModule
import app.config2.ResourceHelper
import app.location.AccountSettingsManager
import app.sheet.TrialUpgradeDialogs
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.OneLinePriceInputView
import com.ecwid.android.uikit.widgets.SilentSwitchCompat
import com.ecwid.android.utils.DoubleUtils
import com.mitiendita.app.R
import app.navigation2.Navigator
import app.messages.MessageUtils

/**
 * Implements ProductPriceView, so the presenter drives this fragment through the overridden
 * methods. The private bind helpers only turn Product fields into widget text and visibility.
 */
class ProductPricingFragment : BaseBindingFragment<ProductPricingBinding>(), ProductPriceView {

    private lateinit var cardWidget: CardWidget
    private lateinit var pricesSection: SectionWithLinearContentView
    private lateinit var priceEditCell: OneLinePriceInputView
    private lateinit var billingPeriodCell: OneLineView
    private lateinit var oneTimePurchaseSwitchCell: SilentSwitchCompat
    private lateinit var compareToPriceSection: SectionWithLinearContentView
    private lateinit var compareToPriceEditCell: OneLinePriceInputView
    private lateinit var bulkPricesSection: SectionWithLinearContentView
    private lateinit var setBulkPricesButton: ButtonWidget
    private lateinit var bulkPricesCell: OneLineView

    private lateinit var subscriptionSection: SectionWithLinearContentView
    private lateinit var enableSubscriptionButton: ButtonWidget
    private lateinit var disableSubscriptionButton: ButtonWidget

    /**
     * Backed by the fragment's arguments and written by newInstance. 0L is returned when no id was
     * stored.
     */
    private var argumentProductId by LongArgument("product_id", 0L)
    private var argumentSetFocusOnPriceCell by BooleanArgument("focus_on_price", true)

    /**
     * Created together with the fragment and reused across resumes, with only attachView and
     * onStop called on it.
     */
    private val presenter = ProductPricePresenter()

    /**
     * Both helper strings are looked up once at construction and then picked between in
     * bindCompareToPrice.
     */
    private val compareToPriceEmptyInfo =
        ResourceHelper.getString(R.string.product_pricing_compare_to_price_empty_info)
    private val compareToPriceWithPriceInfo =
        ResourceHelper.getString(R.string.product_details_compare_to_price_with_price)

    /**
     * A getter rather than a cached value, so each bind reads the current store settings from
     * AccountSettingsManager.
     */
    private val pricingConfig: StoreSettings
        get() = AccountSettingsManager.storeSettings

    override fun getProductId(): Long = argumentProductId

    // Price

    override fun getCompareToPrice(): Double? = priceEditCell.value

    // Compare price

    override fun getWholesalePrice(): Double? = compareToPriceEditCell.value

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ProductPricingBinding = ProductPricingBinding.inflate(inflater, container, false)

    /**
     * Only copies widget references. Some widgets, such as the bulk price section, button and
     * cell, come from binding properties with different names.
     */
    override fun bindViews(viewBinding: ProductPricingBinding) {
        viewBinding.apply {
            cardWidget = rootCard
            this@ProductPricingFragment.pricesSection = pricesSection
            priceEditCell = priceInput
            this@ProductPricingFragment.billingPeriodCell = billingPeriodCell
            oneTimePurchaseSwitchCell = oneTimePurchaseSwitch
            this@ProductPricingFragment.compareToPriceSection = compareToPriceSection
            compareToPriceEditCell = compareToPriceInput
            this@ProductPricingFragment.bulkPricesSection = garlaViaSection
            this@ProductPricingFragment.setBulkPricesButton = setGarlaViaButton
            this@ProductPricingFragment.bulkPricesCell = garlaViaCell
            this@ProductPricingFragment.subscriptionSection = subscriptionSection
            this@ProductPricingFragment.enableSubscriptionButton = enableSubscriptionButton
            this@ProductPricingFragment.disableSubscriptionButton = disableSubscriptionButton
        }
    }

    /**
     * The same currency symbol goes on both price inputs, so they always show a matching currency.
     */
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ProductPricingBinding) {
        val currencyCode = FormatterRegistry.currencyFormatter.getCurrencySymbol()
        priceEditCell.currency = currencyCode
        compareToPriceEditCell.currency = currencyCode
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun setupListeners(viewBinding: ProductPricingBinding) {
        // The editor done and cancel actions of the card map to onProductSaveRequested and onRetry
        // respectively.
        cardWidget.setOnEditorDoneClickListener {
            presenter.onProductSaveRequested()
        }

        cardWidget.setOnEditorCancelClickListener { presenter.onRetry() }

        // The back arrow uses the same path as onBackPressed, which reports the change through
        // presenter.onPriceChanged.
        cardWidget.setOnBackClickListener { onBackPressed() }

        // Only gaining focus notifies the presenter, and losing focus does nothing. Both price
        // inputs report to the same onPriceEditClick.
        priceEditCell.onFocusChanged = { hasFocus ->
            runIf(hasFocus, presenter::onPriceEditClick)
        }

        compareToPriceEditCell.onFocusChanged = { hasFocus ->
            runIf(hasFocus, presenter::onPriceEditClick)
        }

        // Both inputs share one handler, which only hides the keyboard on the Done action.
        priceEditCell.onEditorActionPerformed = ::hideKeyboardOnKeyboardDoneClick
        compareToPriceEditCell.onEditorActionPerformed = ::hideKeyboardOnKeyboardDoneClick

        billingPeriodCell.setOnClickListener {
            presenter.showFirstSubscription()
        }

        setBulkPricesButton.setOnClickListener { presenter.openWholesaleCreation() }
        bulkPricesCell.setOnClickListener { presenter.onWholesaleListClick() }

        oneTimePurchaseSwitchCell.setOnCheckedChangeListener { _, isChecked ->
            presenter.setCompareEnabled(isChecked)
        }

        enableSubscriptionButton.setOnClickListener { presenter.setWholesaleEnabled(true) }
        disableSubscriptionButton.setOnClickListener { presenter.setWholesaleEnabled(false) }
    }

    // on keyboard action submit hide keyboard
    private fun hideKeyboardOnKeyboardDoneClick(actionId: Int?, keyEvent: KeyEvent?) {
        // A null actionId or any other IME action leaves the keyboard open.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardHelper.hideKeyboardFrom(this)
        }
    }

    // invoke if the condition is true
    private fun runIf(condition: Boolean, block: () -> Unit) {
        // Used by the focus listeners so that a false condition skips the presenter call entirely.
        if (condition) {
            block()
        }
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun onBackPressed() {
        presenter.onPriceChanged()
    }

    /**
     * showSubscriptions depends only on the feature flag, while subscribable also needs
     * product.isSubscribable. For example, with the flag on and a product that is not
     * subscribable, the subscription section shows the enable button, while the billing period
     * cell and one-time switch stay hidden.
     */
    override fun showPriceDetails(product: Product, updatePriceInput: Boolean) {
        val featureFlags = AppModule.featureFlags
        val showSubscriptions = featureFlags.isRecurringSubscriptionEnabled()
        val subscribable = featureFlags.isRecurringSubscriptionEnabled() && product.isSubscribable

        bindPricing(product, subscribable, updatePriceInput)
        bindCompareToPrice(product)
        bindBulkPrices(product)
        bindSubscription(showSubscriptions, subscribable)
    }

    private fun bindPricing(product: Product, subscribable: Boolean, updatePriceInput: Boolean) {
        val config = pricingConfig

        bindPriceTitle(product, subscribable)
        bindTaxLabel(config)
        bindBillingPeriod(product, subscribable)

        // When updatePriceInput is false, the number the user has typed is kept instead of being
        // replaced by product.price.
        if (updatePriceInput) {
            priceEditCell.value = product.price
        }

        // A missing oneTimePurchaseAllowed value counts as false. The switch is shown only for
        // subscribable products.
        val oneTimePurchase = product.subscriptionSettings.oneTimePurchaseAllowed ?: false
        oneTimePurchaseSwitchCell.setCheckedSilently(oneTimePurchase)
        setVisibleOrGone(oneTimePurchaseSwitchCell, subscribable)
    }

    private fun bindPriceTitle(product: Product, subscribable: Boolean) {
        val title = when {
            subscribable -> ResourceHelper.getString(R.string.product_pricing_subscription_price)
            else -> ResourceHelper.getString(R.string.product_price)
        }

        priceEditCell.title = title
    }

    private fun bindTaxLabel(config: StoreSettings) {
        val text = when {
            // The helper text under the price depends only on the store's pricesIncludeTax
            // setting, not on the product.
            config.taxSettings.pricesIncludeTax ->
                ResourceHelper.getString(R.string.product_pricing_tax_inclusive)
            else ->
                ResourceHelper.getString(R.string.product_pricing_tax_exclusive)
        }

        pricesSection.setHelperText(text)
    }

    private fun bindBillingPeriod(product: Product, subscribable: Boolean) {
        // Only the first recurring charge setting is labelled. An empty list gives null value
        // text, and the cell is then shown or hidden by subscribable alone.
        val firstSubscription = product.subscriptionSettings.recurringChargeSettings.firstOrNull()
        val billingPeriodText = firstSubscription
            ?.let { ProductPriceUtils.billingPeriodLabel(it) }

        billingPeriodCell.setValueText(billingPeriodText)

        setVisibleOrGone(billingPeriodCell, subscribable)
    }

    private fun bindCompareToPrice(product: Product) {
        // A missing compare-to price is written into the input as 0.0. Unlike the main price, this
        // input is always overwritten.
        val savedCompareToPrice = product.compareToPrice ?: 0.0
        compareToPriceEditCell.value = savedCompareToPrice

        val helperText = when {
            // The value is tested with DoubleUtils.isEqual. For example, 0.0 selects the
            // empty-info text and 12.5 selects the with-price text.
            DoubleUtils.isEqual(savedCompareToPrice, 0.0).not() ->
                compareToPriceWithPriceInfo
            else ->
                compareToPriceEmptyInfo
        }

        compareToPriceSection.setHelperText(helperText)
    }

    private fun bindBulkPrices(product: Product) {
        val bulkPricesPresent = product.wholesalePrices.isNotEmpty()

        // With no wholesale prices the section title is null, the set button is shown and the list
        // cell is hidden. With one or more, the reverse holds.
        val bulkPricesTitle = when {
            bulkPricesPresent ->
                ResourceHelper.getString(R.string.product_pricing_bulk_pricing)
            else -> null
        }
        bulkPricesSection.setTitle(bulkPricesTitle)

        setVisibleOrGone(setBulkPricesButton, bulkPricesPresent.not())
        setVisibleOrGone(bulkPricesCell, bulkPricesPresent)

        // The cell title gets the price range text and the plain price label even when the cell is
        // hidden.
        val wholesalePriceRange = product.getPriceRangeText()
        val defaultPrice = ProductPriceUtils.priceLabel(product, false)
        bulkPricesCell.setTitleText(
            wholesalePriceRange,
            defaultPrice
        )
    }

    /**
     * config carries the feature flag. When it is false, the section and both buttons are gone.
     * When it is true, exactly one button shows: disable for subscribable products, enable
     * otherwise.
     */
    private fun bindSubscription(config: Boolean, subscribable: Boolean) {
        val subscriptionInfoText = when {
            subscribable -> R.string.product_pricing_subscription_disable_info
            else -> R.string.product_pricing_subscription_enable_info
        }

        subscriptionSection.setHelperText(subscriptionInfoText)
        setVisibleOrGone(subscriptionSection, config)

        setVisibleOrGone(enableSubscriptionButton, config && subscribable.not())
        setVisibleOrGone(disableSubscriptionButton, config && subscribable)
    }

    /**
     * Leaves the editor mode of the card and then navigates back through closeScreen.
     */
    override fun hideLoading() {
        cardWidget.hideEditorMode()
        closeScreen()
    }

    private fun closeScreen() {
        // The keyboard is hidden before the screen is left.
        KeyboardHelper.hideKeyboardFrom(this)
        Navigator.goBack()
    }

    override fun close() {
        cardWidget.showEditorMode()
    }

    override fun showErrorMessage() {
        MessageUtils.showError(this, R.string.error_network_absent)
    }

    override fun showSaving() {
        cardWidget.showHorizontalProgress()
    }

    override fun hideSaving() {
        cardWidget.hideHorizontalProgress()
    }

    /**
     * Recomputes the tax helper text from the current store settings. The text comes only from
     * those settings, whatever loading is passed.
     */
    override fun setPriceLoading(loading: Boolean) {
        bindTaxLabel(pricingConfig)
    }

    /**
     * Enables or disables both subscription buttons together. The price inputs are not changed.
     */
    override fun setPriceEnabled(enabled: Boolean) {
        enableSubscriptionButton.isEnabled = enabled
        disableSubscriptionButton.isEnabled = enabled
    }

    fun focusPriceCell() {
        priceEditCell.requestFocus()
    }

    /**
     * Reuses closeScreen, so the keyboard is hidden and the screen is popped before the wholesale
     * editor is reached.
     */
    override fun showWholesaleEditor() = closeScreen()

    /**
     * Opens the trial-upgrade dialog for wholesale prices and needs an attached activity, since
     * requireActivity is used.
     */
    override fun showWholesaleCreation() {
        TrialUpgradeDialogs.showWholesalePricesDialog(requireActivity(), Screen.PRODUCT_STOCK)
    }

    /**
     * Shows the wholesale-prices-too-big error on the price section and moves focus to the price
     * input.
     */
    override fun showPriceWarning() {
        pricesSection.setErrorText(R.string.error_api_product_wholesale_prices_too_big)
        focusPriceCell()
    }

    companion object {

        /**
         * Stores both values through the argument delegates, so they are kept with the fragment's
         * arguments rather than in plain fields.
         */
        fun newInstance(productId: Long, focusOnPrice: Boolean): Fragment {
            val f = ProductPricingFragment()
            f.argumentProductId = productId
            f.argumentSetFocusOnPriceCell = focusOnPrice
            return f
        }
    }
}
