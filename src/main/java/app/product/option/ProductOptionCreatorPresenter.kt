/*
 * Handles commands from the option creation view: attachView records the view and its choice mode,
 * which decides whether existing options are loaded or the created state is shown directly. Each
 * add command may first record the choice mode for the product through a size or color guard. It
 * then builds a ProductOption into the shared option field and hands it to the
 * ProductOptionRouter. Most steps are skipped while no view is attached, which onStop causes by
 * clearing it. Type is set whenever a view is attached, so view-guarded steps can read it.
 */
package app.product.option

import app.analytics.Analytics
import app.analytics.Screen
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.options.ProductOptionManager
import app.product.filter2.ProductsModel
import app.product.options.OptionType
import app.product2.ProductOptionType as ProductOptionKind
import app.productoption.ProductOptionRouter
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.ui.product.options.creating.view.ProductOptionCreatingContract
import com.ecwid.android.utils.SubscriptionPlanManager
import com.mitiendita.app.R
import productutils.ProductRules

class ProductOptionCreatorPresenter: ProductOptionCreator {
    /**
     * Lateinit, read by saveOption and showInputForType, so attachView must run before either.
     */
    private lateinit var type: ChoiceMode
    /**
     * Set only by loadOptions; while it is false, save treats a CUSTOM_OPTIONS scope as still
     * needing custom options.
     */
    private var hasValues: Boolean = false
    private var view: ProductOptionCreatingContract? = null
    /**
     * Last option built by createOption; addOption, addOptionWithName and resolveOptionName read
     * it right after it is assigned.
     */
    private lateinit var option: ProductOption
    private val defaultName = ""
    private val optionStore = ProductOptionRouter()
    private val analytics = Analytics.forScreen(Screen.PRODUCT_OPTION_CREATION)

    // True only when the product exists and is not enabled
    private fun isProductNotValid(view: ProductOptionCreatingContract):Boolean {
        return !(ProductsModel.getOrCreateProduct(view.productId)
            .product
            ?.enabled
            ?: true)
    }

    private fun hasNoSizeOptions(): Boolean {
        // False when no view is attached or the product has no option list; true only when a list
        // exists and ProductRules finds no non-choice options in it.
        return view?.let { view: ProductOptionCreatingContract ->
            ProductOptionManager.getOptions(view.productId)?.let { options ->
                !ProductRules.hasNonChoiceOptions(options)
            } ?: false
        } ?: false
    }

    /**
     * Same null handling as hasNoSizeOptions, but it tests hasChoiceOptions instead.
     */
    private fun hasNoColorOptions(): Boolean {
        return view?.let { view: ProductOptionCreatingContract ->
            ProductOptionManager.getOptions(view.productId)?.let { options ->
                !ProductRules.hasChoiceOptions(options)
            } ?: false
        } ?: false
    }

    private fun loadOptions() = view?.let { view: ProductOptionCreatingContract ->
        ProductOptionManager.getOptions(view.productId)?.let { options ->
            updateViewsForOptions(options)
            // Runs after the per-option view updates. A product whose view reports option values,
            // or one that exists but is disabled, counts as having values and triggers the save
            // path at once.
            hasValues = view.hasOptionValues() || isProductNotValid(view)
            if (hasValues) {
                view.onSaveClicked()
            }
        }
    }

    /**
     * Records the current choice mode as an option type for the product, and does nothing without
     * an attached view.
     */
    private fun saveOption()
            = view?.let { view: ProductOptionCreatingContract ->
        optionStore.addOptionType(view.productId, type)
        Unit
    }

    /**
     * The add commands use these guards to record the choice mode only when the product's options
     * lack the checked kind; no view or no option list means nothing is saved.
     */
    private fun saveSizeIfMissing() = if (hasNoSizeOptions()) { saveOption() } else { Unit }
    private fun saveColorIfMissing() = if (hasNoColorOptions()) { saveOption() } else { Unit }

    private fun createOption(
        name: String,
        type: ProductOptionKind,
        values: List<ProductOptionValue>
    ) {
        // Position 0 and false are fixed for every new option; the result goes to the shared
        // option field instead of being returned.
        option = ProductOption(
            name,
            type,
            values,
            0,
            false
        )
    }
    /**
     * SELECTION loads the existing options behind a progress indicator, INPUT goes straight to the
     * created state, and any other mode leaves the view untouched.
     */
    private fun showInputForType() = when (type) {
        ChoiceMode.SELECTION -> {
            view?.showProgress()
            loadOptions()
        }
        ChoiceMode.INPUT -> {
            view?.showCreated()
            Unit
        }
        else -> Unit
    }

    private fun addOption(
        type: OptionType,
        productOptionType: ProductOptionKind,
        options: List<ProductOptionValue>
    ) {
        // The option is built even with no view attached, but it is only stored when one is.
        createOption(
            type.getName(),
            productOptionType,
            options
        )
        view?.let {
            optionStore.addOption(
                it.productId,
                option
            )
        }
    }

