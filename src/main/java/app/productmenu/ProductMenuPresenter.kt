/*
 * Decides which entries of the product menu are visible and carries out the one the user picks.
 * attachView loads the product for the view's id and sets each item's visibility from ProductRules
 * checks and, for SEO, a feature flag. Most open methods record an analytics action, pass the
 * product id to a ProductActions call and close the view. Bulk prices instead show a limit dialog
 * during a trial period. The view is held from attachView until onStop, and calls through it are
 * skipped while it is null.
 */
package app.productmenu

import app.analytics.Analytics
import app.analytics.Screen
import app.config2.FeatureFlags
import app.product.error.DigitalGoodsInfoEvent
import app.products.actions.ProductActions
import app.product.filter2.ProductsModel
import app.product2.Product
import com.ecwid.android.utils.SubscriptionPlanManager
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import productutils.ProductRules
import ui.ViewListener

class ProductMenuPresenter : ViewListener<ProductMenuView> {
    private val tracker = Analytics.forScreen(Screen.PRODUCT_DETAILS)
    private val repository: ProductsModel = ProductsModel
    private var view: ProductMenuView? = null
    private val menuState = ProductActions()

    /**
     * Full-plan path of openBulkPrices: passes the product id to menuState.duplicateProduct and
     * then closes the sheet.
     */
    private fun openElneTro() {
        view?.getProductId()?.let { productId ->
            menuState.duplicateProduct(productId = productId)
        }

        view?.close()
    }

    /**
     * Trial-period path of openBulkPrices: shows the limit dialog and closes the menu without
     * touching menuState.
     */
    private fun openElneTroLimitDialog() {
        view?.showWholesalePricesLimitDialog()
        view?.close()
    }

    private fun trackMenuAction(menuActionResId: Int) {
        tracker.trackAction(menuActionResId)
    }

    private fun applyProductState(product: Product?) {
        // A null product leaves every item with whatever visibility the layout gave it.
        if (product == null) return

        updateAttributesItem(product = product)
        updateOptionSelectionItem(product = product)
        updateOptionInputItem(product = product)
        updateWholesalePricesItem(product = product)
        updateFilesItem(product = product)
        updateSeoItem(product = product)
        updateRelatedProductsItem(product = product)
        updateRelatedCategoryItem(product = product)
    }

    private fun updateAttributesItem(product: Product) {
        val isPhysical = ProductRules.isPurchasableSimple(product)

        if (isPhysical) {
            view?.showAttributesItem()
        } else {
            view?.hideAttributesItem()
        }
    }

    private fun updateFilesItem(product: Product) {
        val isVirtual = ProductRules.isPurchasableWithoutPrices(product)
        if (isVirtual) {
            view?.showFilesItem()
        } else {
            view?.hideFilesItem()
        }
    }

    private fun updateOptionInputItem(product: Product) {
        val isVirtual = ProductRules.isPurchasableWithoutSkus(product = product)

        if (isVirtual) {
            view?.showOptionInputItem()
        } else {
            view?.hideOptionInputItem()
        }
    }

    /**
     * This is the inverse of hasChoiceOptions: the item shows only when the product has no
     * choice options.
     */
    private fun updateOptionSelectionItem(product: Product) {
        val options = product.options

        val hasOptions = ProductRules.hasChoiceOptions(options)

        if (hasOptions) {
            view?.hideOptionSelectionItem()
        } else {
            view?.showOptionSelectionItem()
        }
    }

    private fun updateRelatedCategoryItem(product: Product) {
        val hasValue = ProductRules.hasPositiveQuantity(product)
        // Inverse rule: the item is shown only when the product has no positive quantity according
        // to ProductRules. The else-if always matches when the first branch fails, so exactly one
        // of the two calls runs.
        if (hasValue) {
            view?.hideRelatedCategoryItem()
        } else if (!hasValue) {
            view?.showRelatedCategoryItem()
        }
    }

    private fun updateRelatedProductsItem(product: Product) {
        // Same inverse pattern: a product with attributes hides the related products item.
        val hasValue = ProductRules.hasAttributes(product)
        if (hasValue) {
            view?.hideRelatedProductsItem()
        } else if (!hasValue) {
            view?.showRelatedProductsItem()
        }
    }

