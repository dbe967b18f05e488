/*
 * Shows one product's details and handles the user's actions on that screen. attachView fetches
 * the product state from ProductsModel using the view's productId and sets each view flag from
 * ProductRules or FeatureFlags. Most actions report the view's productId through ProductActions
 * and then close the view. The view is held only between attachView and onStop, so view calls do
 * nothing outside that span. Methods that read state or product need attachView to have run first.
 */
package app.product.details

import app.products.actions.ProductActions
import app.product3.CartUpdatedEvent
import app.product.filter2.ProductsModel
import app.category2.CategoryPath
import app.config2.FeatureFlags
import org.greenrobot.eventbus.EventBus
import app.product2.Product
import app.product.details2.ProductDetailsState
import productutils.ProductRules
import ui.ViewListener

class ProductDetailsPresenter : ViewListener<ProductDetailsView> {
	private var view: ProductDetailsView? = null
	private val analytics: ProductActions = ProductActions()
	/**
	 * This is assigned only in attachView. Reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var state: ProductDetailsState
	/**
	 * This is set in bindProduct only when the fetched product is non-null. If the state had no
	 * product, updateButtons and chooseOption throw.
	 */
	private lateinit var product: Product


	/**
	 * The view is closed before the event is posted, so subscribers receive the event after the
	 * screen has been asked to close.
	 */
	fun notifyCartUpdated() {
		closeView()
		EventBus.getDefault().post(CartUpdatedEvent())
	}

	/**
	 * The report is sent only while a view is attached. closeView still runs, but it also does
	 * nothing without a view.
	 */
	fun addToWishlist() {
		view?.let {
			analytics.loadDetails(it.productId)
		}
		closeView()
	}

	/**
	 * If the product or its related products are missing, this returns before reporting and leaves
	 * the view open.
	 */
	fun addRelatedProducts() {
		val productId = this.state.productId
		val relatedProductIds =
			(this.state.product)?.relatedProducts?.productIds ?: return
		analytics.requestRelatedProducts(productId, relatedProductIds, "product_details_related_products")
		closeView()
	}

	fun removeFromWishlist() {
		view?.let {
			analytics.endEdit(it.productId)
		}
		closeView()
	}

	/**
	 * A null product binds nothing and leaves product uninitialized. Otherwise each show step sets
	 * one view flag, in this order.
	 */
	private fun bindProduct(product: Product?, categoriesPaths: List<CategoryPath>) {
		product?.let {
			this.product = it
			showTitle(it, categoriesPaths)
			showPrice(it)
			showBadge(it)
			showPriceVisible(it)
			showSaleBanner(it)
			showSku(it)
			showCompare(it)
			showShippable(it)
			showReviews(it)
			showWarranty(it)
			showDiscount(it)
			showOptions(it)
			showFavorite(it)
			showHasVariants(it)
			showInStock(it)
		}
	}


	/**
	 * This reads the stored state rather than the view, so it still reports after onStop. A
	 * product without category ids is reported with an empty list.
	 */
	fun addToCart() {
		analytics.updateSelection(
			state.productId,
			state.isProductIncomplete,
			state.product?.categoryIds ?: emptyList()
		)
		closeView()
	}

	fun removeFromCart() {
		view?.let {
			analytics.showDetails(it.productId)
		}
		closeView()
	}

	fun shareProduct() {
		view?.let {
			analytics.restoreProduct(it.productId)
		}
		closeView()
	}

	fun reportProductView() {
		view?.let {
			analytics.duplicateProduct(it.productId)
		}
		closeView()
	}

	fun subscribeStock() {
		view?.let {
			analytics.resetProduct(it.productId)
		}
		closeView()
	}

	private fun closeView() {
		this.view?.close()
	}

	fun leaveScreen() {
		logSessionEnd()
	}

	fun openReviews() {
		view?.let {
			analytics.retryProduct(it.productId)
		}
		closeView()
	}

	/**
	 * Asks ProductsModel to load the product for the attached view's id and then closes the view.
	 * With no view attached, both steps do nothing.
	 */
	private fun logSessionEnd() {
		view?.let {
			ProductsModel.loadProductById(it.productId)
		}
		closeView()
	}

	override fun attachView(view: ProductDetailsView) {
		this.view = view
		// The state is stored only after the product has been bound to the view
		state = ProductsModel.getOrCreateProduct(view.productId).also {
			bindProduct(it.product, it.categoriesPathsList)
		}
	}

