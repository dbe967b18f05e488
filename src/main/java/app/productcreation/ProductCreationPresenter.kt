/*
 * Runs the product-creation screen. attachView stores the view, registers on the default EventBus
 * and sets the stock checkbox and helper from the plan, the saved preference and feature flags;
 * onStop undoes both. createProduct reads the form, builds a request through the item factory,
 * hands it to ProductsModel and disables the form. The result comes back on the main thread as
 * ProductCreatedEvent or ProductCreationError, and either handler re-enables the form. A success
 * either finishes the setup-wizard flow or caches and opens the new product.
 */
package app.productcreation

import app.analytics.IntercomManager
import app.bootstrap.AppServiceFacade
import app.category2.CategoryPath
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.location.AccountSettingsManager
import app.preferences.StoreSetupManager
import app.product.error.ProductCreatedEvent
import app.product.error.ProductCreationError
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product4.ItemFactoryProvider
import app.productcreation2.ProductCreationView
import categories.CategoryManager
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.utils.SubscriptionPlanManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mitiendita.app.R
import java.net.HttpURLConnection
import org.slf4j.LoggerFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener
import upgrade.UpgradeCompleteEvent

class ProductCreationPresenter : ViewListener<ProductCreationView> {

    /**
     * Set only between attachView and onStop, which is why every handler reaches it through a
     * null-safe call.
     */
    private var view: ProductCreationView? = null
    private val log = LoggerFactory.getLogger("ProductCreationPresenter")
    private val navigator = AppServiceFacade()
    private val preferences = StockCheckPreferences()
    private val productRepository = ProductsModel
    private val catalog = CategoryManager
    private val requestFactory = ItemFactoryProvider
    private val settings = StoreSetupManager()

    //---- Data Loading ----
    private fun isNetworkAllowed(): Boolean = !AccountSettingsManager.isOfflineMode()

    /**
     * With a view attached it sends the product id; otherwise it only resets navigation state.
     */
    private fun openCreatedProduct(product: Product) {
        productRepository.updateProductCache(product)
        if (view != null) navigator.sendTimestamp(product.id) else navigator.resetState()
    }

    /**
     * Shows the barcode after a localized prefix when it is not blank, then asks the category
     * manager to load the selected category's info.
     */
    private fun refreshUpc() {
        val upc = view?.upc
        if (!upc.isNullOrBlank()) {
            view?.showLocation("${ResourceHelper.getStringOrEmpty(R.string.product_creating_upc)} $upc")
        }
        view?.categoryId?.let { catalog.loadCategoryInfo(it) }
    }

    //---- Product Creation ----
    fun createProduct() {
        // A local non-null copy, so the rest of the method works on one view even if the field is
        // cleared.
        val view = view ?: return

        view.onViewReady()

        // Trimming comes before validation, so "  " becomes "" and is rejected. A null name skips
        // building the request entirely.
        val productName = view.productName?.trim()?.takeIf {
            ProductNameValidator.isValidName(it)
        }
        val price = view.price.takeIf {
            ProductNameValidator.isValidPrice(it)
        }
        val barcode = view.upc
        val categories = view.categoryId?.let { listOf(it) }
        // Limited stock only when payments are blocked and stock is checked. With the flag off and
        // the box checked, the product stays unlimited but a quantity is still passed.
        val isUnlimited = !(FeatureFlags.isPaymentBlocked && view.isStockChecked())
        val stockQuantity = if (view.isStockChecked()) view.stockQuantity.toLong() else null

        // Focusing the price field does not stop the request; a valid name still goes ahead with a
        // null price.
        if (price == null) {
            view.focusPrice()
        }

        if (productName != null) {
            val createData = requestFactory.getFactory().create(
                productName,
                price,
                barcode,
                categories,
                ArrayList(),
                isNetworkAllowed(),
                isUnlimited,
                stockQuantity,
            )

            // The form stays disabled until onProductCreated or onProductCreationError enables it.
            productRepository.saveProductData(createData)
            view.disableForm()
        }

        log.debug("onCreateProductClick(name = {}, price = {})", productName, price)
    }

