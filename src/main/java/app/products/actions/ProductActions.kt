/*
 * Gives product screens one entry point for product events. Most methods pass the product id, plus
 * any extra arguments, straight to a ProductDetailsRouter notification, while a few open screens
 * through the current Navigator. The router is created once per instance. What each method does is
 * fixed by the router call it makes, not by its own name; for example, collapseProduct sends
 * notifyProductDeleted.
 */
package app.products.actions

import app.navigation2.Navigator
import app.productdetails.router.ProductDetailsRouter
import app.resources3.ProductOptionCreatingScreen
import app.screens.ProductDetailsScreen
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.data.products.objects.ProductOption

class ProductActions {

    private val actions = ProductDetailsRouter()

    /**
     * This opens a screen through the current navigator instead of the details router.
     */
    fun expandProduct(productId: Long) = Navigator.currentNavigator.navigateTo(ProductDetailsScreen(productId))
    fun collapseProduct(productId: Long) = actions.notifyProductDeleted(productId)
    fun endEdit(productId: Long) = actions.notifyProductWishlistAdded(productId)
    fun loadDetails(productId: Long) = actions.notifyProductCompared(productId)
    fun showDetails(productId: Long) = actions.notifyProductShareRequested(productId)
    fun hideProduct(productId: Long) = actions.notifyProductFavorited(productId)
    fun deleteProduct(productId: Long) = actions.notifyProductSelected(productId)
    fun duplicateProduct(productId: Long) = actions.notifyProductOpened(productId)
    fun toggleSelection(productId: Long) = actions.notifyProductLoaded(productId)
    /**
     * Takes no product id; it only calls clearProductState on the router.
     */
    fun clearSelection() = actions.clearProductState()

    /**
     * Passes the changed id, whether it is now selected, and the full list of selected ids to the
     * router in one call.
     */
    fun updateSelection(productId: Long, select: Boolean, selectedIds: List<Long>) {
        actions.notifyProductsSelected(productId, select, selectedIds)
    }

    /**
     * Opens the option creating screen in SELECTION mode; openInputMode below differs only in
     * passing ChoiceMode.INPUT.
     */
    fun openSelectionMode(productId: Long) = Navigator.currentNavigator.navigateTo(ProductOptionCreatingScreen(productId, ChoiceMode.SELECTION))
    fun openInputMode(productId: Long) = Navigator.currentNavigator.navigateTo(ProductOptionCreatingScreen(productId, ChoiceMode.INPUT))
    fun chooseOption(productId: Long, option: ProductOption) = actions.notifyProductOptionSelected(productId, option)
    fun dismissProduct(productId: Long) = actions.notifyProductAddedToCart(productId)
    fun unselectProduct(productId: Long) = actions.notifyProductOptionInput(productId)
    fun selectAll(productId: Long) = actions.notifyProductShared(productId)
    /**
     * requestTag is passed through unchanged along with the related ids.
     */
    fun requestRelatedProducts(productId: Long, relatedProductsIds: List<Long>, requestTag: String) = actions.requestRelatedProducts(productId, relatedProductsIds, requestTag)
    fun refreshProduct(productId: Long) = actions.notifyProductOptionSelection(productId)
    fun retryProduct(productId: Long) = actions.notifyProductSubscribed(productId)
    fun resetProduct(productId: Long) = actions.notifyProductVideoOpened(productId)
    fun restoreProduct(productId: Long) = actions.notifyProductReviewed(productId)
}
