/*
 * Turns product-related events into navigation: every method except clearProductState builds one
 * screen object from its arguments and hands it either to the app Navigator or, in one case, to a
 * Cicerone router. The class holds no state other than that router, and it passes ids and other
 * arguments through unchanged. Most methods push onto the current navigator. A few open dialogs or
 * use the modal navigator instead.
 */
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
import app.screens.ProductFilesScreen
import app.screens.ProductDetailsScreen
import app.screens.DescriptionEditorScreen
import app.screens.WholesalePricesScreen
import app.screens.ProductMenuDialogScreen
import app.screens.ProductMenuBottomSheetScreen
import app.screens.BulkPriceScreen
import app.screens.ProductVariantFactory
import app.screens.ProfileFragmentFactory
import app.screens.ReturnFragmentFactory
import app.screens.ReviewListFactory
import app.screens.SelectedIdsScreen
import app.screens.SubscriptionFactory
import app.screens.SeldenixScreen
import app.analytics.SourceScreen
import app.utm.UtmTracker
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.data.products.objects.ProductOption
import schedule.Frequency
import com.github.terrakok.cicerone.Router as CategoryRouter

class ProductDetailsRouter {

    /**
     * A Cicerone router looked up from RouterRegistry under the key "ProductDetailsRouter". Only
     * notifyProductAvailabilityChecked uses it; every other method goes through Navigator.
     */
    private val logger: CategoryRouter = RouterRegistry.getRouter("ProductDetailsRouter")

    fun trackUtmSource(utmSource: UtmTracker.UtmSource) {
        // Records nothing itself. It only opens SeldenixScreen on the current navigator, carrying
        // the given UTM source.
        Navigator.currentNavigator.navigateTo(SeldenixScreen(utmSource))
    }

    fun notifyProductLoaded(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductVariationScreen(productId))
    }

    fun notifyProductShared(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductVariantFactory(productId))
    }

    fun notifyProductSelected(productId: Long) {
        Navigator.currentNavigator.navigateTo(BulkPriceScreen(productId))
    }

    fun notifyProductOpened(productId: Long) {
        Navigator.currentNavigator.navigateTo(WholesalePricesScreen(productId))
    }

    fun notifyProductImageRequested(productId: Long) {
        // This is the only method here that replaces a screen instead of navigating to one, and it
        // acts on the modal navigator rather than the current one.
        Navigator.modalNavigator.replaceScreen(ProductDetailsScreen(productId))
    }

    fun clearProductState() {
        // Opens no screen; it only calls Navigator.goBack.
        Navigator.goBack()
    }

    fun requestProductRefresh(productId: Long) {
        // Shows a dialog, unlike most methods here, which navigate the current navigator.
        Navigator.showDialog(ProductMenuDialogScreen(productId))
    }

    fun notifyProductAddedToCart(productId: Long) {
        Navigator.currentNavigator.navigateTo(ItemDetailsScreen(productId))
    }

    fun notifyProductsSelected(productId: Long, selected: Boolean, selectedIds: List<Long>) {
        // Both the selected flag and the full id list are forwarded as given, so an empty list
        // reaches the screen as empty.
        Navigator.currentNavigator.navigateTo(SelectedIdsScreen(productId, selected, selectedIds))
    }

    fun notifyProductDetailsShown(productId: Long) {
        // The second argument to SubscriptionFactory is always true from this call site.
        Navigator.currentNavigator.navigateTo(SubscriptionFactory(productId, true))
    }

    fun notifyProductFavorited(productId: Long) {
        Navigator.currentNavigator.navigateTo(DescriptionEditorScreen(productId))
    }

    fun requestProductDetails(productId: Long) {
        Navigator.showDialog(ProductMenuBottomSheetScreen(productId))
    }

    fun notifyProductFileAttached(productId: Long, fileUri: Uri) {
        // The file Uri is passed, together with the product id, to a dialog factory rather than to
        // a pushed screen.
        Navigator.showDialog(ImageUploadFactory(productId, fileUri))
    }

    fun notifyProductDeleted(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductFilesScreen(productId))
    }

    fun notifyProductQuantityChanged(productId: Long, quantity: Int) {
        // The quantity goes to the gallery screen as its second argument, with no range check
        // here.
        Navigator.currentNavigator.navigateTo(ProductGalleryScreen(productId, quantity))
    }

    fun notifyProductOptionSelected(productId: Long, option: ProductOption) {
        Navigator.currentNavigator.navigateTo(ProductOptionDetailsScreen(productId, option))
    }

    fun notifyProductOptionInput(productId: Long) {
        // This opens the same list screen as notifyProductOptionSelection; only the mode differs,
        // INPUT here and SELECTION there.
        Navigator.currentNavigator.navigateTo(ProductOptionsListScreen(productId, ChoiceMode.INPUT))
    }

    fun notifyProductReviewed(productId: Long) {
        Navigator.currentNavigator.navigateTo(ReturnFragmentFactory(productId))
    }

    fun notifyProductVideoOpened(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProfileFragmentFactory(productId))
    }

    fun notifyProductAvailabilityChecked(productId: Long) {
        // Routes through logger instead of Navigator, so the screen lands on that router's stack
        // and not on Navigator's current one.
        logger.navigateTo(LongParamKey(productId))
    }

    fun notifyProductCompared(productId: Long) {
        // This has the same effect as notifyProductPriceChecked: both open ReviewListFactory with
        // the same id.
        Navigator.currentNavigator.navigateTo(ReviewListFactory(productId))
    }

    fun requestProductStock(productId: Long) {
        Navigator.showDialog(PriceAlertFactory(productId))
    }

    fun notifyProductSourceChanged(productId: Long, name: Frequency?) {
        // The Frequency may be null and is forwarded as is. This is the only push onto the modal
        // navigator.
        Navigator.modalNavigator.navigateTo(OrderFragmentFactory(productId, name))
    }

    fun notifyProductSubscribed(productId: Long) {
        Navigator.currentNavigator.navigateTo(InvoiceFactory(productId))
    }

    fun requestRelatedProducts(parentId: Long, relatedProductsIds: List<Long>, requestTag: String) {
        // The request tag travels with the parent id and the related ids to the screen.
        Navigator.currentNavigator.navigateTo(RelatedProductsScreen(parentId, relatedProductsIds, requestTag))
    }

    fun notifyProductOptionSelection(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductOptionsListScreen(productId, ChoiceMode.SELECTION))
    }

    fun notifyProductWishlistAdded(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductSeoScreen(productId))
    }

    fun notifyProductWishlistRemoved(productId: Long) {
        Navigator.showDialog(ProductSharingScreen(productId))
    }

    fun notifyProductPriceChecked(productId: Long) {
        Navigator.currentNavigator.navigateTo(ReviewListFactory(productId))
    }

    fun notifyProductShareRequested(productId: Long) {
        Navigator.currentNavigator.navigateTo(SearchResultsScreen(productId))
    }

    fun notifyProductScreenOpened() {
        // Takes no product id. The action screen's source is always PRODUCT.
        Navigator.currentNavigator.navigateTo(ActionScreen(SourceScreen.PRODUCT))
    }
}