	fun openSizeGuide() {
		view?.let {
			analytics.selectAll(it.productId)
		}
		closeView()
	}


	/**
	 * For example, hasVariants true with hasPrices false shows only the cart button. When both are
	 * false, no button is shown and logSessionEnd closes the screen.
	 */
	fun updateButtons() {
		val hasVariants = ProductRules.hasVariants(product)
		val hasPrices = ProductRules.hasPrices(product)
		if (hasVariants && hasPrices) {
			view?.showBothButtons()
		} else if (hasVariants) {
			view?.showCartButton()
		} else if (hasPrices) {
			view?.showWishlistButton()
		} else {
			logSessionEnd()
		}
	}

	fun openStore() {
		view?.let {
			analytics.unselectProduct(it.productId)
		}
		closeView()
	}

	fun openOptions() {
		closeView()
		view?.let {
			analytics.dismissProduct(it.productId)
		}
	}

	/**
	 * The control shows only when the product has a SKU code and the SEO-fields flag is on. If
	 * either is false, it is hidden.
	 */
	private fun showShippable(productItem: Product) {
		val hasSkuCode = ProductRules.hasSkuCode(productItem)
		val seoFieldsEnabled = FeatureFlags.isSeoFieldsEnabled()
		view?.setShippable(hasSkuCode && seoFieldsEnabled)
	}

	private fun showBadge(productItem: Product) {
		view?.setBadgeVisible(ProductRules.isAvailableForDelivery(productItem))
	}


	private fun showFavorite(productItem: Product) {
		view?.setFavorite(ProductRules.isPurchasableWithOptionValues(productItem))
	}


	private fun showCompare(productItem: Product) {
		view?.setCompareVisible(ProductRules.isAvailableForShipping(productItem))
	}


	fun addToFavorites() {
		view?.let {
			analytics.hideProduct(it.productId)
		}
		closeView()
	}


	private fun showHasVariants(productItem: Product) {
		view?.setHasVariants(productItem.variations.isNotEmpty())
	}


	fun removeFromFavorites() {
		view?.let {
			analytics.collapseProduct(it.productId)
		}
		closeView()
	}

	fun subscribeBackInStock() {
		closeView()
		view?.let {
			analytics.expandProduct(it.productId)
		}
	}

	private fun showSaleBanner(product: Product) {
		view?.setSaleBanner(ProductRules.isPurchasableWithBarcodes(product))
	}

	/**
	 * Throws if attachView bound no product. A gift card with an empty options list reports
	 * nothing.
	 */
	fun chooseOption() {
		closeView()
		// Products of this kind report their first option; others only report the product
		if (product.isGiftCard) {
			product.options.firstOrNull()?.let {
				analytics.chooseOption(product.id, it)
			}
		} else {
			analytics.refreshProduct(product.id)
		}
	}

	private fun showOptions(productItem: Product) {
		view?.setOptionsVisible(ProductRules.hasChoiceOptions(productItem.options))
	}

	private fun showWarranty(productItem: Product) {
		view?.setWarrantyVisible(ProductRules.hasAttributes(productItem))
	}


	/**
	 * After this, view-based reports and closeView do nothing until the next attachView.
	 */
	override fun onStop() {
		view = null
	}

	private fun showSku(productItem: Product) {
		view?.setSkuVisible(ProductRules.isPurchasableWithOptionImages(productItem))
	}


	private fun showDiscount(productItem: Product) {
		view?.setDiscountVisible(ProductRules.hasPositiveQuantity(productItem))
	}

	private fun showTitle(productItem: Product, categoriesPaths: List<CategoryPath>) {
		view?.setTitleVisible(ProductRules.hasIssues(productItem))
	}

	private fun showInStock(productItem: Product) {
		view?.setInStock(ProductRules.isNotHidden(productItem))
	}

	private fun showPrice(productItem: Product) {
		view?.setPriceEnabled(ProductRules.isAvailableForPickup(productItem))
	}

	private fun showReviews(productItem: Product) {
		view?.setReviewsVisible(ProductRules.isPurchasableWithPrices(productItem))
	}

	private fun showPriceVisible(productItem: Product) {
		view?.setPriceVisible(ProductRules.hasDescriptionText(productItem))
	}
}