    private fun addOptionWithName(name: String, type: ProductOptionKind) {
        view?.let { view ->
            createOption(name, type, emptyList())
            val productId = view.productId
            // If the product already has an option with this name, the name falls back to
            // defaultName instead of being reused.
            option.name = resolveOptionName(productId)
            optionStore.addOption(productId, option)
        }
    }

    private fun shouldShowCustomOptions(view: ProductOptionCreatingContract): Boolean {
        // Identity comparison on the enum scope; true only for CUSTOM_OPTIONS while loadOptions
        // has not found values.
        return (view.optionsScope === ProductOptionCreatingContract.OptionsScope.CUSTOM_OPTIONS
                && !hasValues)
    }

    private fun resolveOptionName(productId: Long): String {
        return if (!ProductOptionManager.hasOption(productId, option.name)) {
            option.name
        } else {
            defaultName
        }
    }

    /**
     * The first string becomes the default value. For example, an array of three sizes gives
     * values with isDefault true, false, false.
     */
    private fun buildValues(resourceId: Int): List<ProductOptionValue> =
        ResourceHelper.getStringArray(resourceId).mapIndexed { index, value ->
            ProductOptionValue(
                value,
                isDefault = index == 0
            )
        }

    private fun updateViewsForOptions(options: List<ProductOption>): Unit {
        options.forEach { option ->
            val nameType = OptionType.fromName(option.name)
            val productType = option.type
            // Size is detected by either the option's name or its stored type. The first matching
            // branch wins, so a size-named option never reaches the color or style checks.
            if (nameType === OptionType.SIZE
                || productType == com.ecwid.android.data.products.objects.ProductOptionType.SIZE
            ) {
                view?.showError()
            } else if (nameType === OptionType.COLOR) {
                view?.openOptionEditor()
            } else if (nameType === OptionType.STYLE) {
                view?.hideProgress()
            }
        }
    }

    override fun addTextOption() {
        // The text, date and file commands use the size guard, while the color, size, style,
        // default and select commands use the color guard.
        saveSizeIfMissing()
        addOptionWithName(OptionType.TEXT.getName(), com.ecwid.android.data.products.objects.ProductOptionType.TEXTAREA)
    }

    override fun attachView(view: ProductOptionCreatingContract) {
        this.view = view
        // Must follow the view assignment, because showInputForType reads this mode right after.
        type = ChoiceMode.fromName(view.optionType)
        showInputForType()
    }

    override fun addSizeOption() {
        saveColorIfMissing()
        addOption(
            OptionType.SIZE,
            if(FeatureFlags.isSizeOptionEnabled){
                com.ecwid.android.data.products.objects.ProductOptionType.SIZE }
                else {com.ecwid.android.data.products.objects.ProductOptionType.SELECT},
            buildValues(R.array.option_size_values)
        )
    }

    override fun addColorOption() {
        saveColorIfMissing()
        addOption(
            OptionType.COLOR,
            com.ecwid.android.data.products.objects.ProductOptionType.SELECT,
            buildValues(R.array.option_color_values)
        )
    }

    override fun addDefaultOption() {
        saveColorIfMissing()
        // The default and select commands both use OptionType.DEFAULT_NAME with no preset values,
        // and differ only in CHECKBOX versus SELECT.
        addOption(
            OptionType.DEFAULT_NAME,
            com.ecwid.android.data.products.objects.ProductOptionType.CHECKBOX,
            emptyList()
        )
    }

    override fun addStyleOption() {
        saveColorIfMissing()
        addOption(
            OptionType.STYLE,
            com.ecwid.android.data.products.objects.ProductOptionType.SELECT,
            buildValues(R.array.option_style_values)
        )
    }

    override fun dismiss() {
        view?.onSaveClicked()
    }

    override fun addDateOption() {
        saveSizeIfMissing()
        addOptionWithName(
            OptionType.DATE.getName(),
            com.ecwid.android.data.products.objects.ProductOptionType.DATE
        )
    }

    override fun addSelectOption() {
        saveColorIfMissing()
        addOption(
            OptionType.DEFAULT_NAME,
            com.ecwid.android.data.products.objects.ProductOptionType.SELECT,
            emptyList()
        )
    }

    override fun addFileOption() {
        saveSizeIfMissing()
        // During a trial the file option is not created; the view navigates back and the router is
        // started instead.
        if (SubscriptionPlanManager.isTrialPeriod()) {
            view?.navigateBack()
            optionStore.start()
        } else {
            addOptionWithName(
                OptionType.FILE_UPLOAD.getName(),
                com.ecwid.android.data.products.objects.ProductOptionType.FILES
            )
        }
    }

    override fun onStop() {
        // Clearing the view makes every view-guarded step a no-op until attachView runs again.
        view = null
    }

    override fun save() {
        analytics.track()
        view?.let { view ->
            if(shouldShowCustomOptions(view)){
                view.showProgress()
            } else {
                optionStore.start()
            }
        }
    }
}
