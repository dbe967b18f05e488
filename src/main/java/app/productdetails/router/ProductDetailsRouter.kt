package app.productdetails.router

import android.net.Uri

import app.navigation.ActionScreen
import app.navigation2.Navigator
import app.order.fragments.OrderFragmentFactory
import app.resources14.RelatedProductsScreen
import app.resources3.ItemDetailsScreen
import app.resources3.LongParamKey
import app.resources3.ProductGalleryScreen
import app.resources3.ProductOptionDetailsScreen
import app.resources3.ProductOptionsListScreen
import app.resources3.ProductSeoScreen
import app.resources3.ProductSharingScreen
import app.resources3.ProductVariationScreen
import app.resources3.RouterRegistry
import app.resources3.SearchResultsScreen
import app.screens.InvoiceFactory
import app.screens.ImageUploadFactory
import app.screens.PriceAlertFactory
import app.screens.ProductDeleteScreen
import app.screens.ProductDetailsScreen
import app.screens.ProductFavoriteScreen
import app.screens.ProductImageScreen
import app.screens.ProductOverviewScreen
import app.screens.ProductPriceScreen
import app.screens.ProductRefreshScreen
import app.resources14.ProductSelectionScreen
import app.screens.ProductVariantFactory
import app.screens.ProfileFragmentFactory
import app.screens.ReturnFragmentFactory
import app.screens.ReviewListFactory
import app.screens.SelectedIdsScreen
import app.screens.SubscriptionFactory
import app.screens.UtmSourceScreen
import app.analytics.SourceScreen
import app.utm.UtmTracker
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.data.products.objects.ProductOption
import schedule.Frequency
import routing.CategoryRouter

/**
 * Each method maps one product event to one navigation call and returns nothing. Method names do
 * not always match the screen they open, so check the screen class before reusing a method.
 */
class ProductDetailsRouter {

    /**
     * Router registered under the key "ProductDetailsRouter". Only
     * notifyProductAvailabilityChecked navigates through it instead of Navigator.
     */
    private val logger: CategoryRouter = RouterRegistry.getRouter("ProductDetailsRouter")

    fun trackUtmSource(utmSource: UtmTracker.UtmSource) {
        Navigator().navigateTo(UtmSourceScreen(utmSource))
    }

    fun notifyProductLoaded(productId: Long) {
        Navigator().navigateTo(ProductVariationScreen(productId))
    }

    fun notifyProductShared(productId: Long) {
        Navigator().navigateTo(ProductVariantFactory(productId))
    }

    fun notifyProductSelected(productId: Long) {
        Navigator().navigateTo(ProductSelectionScreen(productId))
    }

    fun notifyProductOpened(productId: Long) {
        Navigator().navigateTo(ProductOverviewScreen(productId))
    }

    fun notifyProductImageRequested(productId: Long) {
        // Uses the root navigator and replaceScreen, so the current root screen is swapped rather
        // than added to.
        Navigator.modalNavigator.replaceScreen(ProductImageScreen(productId))
    }

    fun clearProductState() {
        // Opens no screen; it only calls Navigator.goBack.
        Navigator.goBack()
    }

    fun requestProductRefresh(productId: Long) {
        // Uses the static showScreen, unlike most methods here, which call navigateTo on
        // Navigator().
        Navigator.currentNavigator.navigateTo(ProductRefreshScreen(productId))
    }

    fun notifyProductAddedToCart(productId: Long) {
        Navigator().navigateTo(ItemDetailsScreen(productId))
    }

    fun notifyProductsSelected(productId: Long, selected: Boolean, selectedIds: List<Long>) {
        Navigator().navigateTo(SelectedIdsScreen(productId, selected, selectedIds))
    }

    fun notifyProductDetailsShown(productId: Long) {
        // The second SubscriptionFactory argument is always true from this path.
        Navigator().navigateTo(SubscriptionFactory(productId, true))
    }

    fun notifyProductFavorited(productId: Long) {
        Navigator().navigateTo(ProductFavoriteScreen(productId))
    }

    fun requestProductDetails(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductDetailsScreen(productId))
    }

    fun notifyProductFileAttached(productId: Long, fileUri: Uri) {
        Navigator.currentNavigator.navigateTo(ImageUploadFactory(productId, fileUri))
    }

    fun notifyProductDeleted(productId: Long) {
        Navigator().navigateTo(ProductDeleteScreen(productId))
    }

    fun notifyProductQuantityChanged(productId: Long, quantity: Int) {
        Navigator().navigateTo(ProductGalleryScreen(productId, quantity))
    }

    fun notifyProductOptionSelected(productId: Long, option: ProductOption) {
        Navigator().navigateTo(ProductOptionDetailsScreen(productId, option))
    }

    fun notifyProductOptionInput(productId: Long) {
        // Same screen as notifyProductOptionSelection; only ChoiceMode.INPUT differs.
        Navigator().navigateTo(ProductOptionsListScreen(productId, ChoiceMode.INPUT))
    }

    fun notifyProductReviewed(productId: Long) {
        Navigator().navigateTo(ReturnFragmentFactory(productId))
    }

    fun notifyProductVideoOpened(productId: Long) {
        Navigator().navigateTo(ProfileFragmentFactory(productId))
    }

    fun notifyProductAvailabilityChecked(productId: Long) {
        // Goes through the registry router with a LongParamKey instead of a screen class.
        logger.navigateTo(LongParamKey(productId))
    }

    fun notifyProductCompared(productId: Long) {
        Navigator().navigateTo(ReviewListFactory(productId))
    }

    fun requestProductStock(productId: Long) {
        Navigator.currentNavigator.navigateTo(PriceAlertFactory(productId))
    }

    fun notifyProductSourceChanged(productId: Long, name: Frequency) {
        // Routed through the root navigator, so it does not depend on the current nested
        // navigator.
        Navigator.modalNavigator.navigateTo(OrderFragmentFactory(productId, name))
    }

    fun notifyProductSubscribed(productId: Long) {
        Navigator().navigateTo(InvoiceFactory(productId))
    }

    fun requestRelatedProducts(parentId: Long, relatedProductsIds: List<Long>, requestTag: String) {
        // The ID list and requestTag are passed on unchanged; an empty list is not checked here.
        Navigator().navigateTo(RelatedProductsScreen(parentId, relatedProductsIds, requestTag))
    }

    fun notifyProductOptionSelection(productId: Long) {
        // Same screen as notifyProductOptionInput, but with ChoiceMode.SELECTION.
        Navigator().navigateTo(ProductOptionsListScreen(productId, ChoiceMode.SELECTION))
    }

    fun notifyProductWishlistAdded(productId: Long) {
        Navigator().navigateTo(ProductSeoScreen(productId))
    }

    fun notifyProductWishlistRemoved(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductSharingScreen(productId))
    }

    fun notifyProductPriceChecked(productId: Long) {
        Navigator().navigateTo(ProductPriceScreen(productId))
    }

    fun notifyProductShareRequested(productId: Long) {
        Navigator().navigateTo(SearchResultsScreen(productId))
    }

    fun notifyProductScreenOpened() {
        // The only method without a product ID; it tags the action with SourceScreen.PRODUCT.
        Navigator().navigateTo(ActionScreen(SourceScreen.PRODUCT))
    }
}
