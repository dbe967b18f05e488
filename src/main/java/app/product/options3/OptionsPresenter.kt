/*
 * Drives a product options screen for one product and one ChoiceMode. attachView reads the product
 * id and the mode from the view, registers on the EventBus, and loads the product's options of
 * that mode from ProductsModel into the view. isBusy is set when loading starts and cleared by a
 * ProductUpdated event, by a reset or by clearSelection. Saving joins the view's list with the
 * stored options of the other mode, so editing one mode keeps the rest. attachView must run before
 * anything that reads type, and onStop must follow it.
 */
package app.product.options3

import app.analytics.Analytics
import app.analytics.Screen
import app.events4.ProductUpdated
import app.product.filter2.ProductsModel
import app.product2.ProductEditedData
import app.product2.SingleSelectOption
import app.products.options.ProductOptionsRouter
import app.productoptions.ProductOptionsView
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.data.products.objects.ProductOption
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import productutils.ProductRules

class OptionsPresenter : OptionsView {

    /**
     * Copied from the view in attachView and stays 0 until then.
     */
    private var productId: Long = 0

    /**
     * Set in attachView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var type: ChoiceMode

    private val repository = ProductsModel
    private val optionsManager = ProductOptionsRouter()
    private val analytics = Analytics.forScreen(Screen.PRODUCT_DETAILS_OPTIONS)

    private var view: ProductOptionsView? = null
    private var isBusy = false

    override fun onOptionSelected(option: ProductOption) {
        // Single-select options are ignored and never passed to the router.
        if (option.type is SingleSelectOption) {
            return
        }
        // Asks the view for the id again rather than using the cached productId. With no view
        // attached, nothing happens.
        val productId = view?.getProductId() ?: return
        optionsManager.selectOption(productId, option)
    }

    override fun onOptionTapped() {
        val productId = view?.getProductId() ?: return
        when (type) {
            ChoiceMode.INPUT -> optionsManager.openInput(productId)
            ChoiceMode.SELECTION -> optionsManager.openSelection(productId)
        }
    }

    override fun reloadOptions() = resetOptionsState()

    override fun applySelectedOptions() = applyOptionsFromView()

    override fun tryReload(): Boolean {
        // While busy, the reload is refused and the state is reset instead. Because the reset
        // clears isBusy, a second call right after is allowed.
        val isReloadAllowed = !isBusy
        if (!isReloadAllowed) {
            resetOptionsState()
        }
        return isReloadAllowed
    }

    override fun clearSelection() {
        analytics.clear()
        isBusy = false
        optionsManager.close()
        view?.closeFragment()
    }

    override fun onLoadingStarted() {
        isBusy = true
        view?.showEditing()
    }

    override fun attachView(view: ProductOptionsView) {
        EventBus.getDefault().register(this)
        this.view = view
        productId = view.getProductId()
        // Must be set before loadOptions, which filters by type.
        type = ChoiceMode.fromName(view.getSelectableType())

        loadOptions()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view?.onClose()
        this.view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOptionsSorted(event: ProductUpdated) {
        isBusy = false
        view?.hideEditing()
    }

    private fun notifyCoverChange(isTaxable: Boolean) {
        // isTaxable carries the product's isGiftCard value throughout this class.
        if (isTaxable) {
            view?.hideAddButton()
        }
    }

    private fun applyOptionsFromView() {
        val viewOptions = view?.getOptionsList()
        saveOptionsToProduct(viewOptions)
    }

    private fun handleEmptyOptions(options: List<ProductOption>) {
        if (options.isEmpty()) {
            optionsManager.close()
        }
    }

    private fun resetOptionsState() {
        isBusy = false
        view?.hideEditing()
        loadOptions()
    }

    private fun filterOptionsByType(options: List<ProductOption>, type: ChoiceMode): List<ProductOption> {
        return when (type) {
            ChoiceMode.INPUT -> ProductRules.getNonChoiceOptions(options)
            ChoiceMode.SELECTION -> ProductRules.getChoiceOptions(options)
        }
    }

    private fun saveOptionsToProduct(options: List<ProductOption>?) {
        // A null list from a detached view, or a product with no options in the repository, ends
        // the save without any update.
        val modifiedOptions = options?.toMutableList() ?: return
        val originalOptions = repository
            .getProductOrEmpty(productId)
            .product
            ?.options
            ?: return
        // The view's options come first, followed by the stored options of type.anotherType. For
        // example, three options from the view and two stored options of the other type are saved
        // as five.
        val keepNonSelectedOptions =
            filterOptionsByType(originalOptions, type.anotherType)
        modifiedOptions.addAll(keepNonSelectedOptions)
        repository.updateProduct(productId, ProductEditedData(options = modifiedOptions))
    }

    private fun loadOptions() {
        val product =
            repository.getProductOrEmpty(productId)
                .product

        // If no product is loaded, only the title is updated.
        if (product != null) {
            val isTaxable = product.isGiftCard
            val optionsOfType = filterOptionsByType(product.options, type)
            // An empty list closes the router, but the view is still handed that empty list below.
            handleEmptyOptions(optionsOfType)
            showOptionsState(optionsOfType, isTaxable)

            notifyCoverChange(isTaxable)

            view?.showOptions(optionsOfType.toMutableList(), isTaxable)
        }

        showTypeScreen()
    }

    private fun showOptionsState(
        options: List<ProductOption>,
        isTaxable: Boolean
    ) {
        // The gift-card check wins over the option count. Otherwise two or more options enable
        // edit mode, and zero or one turns the drag handles off.
        if (isTaxable) {
            view?.hideDragHandles()
        }
        else if (options.size > 1) {
            view?.enableEditMode()
        }
        else {
            view?.updateDragHandlesOff()
        }
    }

    private fun showTypeScreen() {
        // Any mode other than INPUT gets the default title.
        when (type) {
            ChoiceMode.INPUT -> view?.showUserInputTitle()
            else -> view?.showDefaultTitle()
        }
    }
}