    fun onCancelClick() {
        // From the wizard, the navigator is initialized before the state is reset.
        if (isFromUpgrade()) {
            navigator.initialize()
        }
        navigator.resetState()
    }

    /**
     * False when no view is attached.
     */
    private fun isFromUpgrade(): Boolean = view?.createdFromWizard ?: false

    //---- Event Aggregation ----
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryPathLoaded(categoryPath: CategoryPath) {
        // Joins the path map's values in iteration order, e.g. "Clothes / Shoes".
        val path = categoryPath.categoryPath.values.joinToString(" / ")
        view?.showLocation(path)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductCreated(created: ProductCreatedEvent) {
        productRepository.showUpdateError()
        view?.enableForm()
        // Saved so that the next attachView can restore the checkbox; false if the view is already
        // gone.
        preferences.setStockChecked(view?.isStockChecked() ?: false)

        IntercomManager.logProductsAdded()

        if (isFromUpgrade()) {
            handleUpgradeCreated(created.product)
        } else {
            openCreatedProduct(created.product)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductCreationError(error: ProductCreationError) {
        FirebaseCrashlytics.getInstance().recordException(error.error)
        view?.enableForm()
        // HTTP 402 (Payment Required) reopens product creation; other errors only re-enable the
        // form.
        if (error.getStatusCode() == HttpURLConnection.HTTP_PAYMENT_REQUIRED) {
            view?.openProductCreation()
        }
    }

    private fun handleUpgradeCreated(product: Product) {
        // Both setup flags are set before navigating away from the wizard.
        settings.isProductCreated = true
        settings.isProductFromWizardCreated = true
        navigator.initialize()
        navigator.resetState()
    }

    /**
     * Sticky, so an upgrade event posted earlier is also delivered when this presenter registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpgradeComplete(event: UpgradeCompleteEvent) {
        // On a paid plan the checkbox state and its visibility both follow isPaymentBlocked, and
        // the helper shows the opposite.
        if (SubscriptionPlanManager.isPaidPlan()) {
            val stockChecked = FeatureFlags.isPaymentBlocked
            view?.setStockChecked(stockChecked)
            view?.setStockVisible(stockChecked)
            view?.setHelperVisible(!stockChecked)
        }
    }

    override fun attachView(view: ProductCreationView) {
        this.view = view
        EventBus.getDefault().register(this)
        // A free plan forces the box unchecked; any other plan restores the saved preference,
        // which defaults to false.
        var stockChecked =
            AccountSettingsManager.accountSettings.accountPlan != AccountSettings.AccountPlan.FREE
        if (stockChecked) {
            stockChecked = preferences.stockChecked
        }
        view.setStockChecked(stockChecked)
        val isVisible = FeatureFlags.isPaymentBlocked
        view.setStockVisible(isVisible)
        // The helper appears only when stock is visible and isLightspeed is false; it is then
        // shown while stock is unchecked.
        if (isVisible && !AccountSettingsManager.accountSettings.isLightspeed) {
            view.setHelperVisible(!stockChecked)
        } else {
            view.setHelperVisible(false)
        }

        refreshUpc()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    /**
     * When stock is locked, it opens category selection and puts the checkbox back to its previous
     * state. Otherwise it syncs the checkbox, the quantity field and the helper, hiding the helper
     * while stock is checked.
     */
    fun onStockCheckedChanged(isChecked: Boolean) {
        if (FeatureFlags.isStockLocked()) {
            view?.openCategorySelection()
            view?.setStockChecked(!isChecked)
        } else {
            view?.setHelperVisible(!isChecked)
            view?.setStockChecked(isChecked)
            view?.setStockQuantityVisible(isChecked)
        }
    }
}