    private fun updateSeoItem(product: Product) {
        val hasValue = ProductRules.hasSkuCode(product)
        val isSeoEnabled = FeatureFlags.isSeoFieldsEnabled()

        // With SEO fields disabled the item stays hidden regardless of the SKU code; with them
        // enabled it shows only for a product without a SKU code. For example, flag on and no SKU
        // gives shown, while flag off and no SKU gives hidden.
        if (isSeoEnabled) {
            if (hasValue) {
                view?.hideSeoItem()
            } else if (!hasValue) {
                view?.showSeoItem()
            }
        } else {
            view?.hideSeoItem()
        }
    }

    private fun updateWholesalePricesItem(product: Product) {
        val isVirtual = ProductRules.isPurchasableWithoutBarcodes(product = product)
        if (isVirtual) {
            view?.showWholesalePricesItem()
        } else {
            view?.hideWholesalePricesItem()
        }
    }

    /**
     * Either callback may be null, in which case that branch does nothing. isTrialPeriod is read
     * at click time, so a plan change takes effect on the next click.
     */
    private fun runDependingOnPlan(onLimitedPlan: (() -> Unit)?, onFullPlan: (() -> Unit)?) {
        if (SubscriptionPlanManager.isTrialPeriod()) {
            onLimitedPlan?.invoke()
        } else {
            onFullPlan?.invoke()
        }
    }

    fun openBulkPrices() {
        trackMenuAction(R.string.product_menu_add_bulk_prices)

        runDependingOnPlan(
            onLimitedPlan = {
                openElneTroLimitDialog()
            },
            onFullPlan = {
                openElneTro()
            }
        )
    }

    fun openAttributesEditor() {
        trackMenuAction(R.string.product_menu_edit_attributes)
        view?.getProductId()?.let { productId ->
            menuState.dismissProduct(productId = productId)
        }

        view?.close()
    }

    fun openDigitalGoodsInfo() {
        trackMenuAction(R.string.product_details_e_goods)

        // Unlike the other actions, this one posts a DigitalGoodsInfoEvent on the default bus
        // instead of calling menuState.
        EventBus.getDefault().post(DigitalGoodsInfoEvent())
        view?.close()
    }

    fun openOptionInputEditor() {
        trackMenuAction(R.string.product_menu_add_option_input)

        view?.getProductId()?.let { productId ->
            menuState.openInputMode(productId = productId)
        }

        view?.close()
    }

    fun openOptionSelectionEditor() {
        trackMenuAction(R.string.product_menu_add_option_selection)

        view?.getProductId()?.let { productId ->
            menuState.openSelectionMode(productId = productId)
        }

        view?.close()
    }

    fun openRelatedCategoryEditor() {
        trackMenuAction(R.string.product_menu_edit_related_category)
        view?.getProductId()?.let { productId ->
            menuState.retryProduct(productId = productId)
        }

        view?.close()
    }

    fun openRelatedProductsEditor() {
        trackMenuAction(R.string.product_menu_edit_related_products)

        // Returns without closing when the view is gone, and again when the product or its related
        // product list is null; in that case the sheet stays open and nothing is requested.
        val view = view ?: return
        // The result carries both the id used for the request and a product that may be null.
        val prod = repository.getOrCreateProduct(productId = view.getProductId())

        val relatedProductsIds =
            prod.product?.relatedProducts?.productIds ?: return

        menuState.requestRelatedProducts(
            productId = prod.productId,
            relatedProductsIds = relatedProductsIds,
            requestTag = "product_details_related_products"
        )

        view.close()
    }

    fun openSeoEditor() {
        trackMenuAction(R.string.product_menu_edit_seo)

        view?.getProductId()?.let { productId ->
            menuState.endEdit(productId = productId)
        }

        view?.close()
    }

    override fun attachView(view: ProductMenuView) {
        this.view = view

        // Visibility is set only here, from the product as it is at attach time.
        val prod = repository.getOrCreateProduct(productId = view.getProductId())

        applyProductState(product = prod.product)
    }

    override fun onStop() {
        // Dropping the view turns later view calls into no-ops; attachView must run again before
        // the menu can update.
        view = null
    }
}
