/*
 * Hosts the product creation form and serves as the view for a ProductCreationPresenter. It hands
 * the presenter the name, price, stock and launch arguments, and turns presenter calls into
 * visibility, focus, enabled-state and dialog changes. The presenter is attached on resume and
 * stopped on pause. The lateinit views must be assigned in bindViews before any other member reads
 * them. The create button, the card's done action and the keyboard Done action on the price field
 * all lead to presenter.createProduct.
 */
package app.productcreation2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import app.analytics.Screen
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.FragmentCreateProductBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.productcreation.ProductCreationPresenter
import app.sheet.TrialUpgradeDialogs
import app.ui.setVisibleOrGone
import com.ecwid.android.component.button.LoadingButton
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.OneLineEditView
import com.ecwid.android.general.base.views.OneLinePriceEditView
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.uikit.widgets.SilentSwitchCompat
import com.mitiendita.app.R
import io.reactivex.disposables.Disposable

class ProductCreationFragment : BaseBindingFragment<FragmentCreateProductBinding>(), ProductCreationView {
    private lateinit var container: SectionWithLinearContentView
    private lateinit var nameView: OneLineEditView
    private lateinit var priceView: OneLinePriceEditView
    private lateinit var stockSwitchView: SilentSwitchCompat
    private lateinit var stockQuantityView: OneLineEditView
    private lateinit var createProductButton: LoadingButton
    private lateinit var cardWidget: CardWidget
    private lateinit var locationView: TextView
    private val presenter = ProductCreationPresenter()
    /**
     * Set by disableForm and cleared by enableForm; setupContent reads it to bring back the
     * button's loading state.
     */
    private var isSubmitting = false
    /**
     * Loaded on first shake, so the fragment must have a context by then.
     */
    private val shakeAnimation: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.shake_short) }
    /**
     * Kept so setupListeners can drop an earlier subscription before subscribing again, and
     * onDestroy can release it.
     */
    private var priceEditorSubscription: Disposable? = null
    private var disposable: Disposable? = null
    private val upcArgument by lazy { arguments?.getString("upc") }
    /**
     * Null when there are no arguments, and also when the id is missing or stored as 0 (see
     * readLongArgument).
     */
    private val categoryIdArgument by lazy { arguments?.let { readLongArgument(it, "categoryId") } }
    private val createdFromWizardArgument by lazy { arguments?.getBoolean("isCreationFromWizard") ?: false }

    companion object {
        /**
         * categoryId is written only when non-null, so a missing id reads back as 0 and then as
         * null. A null isCreationFromWizard is stored as false.
         */
        fun newInstance(upc: String?, categoryId: Long?, isCreationFromWizard: Boolean?): ProductCreationFragment {
            val fragment = ProductCreationFragment()
            val args = Bundle()
            args.putString("upc", upc)
            if (categoryId != null) {
                args.putLong("categoryId", categoryId)
            }
            args.putBoolean("isCreationFromWizard", isCreationFromWizard ?: false)
            fragment.arguments = args
            return fragment
        }
    }

    override val categoryId: Long?
        get() = categoryIdArgument

    override val createdFromWizard: Boolean?
        get() = createdFromWizardArgument

    override val productName: String
        get() {
            // A null or empty field falls back to the localized default product name, so the
            // presenter always gets text.
            val name = nameView.value
            return if (name.isNullOrEmpty()) ResourceHelper.getString(R.string.product_name) else name
        }

    override val stockQuantity: Int
        get() {
            // For example, "12" gives 12, "" gives 0, "99999999999" gives Int.MAX_VALUE and
            // "-99999999999" gives Int.MIN_VALUE.
            val value = stockQuantityView.value
            // Empty input counts as 0 stock. A value outside the Int range is capped at the
            // nearest Int bound.
            return if (value.isNullOrEmpty()) 0 else value.toIntOrNull() ?: if (value.startsWith("-")) Int.MIN_VALUE else Int.MAX_VALUE
        }

    override val upc: String?
        get() = upcArgument

    override val price: Double
        get() = priceView.value

    override fun onResumeFragment() {
        // Attached on every resume and paired with onStop on pause, so the presenter only drives
        // the view while it is resumed.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun handleBack() {
        presenter.onCancelClick()
    }

    override fun onViewReady() {
    }

    override fun onDestroy() {
        priceEditorSubscription?.dispose()
        disposable?.dispose()
        super.onDestroy()
    }

    override fun bindViews(viewBinding: FragmentCreateProductBinding) {
        container = viewBinding.container
        nameView = viewBinding.nameField
        priceView = viewBinding.priceField
        stockSwitchView = viewBinding.stockSwitch
        stockQuantityView = viewBinding.stockAmountField
        createProductButton = viewBinding.acceptButton
        cardWidget = viewBinding.productCard
        locationView = viewBinding.locationText
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateProductBinding {
        return FragmentCreateProductBinding.inflate(inflater, container, false)
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentCreateProductBinding) {
        // Posted, so it runs after setup returns rather than during it.
        nameView.post { focusName() }
        priceView.currency = FormatterRegistry.currencyFormatter.getCurrencySymbol()
        // Restores the loading look when content is set up again while a submit is still in
        // progress.
        if (isSubmitting) {
            createProductButton.startLoading()
        }
    }

    override fun setupListeners(viewBinding: FragmentCreateProductBinding) {
        bindCardWidget()
        stockSwitchView.setOnCheckedChangeListener { b, newState ->
                onStockSwitchChanged(b, newState) }
        createProductButton.setOnClickListener { v -> onCreateClicked(v) }
        // Disposing first means a repeated setup does not add a second Done handler.
        priceEditorSubscription?.dispose()
        // Only IME Done actions from the price field trigger creation.
        priceEditorSubscription = priceView.editorActionsObservable
            .filter { input -> isDoneAction(input) }
            .subscribe { input -> onEditorDone(input) }
    }

    override fun showLocation(location: String?) {
        // Hidden for null or empty text, shown otherwise.
        setVisibleOrGone(locationView, location != null && location.isNotEmpty())
        locationView.text = location
    }

    override fun setHelperVisible(visible: Boolean) {
        container.setHelperTextVisible(visible)
    }

    override fun setStockVisible(visible: Boolean) {
        setVisibleOrGone(stockSwitchView, visible)
        // The quantity field is shown only when the stock section is visible and the switch is
        // checked.
        setVisibleOrGone(stockQuantityView, if (visible) stockSwitchView.isChecked else false)
    }

    override fun setStockQuantityVisible(isVisible: Boolean) {
        setVisibleOrGone(stockQuantityView, isVisible)
        // Hiding clears the value, so stockQuantity then reads 0. Showing focuses the field and
        // opens the number keyboard.
        if (!isVisible) {
            KeyboardHelper.hideKeyboardFrom(this)
            stockQuantityView.setValue(null)
        } else {
            stockQuantityView.requestFocus()
            KeyboardHelper.showOneLineEditKeyboard(stockQuantityView)
        }
    }

    override fun isStockChecked(): Boolean {
        return stockSwitchView.isChecked
    }

    override fun setStockChecked(checked: Boolean) {
        stockSwitchView.setCheckedSilently(checked)
    }

    override fun openCategorySelection() {
        // Despite the name, this hides the keyboard and shows the inventory tracking upgrade
        // dialog for this screen.
        KeyboardHelper.hideKeyboardFrom(this)
        TrialUpgradeDialogs.showInventoryTrackingDialog(requireActivity(), Screen.PRODUCT_CREATION)
    }

    override fun focusPrice() {
        // Shakes and focuses the price field, and then re-enables the form through shakeView.
        shakeView(priceView)
    }

    override fun openProductCreation() {
        // Shows the product limit upgrade dialog rather than opening another screen.
        launchProductCreation()
    }

    override fun disableForm() {
        // Locks every input and shows loading until enableForm is called.
        isSubmitting = true
        nameView.setEnabledWidget(false)
        priceView.setEnabledWidget(false)
        stockSwitchView.setEnabled(false)
        stockQuantityView.setEnabledWidget(false)
        createProductButton.startLoading()
    }

    override fun enableForm() {
        isSubmitting = false
        nameView.setEnabledWidget(true)
        priceView.setEnabledWidget(true)
        stockSwitchView.setEnabled(true)
        stockQuantityView.setEnabledWidget(true)
        createProductButton.stopLoading()
        // Also closes the keyboard once the form becomes editable again.
        KeyboardHelper.hideKeyboardFrom(this)
    }

    private fun isDoneAction(input: Int): Boolean {
        return EditorInfo.IME_ACTION_DONE == input
    }

    private fun bindCardWidget() {
        // Back and editor-cancel both close the keyboard and then go through handleBack to
        // presenter.onCancelClick.
        cardWidget.setOnBackClickListener {
            KeyboardHelper.hideKeyboardFrom(this)
            handleBack()
        }
        cardWidget.setOnEditorCancelClickListener {
            KeyboardHelper.hideKeyboardFrom(this)
            handleBack()
        }
        cardWidget.setOnEditorDoneClickListener { presenter.createProduct() }
    }

    private fun onStockSwitchChanged(b: CompoundButton, newState: Boolean) {
        // Only the new checked state is forwarded; the presenter decides what stock views to show.
        presenter.onStockCheckedChanged(newState)
    }

    private fun onCreateClicked(v: View) {
        presenter.createProduct()
    }

    private fun onEditorDone(input: Int?) {
        presenter.createProduct()
    }

    private fun focusName() {
        nameView.requestFocus()
        KeyboardHelper.showOneLineEditKeyboard(nameView)
    }

    private fun shakeView(view: View?) {
        view?.startAnimation(shakeAnimation)
        view?.requestFocus()
        // Re-enabling here makes a form locked by a submit editable again, with the problem field
        // focused.
        enableForm()
    }

    private fun launchProductCreation() {
        TrialUpgradeDialogs.showProductLimitDialog(requireActivity(), Screen.PRODUCT_CREATION)
    }

    // A stored value of 0 counts as a missing argument
    private fun readLongArgument(bundle: Bundle, name: String): Long? {
        // getLong returns 0 for a missing key, so a missing key and a stored 0 both become null.
        // For example, 0 gives null and 42 gives 42.
        val value = bundle.getLong(name)
        return if (value == 0L) null else value
    }
}
