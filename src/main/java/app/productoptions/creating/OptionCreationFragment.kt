/*
 * Acts as the view for a ProductOptionCreator presenter during product-option creation: taps on
 * option tiles are forwarded to the presenter, and the presenter calls back to switch which of
 * three containers is visible under the CardWidget title. The product id and option type come from
 * the arguments bundle written by newInstance. The presenter is attached on resume and stopped on
 * pause, so it only drives the view while the fragment is resumed. The view fields are lateinit,
 * so bindViews must run before setupListeners and before any presenter callback. optionsMode is
 * the state shared with the presenter through getOptionsScope, and each container-switching
 * callback rewrites it.
 */
package app.productoptions.creating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.analytics.Screen
import app.bundle.bundleOf
import app.config2.ResourceHelper
import app.databinding2.OptionCreationBinding
import app.mvp.BaseBindingFragment
import app.product.option.ProductOptionCreator
import app.product.option.ProductOptionCreatorPresenter
import app.sheet.TrialUpgradeDialogs
import app.ui.isGone
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.ui.product.options.creating.view.ProductOptionCreatingContract
import com.mitiendita.app.R

class OptionCreationFragment :
    BaseBindingFragment<OptionCreationBinding>(),
    ProductOptionCreatingContract {

    /**
     * All the view fields below are assigned in bindViews; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newSizeSelectionLayout: LinearLayout
    private lateinit var newStyleSelectionLayout: LinearLayout
    private lateinit var newCustomSelectionLayout: LinearLayout
    private lateinit var newSelectionViewContainer: View
    private lateinit var newColorSelectionLayout: LinearLayout
    private lateinit var textInputLayout: LinearLayout
    private lateinit var singleSelectionLayout: LinearLayout
    private lateinit var dateInputLayout: LinearLayout
    private lateinit var multipleSelectionLayout: LinearLayout
    private lateinit var fileInputLayout: LinearLayout
    private lateinit var selectionsViewContainer: View
    private lateinit var newInputViewContainer: View
    private lateinit var cardWidget: CardWidget
    /**
     * Each fragment instance gets its own presenter, and the scope starts as ALL_OPTIONS until a
     * callback changes it.
     */
    private val presenter: ProductOptionCreator
    private var optionsMode: ProductOptionCreatingContract.OptionsScope

    init {
        this.presenter = ProductOptionCreatorPresenter()
        this.optionsMode = ProductOptionCreatingContract.OptionsScope.ALL_OPTIONS
    }

    /**
     * Paired with onStop in onPauseFragment, so the attach and stop calls repeat on each resume
     * and pause cycle.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    /**
     * Returns whatever the last of showProgress, onSaveClicked or showCreated set.
     */
    override fun getOptionsScope(): ProductOptionCreatingContract.OptionsScope {
        return optionsMode
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Sets ALL_OPTIONS and leaves only the existing selections container visible.
     */
    override fun showProgress() {
        optionsMode = ProductOptionCreatingContract.OptionsScope.ALL_OPTIONS
        val title = ResourceHelper.getStringOrEmpty(
            R.string.product_options_create_option_customer_selection_title
        )
        cardWidget.setTitle(title)
        newSelectionViewContainer.setGone()
        selectionsViewContainer.setVisible()
        newInputViewContainer.setGone()
    }

    /**
     * Keeps references to the binding's views so later callbacks and listeners can use them
     * without the binding.
     */
    override fun bindViews(viewBinding: OptionCreationBinding) {
        cardWidget = viewBinding.card
        selectionsViewContainer = viewBinding.selections.container
        newSelectionViewContainer = viewBinding.newSelection.container
        newInputViewContainer = viewBinding.inputs.rootLayout
        newColorSelectionLayout = viewBinding.selections.layoutOptionCreationSelectionChoicesLayoutColor
        newSizeSelectionLayout = viewBinding.selections.layoutOptionCreationSelectionChoicesLayoutSize
        newStyleSelectionLayout = viewBinding.selections.layoutOptionCreationSelectionChoicesLayoutStyle
        newCustomSelectionLayout = viewBinding.selections.layoutOptionCreationSelectionChoicesLayoutCustom
        singleSelectionLayout = viewBinding.newSelection.singleLayout
        multipleSelectionLayout = viewBinding.newSelection.multipleLayout
        dateInputLayout = viewBinding.inputs.optionDate
        textInputLayout = viewBinding.inputs.optionText
        fileInputLayout = viewBinding.inputs.optionFile
    }

    public override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OptionCreationBinding {
        return OptionCreationBinding.inflate(inflater, container, false)
    }

    /**
     * Falls back to an empty string when the key is absent; requireArguments throws
     * IllegalStateException if no bundle was set.
     */
    override fun getOptionType(): String {
        return requireArguments().getString("option_type") ?: ""
    }

    override fun setupListeners(viewBinding: OptionCreationBinding) {
        // The card's back button does not navigate itself; it hands control to the presenter's
        // save, the same as handleBack.
        cardWidget.setOnBackClickListener {
            presenter.save()
        }

        newColorSelectionLayout.setOnClickListener {
            presenter.addColorOption()
        }

        newSizeSelectionLayout.setOnClickListener {
            presenter.addSizeOption()
        }

        newStyleSelectionLayout.setOnClickListener {
            presenter.addStyleOption()
        }

        newCustomSelectionLayout.setOnClickListener {
            presenter.dismiss()
        }

        singleSelectionLayout.setOnClickListener {
            presenter.addSelectOption()
        }

        multipleSelectionLayout.setOnClickListener {
            presenter.addDefaultOption()
        }

        dateInputLayout.setOnClickListener {
            presenter.addDateOption()
        }

        textInputLayout.setOnClickListener {
            presenter.addTextOption()
        }

        fileInputLayout.setOnClickListener {
            presenter.addFileOption()
        }
    }

    /**
     * Hides only the style tile; together with showError and openOptionEditor hiding the size and
     * color tiles, hasOptionValues turns true once all three have run.
     */
    override fun hideProgress() {
        newStyleSelectionLayout.setGone()
    }

    /**
     * Bundle.getLong returns 0 when the key is missing.
     */
    override fun getProductId(): Long {
        return requireArguments().getLong("product_id")
    }

    /**
     * Sets CUSTOM_OPTIONS and swaps selections for the new-selection container; the input
     * container's visibility is left untouched.
     */
    override fun onSaveClicked() {
        optionsMode = ProductOptionCreatingContract.OptionsScope.CUSTOM_OPTIONS
        val title = ResourceHelper.getStringOrEmpty(
            R.string.product_options_create_option_customer_selection_new_option_title
        )
        cardWidget.setTitle(title)
        selectionsViewContainer.setGone()
        newSelectionViewContainer.setVisible()
    }

    // True once the color, style and size choices are all hidden.
    override fun hasOptionValues(): Boolean {
        return newColorSelectionLayout.isGone
                && newStyleSelectionLayout.isGone
                && newSizeSelectionLayout.isGone
    }

    override fun showError() {
        newSizeSelectionLayout.setGone()
    }

    /**
     * requireActivity throws if the fragment is not attached when the presenter calls this.
     */
    override fun navigateBack() {
        val activity: FragmentActivity = requireActivity()
        TrialUpgradeDialogs.showEGoodsDialog(
            activity,
            Screen.PRODUCT_OPTION_CREATION
        )
    }

    override fun openOptionEditor() {
        newColorSelectionLayout.setGone()
    }

    /**
     * Resets scope to ALL_OPTIONS and shows only the customer-input container, hiding both
     * selection containers.
     */
    override fun showCreated() {
        optionsMode = ProductOptionCreatingContract.OptionsScope.ALL_OPTIONS
        val title = ResourceHelper.getStringOrEmpty(
            R.string.product_options_create_option_details_title_customer_input
        )
        cardWidget.setTitle(title)
        newSelectionViewContainer.setGone()
        selectionsViewContainer.setGone()
        newInputViewContainer.setVisible()
    }

    /**
     * System back follows the same path as the card's back button.
     */
    public override fun handleBack() {
        presenter.save()
    }

    /**
     * Nothing is set up here; visible content is chosen only by the presenter callbacks.
     */
    override fun setupContent(
        savedInstanceState: Bundle?,
        viewBinding: OptionCreationBinding
    ) {
    }

    // Builds the fragment with the product id and option type as arguments.
    companion object Factory {
        /**
         * For example, newInstance(42L, "select") stores product_id=42 and option_type="select",
         * which getProductId and getOptionType read back; the keys must match those getters.
         */
        fun newInstance(productId: Long, optionType: String): OptionCreationFragment {
            val fragment = OptionCreationFragment()
            fragment.arguments = bundleOf(
                "product_id" to productId,
                "option_type" to optionType
            )
            return fragment
        }
    }
}
