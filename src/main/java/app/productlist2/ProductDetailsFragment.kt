/*
 * Shows one product's details as a stack of sections and turns taps on them into calls on
 * ProductDetailsPresenter. bindViews assigns every lateinit view from the binding, so it must run
 * before setupListeners or any render call. The presenter pushes data back through the
 * ProductListView methods, and showAddedProduct renders every section in turn, handing most of
 * them to inner controller classes that share the fragment's views. Files and images arrive
 * through the storage permission request, onActivityResult and the ImagePicker callbacks, and are
 * passed on to the presenter. The presenter is attached in onResumeFragment and stopped in
 * onPauseFragment.
 */
package app.productlist2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.analytics.Screen
import app.args.LongArgument
import app.category2.CategoryPath
import app.categories6.CategoryAvailability
import app.combinations.ProductVariation
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.ProductDetailsBinding
import app.preferences.keys.ErrorEventHost
import app.media.ProductMediaImage
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.image.picker.ImagePicker
import app.rx.debounce.ProductDetailsPresenter
import app.pricing3.ProductPriceUtils
import app.product2.Product
import app.product2.ProductAttribute
import app.sheet.TrialUpgradeDialogs
import app.upload3.ProductUploadingDetails
import app.upload3.ProductUploadingImage
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.component.AlertDialogFragment
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.ui.product.gallery.GalleryItem
import com.ecwid.android.ui.product.shipping.shippingoption.ShippingOptionType
import com.ecwid.android.ui.product.variation.ProductVariationView
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.SilentSwitchCompat
import com.ecwid.android.utils.PermissionManager
import com.ecwid.android.utils.Screen as ScreenLaunchTypes
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.ecwid.android.utils.fragmentLazy
import com.google.android.material.snackbar.Snackbar
import com.mitiendita.app.R
import java.io.File
import org.jsoup.Jsoup
import productutils.HtmlUtils
import productutils.ProductRules
import shipping2.shippingOptionFor
import app.product2.ProductFile

class ProductDetailsFragment : BaseBindingFragment<ProductDetailsBinding>(), ProductListView {

    /**
     * Backed by LongArgument under the key "product_id" with default 0L; newInstance writes it,
     * getTagId returns it and onViewCreated reports it to screen tracking.
     */
    private var argumentProductId: Long by LongArgument("product_id", 0L)
    /**
     * Every lateinit view below is assigned only in bindViews, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardWidget: CardWidget
    private lateinit var cardWidgetContent: ViewGroup

    private lateinit var nameAndSkuContainerView: View
    private lateinit var nameTextView: TextView
    private lateinit var skuTextView: TextView

    private lateinit var galleryView: LinearLayout
    private lateinit var productPriceCell: OneLineView
    private lateinit var subscriptionPriceCell: OneLineView
    private lateinit var inventoryContainer: OneLineView

    private lateinit var availabilitySwitchView: SilentSwitchCompat

    private lateinit var descriptionView: OneLineView
    private lateinit var descriptionViewContainer: View
    private lateinit var specifyDescriptionButton: ButtonWidget

    private lateinit var uploadFilesButton: ButtonWidget
    private lateinit var promoteButton: ButtonWidget
    private lateinit var buttonsContainer: View

    private lateinit var inputOptionsContainerView: View
    private lateinit var inputOptionsView: OneLineView
    private lateinit var selectionOptionsContainerView: View
    private lateinit var selectionOptionsView: OneLineView

    private lateinit var variationsContainerView: ConstraintLayout
    private lateinit var variationsListView: LinearLayout
    private lateinit var showMoreSubproductsTextView: TextView

    private lateinit var categoriesContainerView: OneLineView
    private lateinit var categoriesAssignButtonWidget: ButtonWidget
    private lateinit var categoriesFeaturesSwitchView: SilentSwitchCompat
    private lateinit var featuresSwitchContainer: FrameLayout

    private lateinit var attributesView: OneLineView
    private lateinit var attributesContainerView: View

    private lateinit var downloadableFilesContainerView: View
    private lateinit var downloadableFilesView: OneLineView

    private lateinit var shippingContainerView: View
    private lateinit var shippingDetailsView: OneLineView

    private lateinit var seoContainerView: SectionWithLinearContentView
    private lateinit var seoView: OneLineView

    private lateinit var relatedProductsContainerView: View
    private lateinit var relatedProductsAssignButtonWidget: ButtonWidget
    private lateinit var relatedProductsView: OneLineView

    private lateinit var relatedCategoryView: OneLineView
    private lateinit var relatedCategoryDisplayRandomButtonWidget: ButtonWidget

    private lateinit var moreFeaturesButtonWidgetSection: View
    private lateinit var moreFeaturesButtonWidget: ButtonWidget

    /**
     * Attached and given its callbacks in initPresenterCallbacks, detached in onDestroy;
     * onActivityResult routes request codes 1 and 2 to it.
     */
    private val stateHolder: ImagePicker = ImagePicker(false)

    /**
     * Controllers are created with the fragment but touch views only when they are called, which
     * happens after bindViews.
     */
    private val galleryController = GalleryController()
    private val descriptionController = DescriptionController()
    private val selectionOptionsController = SelectionOptionsController()
    private val variationsController = VariationsController()
    private val categoriesController = CategoriesController()
    private val shippingController = ShippingController()
    private val relatedProductsController = RelatedProductsController()
    private val seoController = SeoController()
    private val promoteController = PromoteController()
    private val buttonsController = ButtonsController()

    private val presenter = ProductDetailsPresenter()
    /**
     * Permission results reach the manager only because onRequestPermissionsResult forwards them.
     */
    private val permissionsLauncher: PermissionManager by fragmentLazy(this)
    override val retryFragment: Fragment get() = this

    /**
     * Shows the network-absent error message through MessageUtils.
     */
    override fun hideError() {
        MessageUtils.showError(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    /**
     * Opens the product-limit dialog for the product details screen.
     */
    override fun showRetry() {
        TrialUpgradeDialogs.showProductLimitDialog(requireActivity(), Screen.PRODUCT_DETAILS)
    }

    /**
     * Long snackbar anchored to featuresSwitchContainer; its action goes through onSnackbarAction
     * to presenter.openProductVariants.
     */
    override fun showEmptyState() {
        Snackbar.make(featuresSwitchContainer, R.string.product_details_snackbar_content, Snackbar.LENGTH_LONG)
            .setAction(R.string.product_details_snackbar_action) { onSnackbarAction(it) }
            .setActionTextColor(ResourceHelper.getColor(R.color.color_system_on_error_label_action))
            .show()
    }

    override fun showNoInternet() {
        TrialUpgradeDialogs.showEGoodsDialog(requireActivity(), Screen.PRODUCT_DETAILS)
    }

    override val errorEventHost: ErrorEventHost get() = presenter

    private fun clearState() {
        presenter.clearState()
    }

    /**
     * Requests READ_EXTERNAL_STORAGE with the file-adding rationale string and passes
     * showFileChooser as the callback, whose pick comes back as request code 3.
     */
    override fun clearSelection() {
        val request = PermissionManager.PermissionRequest(
            R.string.alert_permission_needed_camera_add_files,
            PermissionManager.PermissionType.StoragePermission("android.permission.READ_EXTERNAL_STORAGE"),
            ::showFileChooser
        )
        permissionsLauncher.request(request)
    }

    /**
     * Opens the ImagePicker source menu.
     */
    override fun showProgress() {
        stateHolder.showSourceMenu()
    }

    override fun hideLoading() {
        cardWidget.hideHorizontalProgress()
    }

    override fun showProducts(relatedProducts: List<Product>) {
        relatedProductsController.renderRelatedProducts(relatedProducts)
    }

    override fun getTagId(): Long {
        return argumentProductId
    }

    /**
     * Inflated with attachToParent false, so the container is not given the view here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductDetailsBinding {
        return ProductDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * initPresenterCallbacks runs first, then each field gets its view; which binding view a field
     * drives is fixed only by these assignments, not by matching names.
     */
    override fun bindViews(viewBinding: ProductDetailsBinding) {
        initPresenterCallbacks()

        cardWidget = viewBinding.contentCard
        cardWidgetContent = viewBinding.rootContainer

        nameAndSkuContainerView = viewBinding.containerNameSku
        nameTextView = viewBinding.productName
        skuTextView = viewBinding.productSku

        galleryView = viewBinding.galleryLayout
        productPriceCell = viewBinding.cellProductPrice
        subscriptionPriceCell = viewBinding.cellSubscriptionPrice
        inventoryContainer = viewBinding.inventory

        descriptionViewContainer = viewBinding.containerDescription
        descriptionView = viewBinding.oneLineDescription
        specifyDescriptionButton = viewBinding.specifyDescriptionButton

        uploadFilesButton = viewBinding.uploadFilesButton
        promoteButton = viewBinding.promoteButton
        buttonsContainer = viewBinding.buttonsSection

        inputOptionsView = viewBinding.optionsInput
        inputOptionsContainerView = viewBinding.containerOptionsInput
        selectionOptionsContainerView = viewBinding.containerOptionsSelection
        selectionOptionsView = viewBinding.optionsSelection

        variationsContainerView = viewBinding.variationsContent
        variationsListView = viewBinding.combinationsListContainer
        showMoreSubproductsTextView = viewBinding.combinationsMoreText

        categoriesFeaturesSwitchView = viewBinding.categoriesFeaturesSwitch
        featuresSwitchContainer = viewBinding.categoriesFeaturesContainer
        categoriesContainerView = viewBinding.categoriesList
        categoriesAssignButtonWidget = viewBinding.assignCategoriesButton

        attributesContainerView = viewBinding.attributesSection
        attributesView = viewBinding.attributes

        downloadableFilesContainerView = viewBinding.filesContainer
        downloadableFilesView = viewBinding.containerPriceAndStock

        shippingDetailsView = viewBinding.seoSection
        shippingContainerView = viewBinding.sectionPriceAndSku

        seoContainerView = viewBinding.sectionCategories
        seoView = viewBinding.seoText

        relatedProductsAssignButtonWidget = viewBinding.assignProductsButton
        relatedProductsContainerView = viewBinding.relatedProductsContainer
        relatedProductsView = viewBinding.relatedProductsList

        relatedCategoryDisplayRandomButtonWidget = viewBinding.displayRandomProductsButton
        relatedCategoryView = viewBinding.relatedCategory

        availabilitySwitchView = viewBinding.availabilitySwitch
        moreFeaturesButtonWidgetSection = viewBinding.moreFeaturesSection
        moreFeaturesButtonWidget = viewBinding.moreFeaturesButton
    }

    override fun setupContent(bundle: Bundle?, viewBinding: ProductDetailsBinding) {
        // Adds the product details menu with its sharing and edit items; the listener below maps
        // each item to a presenter call and ignores any other id.
        cardWidget.applyNavigationMenuItems(
            R.menu.menu_product_details,
            R.id.menu_product_details_item_sharing,
            R.id.menu_product_details_item_edit
        )
        cardWidget.setNavigationToolbarMenuItemClickListener { menuItemId ->
            when (menuItemId) {
                R.id.menu_product_details_item_sharing -> {
                    presenter.openProductVisibility()
                }
                R.id.menu_product_details_item_edit -> {
                    presenter.openProductShipping()
                }
            }
        }
    }

    override fun setupListeners(viewBinding: ProductDetailsBinding) {
        // Back clears presenter state, then disables the card for 100 ms.
        cardWidget.setOnBackClickListener {
            clearState()
            disableViewBriefly(cardWidget)
        }
        // Every user toggle of the availability switch goes to the presenter; showAddedProduct
        // sets its state with setCheckedSilently instead.
        availabilitySwitchView.setOnCheckedChangeListener { view, isChecked -> onAvailabilityChanged(view, isChecked) }
        productPriceCell.setOnClickListener { view -> onProductPriceClicked(view) }
        subscriptionPriceCell.setOnClickListener { view -> onSubscriptionPriceClicked(view) }
        inventoryContainer.setOnClickListener { view -> onInventoryClicked(view) }
        nameAndSkuContainerView.setOnClickListener { view -> onNameAndSkuClicked(view) }
        descriptionController.bindClickListeners()
        uploadFilesButton.setOnClickListener { view -> onUploadFilesClicked(view) }
        promoteButton.setOnClickListener { view -> onPromoteClicked(view) }
        selectionOptionsController.bindClickListeners()
        variationsController.bindClickListeners()
        categoriesController.bindClickListeners()
        attributesView.setOnClickListener { view -> onAttributesClicked(view) }
        downloadableFilesView.setOnClickListener { view -> onDownloadableFilesClicked(view) }
        shippingController.bindClickListeners()
        seoController.bindClickListeners()
        relatedProductsController.bindClickListeners()
        moreFeaturesButtonWidget.setOnClickListener { view -> onMoreFeaturesClicked(view) }
    }

    override fun getNavigationBarColor(): Int = 0

    /**
     * Detaches the picker before the base onDestroy runs.
     */
    override fun onDestroy() {
        stateHolder.detach()
        super.onDestroy()
    }

    /**
     * Confirmation dialog with delete and cancel labels and an orange-red positive button; the
     * positive callback calls presenter.openProductOptions, and the dialog is shown in
     * childFragmentManager under the tag confirmation_dialog_fragment.
     */
    override fun finishScreen() {
        AlertDialogFragment.create(
            R.string.product_action_request,
            positiveResId = R.string.menu_delete,
            negativeResId = R.string.menu_cancel,
            positiveColorResId = R.color.orange_red
        ).apply {
            positiveCallback = { presenter.openProductOptions() }
            show(this@ProductDetailsFragment.childFragmentManager, "confirmation_dialog_fragment")
        }
    }

    // Request codes: 1 and 2 come from the image picker, 3 from the file chooser
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as a cancelled picker, returns here for every
        // request code, so unknown codes do not reach super in that case either.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            1 -> stateHolder.restoreImage()

            2 -> {
                // Code 2 without an Intent is ignored instead of being handed to the picker.
                if (data != null) {
                    stateHolder.handleResult(data)
                }
            }

            3 -> {
                // Code 3 is the chooser started by showFileChooser; the picked content URI goes to
                // the presenter, and a null URI is dropped.
                val uri = data?.data
                if (uri != null) {
                    presenter.addProductImage(uri)
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // super runs first, then the result goes to permissionsLauncher so the manager can settle
        // its own requests.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsLauncher.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResumeFragment() {
        // attachView on resume is paired with onStop on pause.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the product screen launch with the current product id after the base class has
        // handled view creation.
        ScreenLaunchWatcher.trackScreen(this, ScreenLaunchTypes.ScreenName.PRODUCT, argumentProductId)
    }

    /**
     * Target of stateHolder.onFileReceived; passes the picked file to the presenter.
     */
    private fun uploadFile(file: File) {
        presenter.onImageFileSelected2(file)
    }

    /**
     * At most one price cell is shown. Worked cases: a gift card hides both; with recurring
     * subscriptions enabled and a subscribable product only the subscription cell shows;
     * otherwise, including a subscribable product while the flag is off, only the normal cell
     * shows. The same text and description go to whichever cell is visible.
     */
    private fun renderPrices(product: Product) {
        val hasSubscriptions = FeatureFlags.isRecurringSubscriptionEnabled()
        val shouldShowNormalPrice = !product.isGiftCard && (!hasSubscriptions || !product.isSubscribable)
        val shouldShowSubscriptionPrice = !product.isGiftCard && hasSubscriptions && product.isSubscribable
        setVisibleOrGone(productPriceCell, shouldShowNormalPrice)
        setVisibleOrGone(subscriptionPriceCell, shouldShowSubscriptionPrice)

        // Both texts are built even for gift cards, where neither branch below uses them.
        val formattedPrice = buildPriceText(product, hasSubscriptions)
        val formattedPriceDescription = buildPriceAccessibilityText(product, hasSubscriptions)

        when {
            shouldShowNormalPrice -> {
                productPriceCell.setValueText(formattedPrice, formattedPriceDescription)
            }
            shouldShowSubscriptionPrice -> {
                subscriptionPriceCell.setValueText(formattedPrice, formattedPriceDescription)
            }
        }
    }

    private fun formatPrice(product: Product, includeSubscription: Boolean): String {
        // The last argument is false, and a null label becomes an empty string.
        return ProductPriceUtils.displayPriceLabel(product, includeSubscription, false).orEmpty()
    }

    private fun formatComparePrice(product: Product): String? {
        // A product without compareToPrice gives null, which later selects plain price text.
        val comparePrice = product.compareToPrice ?: return null
        return FormatterRegistry.currencyFormatter.apply(comparePrice)
    }

    /**
     * Example: price "$10" and compare price "$15" give "$15" struck through, the separator, then
     * "$10"; without a compare price, the plain label is returned unchanged.
     */
    private fun buildPriceText(product: Product, includeSubscription: Boolean): CharSequence {
        val priceText = formatPrice(product, includeSubscription)
        val comparePriceText = formatComparePrice(product)
        if (comparePriceText == null) {
            return priceText
        }
        return buildStrikethroughPrice(priceText, comparePriceText)
    }

    private fun buildPriceAccessibilityText(product: Product, includeSubscription: Boolean): CharSequence {
        // Uses priceLabel rather than displayPriceLabel, and wraps the compare price in its own
        // label before both are merged into one accessibility string.
        val priceText = ProductPriceUtils.priceLabel(product, includeSubscription).orEmpty()
        val comparePriceText = formatComparePriceLabel(product)
        if (comparePriceText == null) {
            return priceText
        }
        return formatPriceAccessibilityLabel(priceText, comparePriceText)
    }

    private fun buildStrikethroughPrice(price: String, comparePrice: String): SpannedString {
        val result = SpannableStringBuilder()
        // The strikethrough span covers only the compare price; the separator and price appended
        // after it stay unstyled.
        result.append(comparePrice, StrikethroughSpan(), 0)
        result.append("\u2004\u2004")
        result.append(price)
        // Wraps the builder in an immutable SpannedString copy.
        return SpannedString(result)
    }

    private fun formatPriceAccessibilityLabel(price: String, comparePrice: String): CharSequence =
        ResourceHelper.getNamedString(
            R.string.text_product_price_format_accessibility_label,
            "price" to price,
            "compare_to_price" to comparePrice
        )

    private fun formatComparePriceLabel(product: Product): String? {
        // Null whenever formatComparePrice is null, so the visible and spoken price texts agree on
        // whether a compare price exists.
        val comparePrice = formatComparePrice(product) ?: return null
        return ResourceHelper.getNamedString(
            R.string.product_compare_to_price_accessibility_label,
            "comparePrice" to comparePrice
        )
    }

    private fun renderInventory(product: Product) {
        // Gift cards hide the inventory row and skip its text and color.
        val shouldShowInventory = !product.isGiftCard
        setVisibleOrGone(inventoryContainer, shouldShowInventory)
        if (shouldShowInventory) {
            inventoryContainer.setValueText(formatAvailability(product))
            inventoryContainer.setValueTextColorId(availabilityColor(product))
        }
    }

    private fun formatAvailability(product: Product): String {
        // Checks run in order: unlimited comes first, so an unlimited product reads in stock
        // whatever its quantity; then zero or negative quantity reads out of stock; otherwise the
        // count is put into the in-stock pattern, e.g. quantity 5 gives that pattern with 5.
        val isAttributeProfile = product.unlimited
        val label = when {
            isAttributeProfile -> ResourceHelper.getStringOrEmpty(R.string.products_in_stock)
            product.quantity == 0L -> ResourceHelper.getStringOrEmpty(R.string.product_availability_out)
            product.quantity < 0 -> ResourceHelper.getStringOrEmpty(R.string.product_availability_out)
            else -> ResourceHelper.getFormattedString(R.string.product_availability_in_stock, product.quantity)
        }
        return label
    }

    /**
     * Checks run in order: variants flag first, then quantity <= 0 as red, and only then isLowStock
     * as orange. A non-positive quantity never reaches isLowStock. The result is a color resource
     * id, not a color.
     */
    @ColorRes
    private fun availabilityColor(product: Product): Int {
        val isAttributeProfile = product.unlimited
        // Matches formatAvailability: an unlimited product with quantity 0 reads in stock and gets
        // the medium-emphasis color, not red.
        val colorRes = when {
            isAttributeProfile -> R.color.color_system_label_medium_emphasis
            product.quantity <= 0 -> R.color.color_system_red
            product.isLowStock -> R.color.color_system_orange
            else -> R.color.color_system_label_medium_emphasis
        }
        return colorRes
    }

    private fun renderNameAndSku(product: Product) {
        nameTextView.setText(product.name)
        // The SKU is shown through a format pattern, not as raw text.
        skuTextView.setText(ResourceHelper.getFormattedString(R.string.order_product_sku_pattern, product.sku))
    }

    private fun disableViewBriefly(view: View) {
        // Disables the view, then re-enables it after 100 ms through a runnable posted to the same
        // view; most click handlers call this to absorb repeated taps.
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 100)
    }

    private fun renderMoreFeatures(product: Product) {
        // The section is visible exactly when ProductRules.hasIssues is true.
        val shouldShowSection = ProductRules.hasIssues(product)
        setVisibleOrGone(moreFeaturesButtonWidgetSection, shouldShowSection)
    }

    private fun renderDownloadableFiles(product: Product) {
        val files = product.files
        // No files hides the section; otherwise the file names are listed one per line, so two
        // files give two lines.
        if (files.isEmpty()) {
            setGone(downloadableFilesContainerView)
            return
        }
        setVisible(downloadableFilesContainerView)
        val fileNames = files.joinToString("\n") { it.name }
        downloadableFilesView.setTitleText(fileNames)
    }

    private fun renderAttributes(product: Product) {
        // Visibility follows ProductRules.hasOptionImages, and a hidden section skips building its
        // text.
        val shouldShowAttributes = ProductRules.hasOptionImages(product)
        setVisibleOrGone(attributesContainerView, shouldShowAttributes)
        if (!shouldShowAttributes) {
            return
        }

        // Sorted by name with null-valued attributes dropped, each shown as name and value through
        // the colon pattern, one per line.
        val attributeText = product.attributes
            .sortedBy { it.name }
            .filter { it.value != null }
            .joinToString("\n") { it.toOptionLabel() }
        attributesView.setTitleText(attributeText)
    }

    private fun ProductAttribute.toOptionLabel(): String {
        return ResourceHelper.getFormattedString(R.string.pattern_two_string_with_colon, name, value.orEmpty())
    }

    private fun showFileChooser() {
        // Any MIME type, limited to openable content and shown in a chooser; the result comes back
        // to onActivityResult as request code 3.
        val intentImportFile = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
        startActivityForResult(Intent.createChooser(intentImportFile, "Choose via"), 3)
    }

    private fun onAvailabilityChanged(view: CompoundButton, isChecked: Boolean) {
        presenter.emitAvailability(isChecked)
    }

    /**
     * Each click handler forwards to one presenter method and then, for most rows, disables the
     * tapped view for 100 ms; the promote and more-features handlers skip that step.
     */
    private fun onProductPriceClicked(view: View) {
        presenter.openProductLink()
        disableViewBriefly(productPriceCell)
    }

    private fun onSubscriptionPriceClicked(view: View) {
        presenter.openProductLink()
        disableViewBriefly(subscriptionPriceCell)
    }

    private fun onInventoryClicked(view: View) {
        presenter.openProductWeight()
        disableViewBriefly(inventoryContainer)
    }

    private fun onNameAndSkuClicked(view: View) {
        presenter.openProductImages()
        disableViewBriefly(nameAndSkuContainerView)
    }

    private fun onUploadFilesClicked(view: View) {
        presenter.openProductFileChooser()
        disableViewBriefly(uploadFilesButton)
    }

    private fun onPromoteClicked(view: View) {
        presenter.openProductBarcode()
    }

    private fun onAttributesClicked(view: View) {
        presenter.openProductCategories()
        disableViewBriefly(attributesView)
    }

    private fun onDownloadableFilesClicked(view: View) {
        presenter.openProductStock()
        disableViewBriefly(downloadableFilesView)
    }

    private fun onMoreFeaturesClicked(view: View) {
        presenter.openProductSeo()
    }

    private fun storeProductId(productId: Long) {
        // Writes through the LongArgument delegate; newInstance is its only caller.
        argumentProductId = productId
    }

    private fun renderUploadButton(product: Product) {
        // Shown only for a product that needs no shipping, has no files yet and is not a gift
        // card; a shippable product never shows it.
        val shouldShowButton = !product.isShippingRequired && product.files.isEmpty() && !product.isGiftCard
        setVisibleOrGone(uploadFilesButton, shouldShowButton)
    }

    private fun initPresenterCallbacks() {
        // Runs at the start of bindViews: attaches the picker to this fragment, routes received
        // files to uploadFile and shows the gallery-disabled error on failure.
        stateHolder.attach(this)
        stateHolder.onFileReceived = ::uploadFile
        stateHolder.onError = { MessageUtils.showError(this, R.string.error_gallery_image_disable) }
    }

    override fun showAddedProduct(product: Product, details: ProductUploadingDetails?) {
        // renderCard comes first so the content container is shown, and buttonsController comes
        // last because it reads the visibility that the promote, description and upload renders
        // have just set.
        renderCard(product)
        val isProductAvailable = product.enabled
        // Set with setCheckedSilently; user toggles go through onAvailabilityChanged.
        availabilitySwitchView.setCheckedSilently(isProductAvailable)
        galleryController.renderGallery(product, details)
        renderPrices(product)
        renderInventory(product)
        renderNameAndSku(product)
        descriptionController.renderDescription(product)
        promoteController.renderPromoteButton(product)
        renderUploadButton(product)
        selectionOptionsController.renderOptions(product)
        variationsController.renderVariationsSection(product)
        renderAttributes(product)
        renderDownloadableFiles(product)
        shippingController.renderShipping(product)
        seoController.renderSeo(product)
        relatedProductsController.renderRelated(product)
        renderMoreFeatures(product)
        buttonsController.updateButtonsVisibility()
    }

    private fun renderCard(product: Product) {
        cardWidget.setTitle(product.name)
        // Puts the product name in the card and toolbar title, then shows the content container.
        cardWidget.hideTitleIfScrolled()
        cardWidget.showToolbarTitle()
        setVisible(cardWidgetContent)
    }

    private fun onSnackbarAction(view: View) = presenter.openProductVariants()

    override fun showTagPage(relatedCategoryName: String, categoriesCount: Long) {
        // Forwards to the related products controller, which writes the plural count and the name
        // into relatedCategoryView.
        relatedProductsController.renderRelatedCategoryName(relatedCategoryName, categoriesCount)
    }

    override fun showFilters(productCategoriesPathsList: List<CategoryPath>, isAutomatic: Boolean?) {
        categoriesController.renderCategoryPaths(productCategoriesPathsList, isAutomatic)
    }

    override fun showSortDialog() {
        // Shows the duplication error message.
        MessageUtils.showError(this, ResourceHelper.getStringOrEmpty(R.string.product_duplication_error))
    }

    override fun removeProduct(product: Product, details: ProductUploadingDetails?) {
        // Re-renders only the gallery from the given product and upload details.
        galleryController.renderGallery(product, details)
    }

    override fun showDeleteConfirm() {
        // Shows the card's horizontal progress; hideLoading hides it again.
        cardWidget.showHorizontalProgress()
    }

    /**
     * Shows either the stripped description row or the specify-description button in its place;
     * after a render exactly one of the two is visible.
     */
    inner class DescriptionController {

        fun bindClickListeners() {
            specifyDescriptionButton.setOnClickListener { view -> onSpecifyDescriptionClick(view) }
            descriptionView.setOnClickListener { view -> onDescriptionViewClick(view) }
        }

        fun renderDescription(product: Product) {
            val descriptionContent = HtmlUtils.stripHtml(product.description)
            // Three outcomes: an empty raw description gives the add-description button; a raw
            // description that stripHtml reduces to nothing or whitespace gives the
            // edit-description button; anything else shows the stripped text. A description of
            // markup alone that stripHtml removes falls into the middle case.
            when {
                descriptionContent.isEmpty() && product.description.isEmpty() -> {
                    showSpecifyDescriptionButton(R.string.product_add_description)
                }
                descriptionContent.isBlank() -> {
                    showSpecifyDescriptionButton(R.string.product_details_edit_description)
                }
                else -> showDescription(descriptionContent)
            }
        }

        private fun showDescription(descriptionContent: String) {
            descriptionView.setTitleText(descriptionContent)
            setVisible(descriptionViewContainer)
            setGone(specifyDescriptionButton)
        }

        private fun showSpecifyDescriptionButton(@StringRes textRes: Int) {
            setGone(descriptionViewContainer)
            specifyDescriptionButton.setText(textRes)
            setVisible(specifyDescriptionButton)
        }

        /**
         * The button and the row both open the description editor; only the row is briefly
         * disabled.
         */
        private fun onSpecifyDescriptionClick(view: View) {
            presenter.openProductDescription()
        }

        private fun onDescriptionViewClick(view: View) {
            presenter.openProductDescription()
            disableViewBriefly(descriptionView)
        }
    }

    /**
     * Puts choice options in the selection row and all other options in the input row.
     */
    private inner class SelectionOptionsController {

        fun bindClickListeners() {
            selectionOptionsView.setOnClickListener { view -> onSelectionOptionsClick(view) }
            inputOptionsView.setOnClickListener { view -> onInputOptionsClick(view) }
        }

        fun renderOptions(product: Product) {
            val options = product.options
            renderOptionsVisibility(options)

            // groupBy splits options into at most two groups by isChoiceType and never
            // yields an empty group, so first() cannot throw. Each group's key picks its view.
            // Section visibility comes separately from ProductRules in renderOptionsVisibility.
            options.groupBy { it.isChoiceType() }.values.forEach { optionsGroup ->
                val container = if (optionsGroup.first().isChoiceType()) selectionOptionsView else inputOptionsView
                renderOptionGroup(container, optionsGroup, product.isGiftCard)
            }
        }

        private fun renderOptionsVisibility(options: List<ProductOption>) {
            // Visibility comes from ProductRules, not from the groups built in renderOptions, so a
            // row's text can be set while the row stays hidden.
            val hasOptionsToSelect = ProductRules.hasChoiceOptions(options)
            setVisibleOrGone(selectionOptionsContainerView, hasOptionsToSelect)

            val hasOptionsToInput = ProductRules.hasNonChoiceOptions(options)
            setVisibleOrGone(inputOptionsContainerView, hasOptionsToInput)
        }

        private fun renderOptionGroup(view: OneLineView, options: List<ProductOption>, hasNameAsText: Boolean) {
            view.setTitleText(options.joinToString("\n") { formatOptionLabel(it, hasNameAsText) })
        }

        private fun formatOptionLabel(option: ProductOption, hasTextName: Boolean): String {
            // Gift cards list option names only; other products prefix each name with the option
            // type description through the colon pattern.
            val label = if (hasTextName) {
                option.name
            } else {
                ResourceHelper.getFormattedString(
                    R.string.pattern_two_string_with_colon,
                    option.type.description,
                    option.name
                )
            }
            return label
        }

        private fun onSelectionOptionsClick(view: View) {
            presenter.openProductOptionEditor()
            disableViewBriefly(selectionOptionsView)
        }

        private fun onInputOptionsClick(view: View) {
            presenter.openProductSku()
            disableViewBriefly(inputOptionsView)
        }
    }

    /**
     * Lists at most visibleLimit variations as ProductVariationView rows and summarises the rest
     * in the show-more text.
     */
    private inner class VariationsController {

        private val visibleLimit = 3

        fun bindClickListeners() {
            showMoreSubproductsTextView.setOnClickListener { view -> onShowMoreClick(view) }
        }

        fun renderVariationsSection(product: Product) {
            val shouldShowVariants = product.variations.isNotEmpty()
            setVariationsVisible(shouldShowVariants)
            if (shouldShowVariants) {
                renderVariations(product.variations, product)
                renderShowMore(product.variations.size)
            }
        }

        private fun renderVariations(variations: List<ProductVariation>, product: Product) {
            // Old rows are removed first, so a repeated render replaces the rows instead of
            // appending.
            variationsListView.removeAllViews()
            // E.g. 5 variations give 3 rows and 2 give 2; the <= 0 guard only matters for an empty
            // list, which renderVariationsSection already skips.
            val visibleItemsCount = kotlin.math.min(visibleLimit, variations.size)
            if (visibleItemsCount <= 0) {
                return
            }
            for (index in 0 until visibleItemsCount) {
                val variation = variations[index]
                ProductVariationView(context).apply {
                    bindProduct(variation, product)
                    setOnClickListener { onVariationClick(this, variation, it) }
                    // The divider is hidden only when the row is the list's last element, which
                    // happens only with 3 or fewer variations; with 5, the third row keeps its
                    // divider above the show-more text.
                    if (index == variations.lastIndex) {
                        hideDivider()
                    }
                }.let { view ->
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    variationsListView.addView(view, layoutParams)
                }
            }
        }

        private fun setVariationsVisible(shouldShowVariants: Boolean) {
            setVisibleOrGone(variationsContainerView, shouldShowVariants)
        }

        /**
         * Marks the row selected, opens that variation by id, then disables the clicked view for
         * 100 ms.
         */
        private fun onVariationClick(thisApply: ProductVariationView, variation: ProductVariation, view: View) {
            thisApply.setSelected(true)
            presenter.openProductDetail(variation.variationId)
            disableViewBriefly(view)
        }

        private fun renderShowMore(variationsCount: Int) {
            // E.g. 3 variations hide the text, while 5 show it with the remaining 2 passed to the
            // plural as "amount".
            if (variationsCount <= visibleLimit) {
                setGone(showMoreSubproductsTextView)
                return
            }

            val remainingVariations = variationsCount - visibleLimit
            setVisible(showMoreSubproductsTextView)
            showMoreSubproductsTextView.setText(
                ResourceHelper.getQuantityString(
                    R.plurals.product_variations_amount_list,
                    "amount",
                    remainingVariations
                )
            )
        }

        /**
         * Show more calls presenter.openProductTax and disables the text briefly.
         */
        private fun onShowMoreClick(view: View) {
            presenter.openProductTax()
            disableViewBriefly(showMoreSubproductsTextView)
        }
    }

    /**
     * Switches between two states: category names listed with a clickable enabled switch, or no
     * categories with the switch forced on and an assign button shown.
     */
    private inner class CategoriesController {

        fun bindClickListeners() {
            categoriesContainerView.setOnClickListener { view -> onCategoriesClick(view) }
            categoriesAssignButtonWidget.setOnClickListener { view -> onAssignCategoriesClick(view) }
            categoriesFeaturesSwitchView.setOnCheckedChangeListener { view, isChecked ->
                onFeaturesSwitchChanged(view, isChecked)
            }
        }

        fun renderCategoryPaths(categories: List<CategoryPath>, isAutomatic: Boolean?) {
            // A null isAutomatic leaves the switch unchanged; otherwise its value is set silently.
            isAutomatic?.let { categoriesFeaturesSwitchView.setCheckedSilently(it) }
            val categoryNames = CategoryAvailability.formatCategoryPaths(categories)
            // Emptiness is judged on the formatted names, not on the input list.
            if (categoryNames.isEmpty()) {
                renderNoCategories()
            } else {
                renderCategoriesAssigned()
                renderCategoryNames(categoryNames)
            }
        }

        private fun renderCategoriesAssigned() {
            categoriesFeaturesSwitchView.isEnabled = true
            categoriesFeaturesSwitchView.isClickable = true
            // An empty listener replaces the one renderNoCategories sets, so after categories
            // appear the container no longer opens the price screen.
            featuresSwitchContainer.setOnClickListener {}
            setVisible(categoriesContainerView)
            setGone(categoriesAssignButtonWidget)
        }

        private fun renderCategoryNames(categoryNames: List<String>) {
            val productCategoriesList = categoryNames.joinToString("\n")
            categoriesContainerView.setTitleText(productCategoriesList)
        }

        /**
         * Without categories the switch is forced on and made non-clickable, and a tap on
         * featuresSwitchContainer opens the price screen. The switch is set with
         * setCheckedSilently, as in renderCategoryPaths.
         */
        private fun renderNoCategories() {
            categoriesFeaturesSwitchView.isClickable = false
            categoriesFeaturesSwitchView.isEnabled = true
            categoriesFeaturesSwitchView.setCheckedSilently(true)
            featuresSwitchContainer.setOnClickListener { view -> onFeaturesSwitchClick(view) }
            setGone(categoriesContainerView)
            setVisible(categoriesAssignButtonWidget)
        }

        /**
         * The category list and the assign button both open presenter.openProductVariants; only
         * the list is briefly disabled.
         */
        private fun onCategoriesClick(view: View) {
            presenter.openProductVariants()
            disableViewBriefly(categoriesContainerView)
        }

        private fun onAssignCategoriesClick(view: View) {
            presenter.openProductVariants()
        }

        private fun onFeaturesSwitchClick(view: View) {
            presenter.openProductPrice()
        }

        /**
         * Reports user toggles to the presenter; the programmatic updates in renderCategoryPaths
         * and renderNoCategories use setCheckedSilently.
         */
        private fun onFeaturesSwitchChanged(view: CompoundButton, isChecked: Boolean) {
            presenter.emitCategorySwitch(isChecked)
        }
    }

    private inner class ShippingController {

        fun bindClickListeners() {
            shippingDetailsView.setOnClickListener { view -> onShippingDetailsClick(view) }
        }

        fun renderShipping(product: Product) {
            // The section is shown only for products with isShippingRequired, and hidden ones skip
            // the details text.
            val isProductEnabled = product.isShippingRequired
            setVisibleOrGone(shippingContainerView, isProductEnabled)
            if (!isProductEnabled) {
                return
            }
            renderShippingDetails(product)
        }

        /**
         * when is used as an expression over the enum, so a new ShippingOptionType value stops
         * this from compiling until it gets a branch. The fixed-rate line pairs its title with
         * product.fixedShippingRate formatted as currency.
         */
        private fun renderShippingDetails(product: Product) {
            val shippingOption = shippingOptionFor(product)
            val shippingText = when (shippingOption) {
                ShippingOptionType.GLOBAL_RATES -> {
                    ResourceHelper.getStringOrEmpty(R.string.product_shipping_rates_options_global_rates_title)
                }
                ShippingOptionType.FREE_SHIPPING -> {
                    ResourceHelper.getStringOrEmpty(R.string.product_shipping_rates_options_free_shipping_title)
                }
                ShippingOptionType.FIXED_RATE_PER_ITEM -> {
                    ResourceHelper.getFormattedString(
                        R.string.pattern_two_string_with_colon,
                        ResourceHelper.getStringOrEmpty(R.string.product_shipping_rates_options_fixed_rate_per_item_title),
                        FormatterRegistry.currencyFormatter.apply(product.fixedShippingRate)
                    )
                }
            }
            shippingDetailsView.setTitleText(shippingText)
        }

        /**
         * Opens presenter.openProductRelations and disables the row briefly.
         */
        private fun onShippingDetailsClick(view: View) {
            presenter.openProductRelations()
            disableViewBriefly(shippingDetailsView)
        }
    }

    /**
     * Renders the related products list and the related category row; which parts show depends on
     * two ProductRules checks.
     */
    private inner class RelatedProductsController {

        private val maxTitleLength = 40

        fun bindClickListeners() {
            relatedProductsAssignButtonWidget.setOnClickListener { view -> onAssignProductsClick(view) }
            relatedProductsView.setOnClickListener { view -> onRelatedProductsClick(view) }

            relatedCategoryDisplayRandomButtonWidget.setOnClickListener { view -> onRandomCategoryClick(view) }
            relatedCategoryView.setOnClickListener { view -> onRelatedCategoryClick(view) }
        }

        fun renderRelated(product: Product) {
            renderRelatedVisibility(product)
            renderRelatedCategory(product)
        }

        private fun renderRelatedVisibility(product: Product) {
            // Cases: attributes true and positive quantity false show the container, list and
            // random button; both true show the container, list and category row; positive
            // quantity alone shows the container, assign button and category row; both false hide
            // the whole container.
            val isProductRelated = ProductRules.hasAttributes(product)
            val hasOption = ProductRules.hasPositiveQuantity(product)
            setVisibleOrGone(relatedProductsContainerView, isProductRelated || hasOption)
            setVisibleOrGone(relatedProductsAssignButtonWidget, !isProductRelated)
            setVisibleOrGone(relatedProductsView, isProductRelated)
            setVisibleOrGone(relatedCategoryDisplayRandomButtonWidget, !hasOption && isProductRelated)
            setVisibleOrGone(relatedCategoryView, hasOption)
        }

        private fun renderRelatedCategory(updated: Product) {
            // Nothing is written when productCount is null; otherwise the localized any-category
            // text is shown with that count.
            val randomCategory = updated.relatedProducts.relatedCategory.productCount
            randomCategory?.let {
                val randomCategoryText = ResourceHelper.getStringOrEmpty(R.string.product_details_any_category)
                renderRelatedCategoryName(randomCategoryText, it)
            }
        }

        fun renderRelatedCategoryName(relatedCategoryName: String, productsCount: Long) {
            // The count is converted with toInt before choosing the plural form and filling
            // "count"; the category name goes into the value text.
            val labelText = ResourceHelper.getQuantityString(
                R.plurals.related_categories_random_count,
                "count",
                productsCount.toInt()
            )
            relatedCategoryView.setTitleText(labelText)
            relatedCategoryView.setValueText(relatedCategoryName)
        }

        fun renderRelatedProducts(products: List<Product>) {
            val names = formatRelatedNames(products)
            relatedProductsView.setTitleText(names)
        }

        private fun formatRelatedNames(products: List<Product>): CharSequence {
            // The length test uses the untrimmed name: names of 40 characters or more are cut to
            // their first 40 and get "..." without trimming, and shorter ones are trimmed. E.g. a
            // 45-character name becomes 43 characters.
            return products
                .map { it.name }
                .joinToString("\n") { productName ->
                    val label = productName.trim()
                    if (productName.length >= maxTitleLength) {
                        "${productName.take(maxTitleLength)}..."
                    } else {
                        label
                    }
                }
        }

        /**
         * The assign button and the list both open related products, and the random button and
         * category row both call openProductCopy; only the list and row are briefly disabled.
         */
        private fun onAssignProductsClick(view: View) {
            presenter.openRelatedProducts()
        }

        private fun onRelatedProductsClick(view: View) {
            presenter.openRelatedProducts()
            disableViewBriefly(relatedProductsView)
        }

        private fun onRandomCategoryClick(view: View) {
            presenter.openProductCopy()
        }

        private fun onRelatedCategoryClick(view: View) {
            presenter.openProductCopy()
            disableViewBriefly(relatedCategoryView)
        }
    }

    /**
     * Previews a search snippet: a header capped at titleLimit and a description capped at
     * descriptionLimit, each taken from the SEO field when it is set and from the product
     * otherwise.
     */
    private inner class SeoController {

        private val titleLimit = 30
        private val descriptionLimit = 80

        fun bindClickListeners() {
            seoView.setOnClickListener { view -> onSeoClick(view) }
        }

        fun renderSeo(product: Product) {
            // The section is shown when seoTitle is non-blank or seoDescription is non-empty.
            val hasBrand = product.seoTitle?.isNotBlank() == true
            val hasRating = product.seoDescription.isNullOrEmpty().not()
            setVisibleOrGone(seoContainerView, hasBrand || hasRating)
            // selectSeoText tests isNullOrEmpty, so a whitespace-only seoTitle still replaces the
            // name; the result is cut to 30 characters.
            val headerText = selectSeoText(product.name, product.seoTitle).take(titleLimit)
            // Jsoup reduces the HTML description to its text content before it serves as the
            // fallback description.
            val descriptionTextProcessed = Jsoup.parse(product.description).text()
            val descriptionText = selectSeoText(descriptionTextProcessed, product.seoDescription).take(descriptionLimit)
            renderSeoText(headerText, descriptionText)
        }

        private fun renderSeoText(headerText: String, descriptionText: String) {
            val label = SpannedString(SpannableStringBuilder().apply {
                append(headerText)
                if (descriptionText.isNotEmpty()) {
                    val labelSpan = ForegroundColorSpan(
                        ResourceHelper.getColor(R.color.color_system_label_medium_emphasis)
                    )
                    // The span starts before the newline and runs to the end, so only the
                    // description gets the medium-emphasis color; an empty description leaves the
                    // header alone.
                    val labelStart = length
                    append('\n')
                    append(descriptionText)
                    setSpan(labelSpan, labelStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            })
            seoView.setTitleText(label)
        }

        private fun selectSeoText(primary: String, secondary: String?): String {
            if (secondary.isNullOrEmpty()) {
                return primary
            } else {
                return secondary
            }
        }

        /**
         * Opens presenter.openProductSettings and disables the row briefly.
         */
        private fun onSeoClick(view: View) {
            presenter.openProductSettings()
            disableViewBriefly(seoView)
        }
    }

    private inner class PromoteController {

        fun renderPromoteButton(product: Product) {
            // The promote button is visible exactly when ProductRules.isReadyToShow is true.
            val isProductPromoted = ProductRules.isReadyToShow(product)
            setVisibleOrGone(promoteButton, isProductPromoted)
        }
    }

    private inner class ButtonsController {

        private fun getActionButtons(): ArrayList<ButtonWidget> {
            return arrayListOf(promoteButton, specifyDescriptionButton, uploadFilesButton)
        }

        fun updateButtonsVisibility() {
            // Visible if any of the three buttons is visible; this reads state set by the earlier
            // renders, so it must run after them.
            val shouldShowContainer = getActionButtons().any { isVisible(it) }
            setVisibleOrGone(buttonsContainer, shouldShowContainer)
        }
    }

    /**
     * Rebuilds the horizontal gallery: the add-image tile first, then stored images, then pending
     * uploads.
     */
    private inner class GalleryController {

        fun renderGallery(updated: Product, details: ProductUploadingDetails?) {
            val productImages = updated.media
            // All children are removed first, so each call rebuilds the gallery from scratch.
            galleryView.removeAllViews()
            addAddImageButton()
            addProductImages(productImages)
            // Upload indexes continue after the stored images: with 3 images and 2 uploads, the
            // uploads get 3 and 4. These indexes go to openProductQuantity and are one less than
            // the child position, because the add tile sits at position 0.
            addUploadedImages(details, productImages)
        }

        private fun addProductImages(productImages: List<ProductMediaImage>) {
            productImages.forEachIndexed { position, item ->
                galleryView.addProductImage(item, position)
            }
        }

        private fun addUploadedImages(details: ProductUploadingDetails?, productImages: List<ProductMediaImage>) {
            details?.images?.forEachIndexed { index, item ->
                galleryView.addUploadedImage(item, productImages.size + index)
            }
        }

        private fun addAddImageButton() {
            galleryView.addView(createAddImageView(), createGalleryLayoutParams())
        }

        private fun LinearLayout.addUploadedImage(image: ProductUploadingImage, index: Int) {
            addView(createUploadItem(image, index), createGalleryLayoutParams())
        }

        private fun LinearLayout.addProductImage(image: ProductMediaImage, index: Int) {
            addView(
                createProductItem(image, index),
                createGalleryLayoutParams()
            )
        }

        private fun createAddImageView(): View {
            return View.inflate(context, R.layout.v_product_gallery_add, null).apply {
                // The add tile opens presenter.openProductPreview.
                setOnClickListener { presenter.openProductPreview() }
            }
        }

        private fun createUploadItem(image: ProductUploadingImage, index: Int): GalleryItem {
            return createUploadItemView(image).apply {
                // A tap opens the upload by its gallery index, while retry and clear pass the
                // upload object itself.
                setOnClickListener { presenter.openProductQuantity(index) }
                setOnRetryClickListener { presenter.onReloadImageClick2(image) }
                setOnClearClickListener { presenter.onDeleteImageClick(image) }
            }
        }

        private fun createProductItem(image: ProductMediaImage, index: Int): GalleryItem {
            return createProductItemView(image).apply {
                // The tag is derived from the image index by ProductRules.getProductImageKey.
                tag = ProductRules.getProductImageKey(index)
                setOnClickListener { view ->
                    presenter.openProductQuantity(index)
                    disableViewBriefly(view)
                }
            }
        }

        private fun createGalleryLayoutParams(): LinearLayout.LayoutParams {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val offset = resources.getDimensionPixelSize(R.dimen.gallery_image_margin)
            // Only a right margin is set, so the spacing falls between tiles and after the last
            // one.
            layoutParams.setMargins(0, 0, offset, 0)
            return layoutParams
        }

        private fun createUploadItemView(item: ProductUploadingImage): GalleryItem {
            return createFileGalleryItem(item.imageFile).apply {
                // An inactive upload shows the loading error at once; tracking by uploadId starts
                // either way.
                if (!item.isActive) {
                    showLoadingError()
                }
                startTracking(item.uploadId)
            }
        }

        private fun createProductItemView(item: ProductMediaImage): GalleryItem {
            // A missing URL becomes an empty string.
            return createUrlGalleryItem(item.imageData.url.orEmpty())
        }

        private fun createFileGalleryItem(file: File): GalleryItem {
            return GalleryItem(context).apply {
                setLoadingIcon(file)
            }
        }

        private fun createUrlGalleryItem(url: String): GalleryItem {
            return GalleryItem(context).apply {
                setIcon(url)
            }
        }
    }

    /**
     * Function object giving a file's name, the same value the lambda in renderDownloadableFiles
     * joins.
     */
    object ItemNameExtractor : Function1<ProductFile, CharSequence> {
        override fun invoke(file: ProductFile): CharSequence {
            return file.name
        }
    }

    /**
     * Formats an attribute with the same colon pattern as toOptionLabel.
     */
    object OptionLabelFormatter : Function1<ProductAttribute, CharSequence> {
        override fun invoke(attribute: ProductAttribute): CharSequence {
            return ResourceHelper.getFormattedString(
                R.string.pattern_two_string_with_colon,
                attribute.name,
                attribute.value.orEmpty()
            )
        }
    }

    /**
     * Wraps the private showFileChooser as a Function0; a nested Kotlin class may call private
     * members of its outer class.
     */
    class ChooseFileReference(private val receiver: ProductDetailsFragment) : Function0<Unit> {
        override fun invoke()  = receiver.showFileChooser()
    }

    /**
     * Wraps the private uploadFile as a Function1 taking the file.
     */
    class ReceiveFileReference(private val receiver: ProductDetailsFragment) : Function1<File, Unit> {
        override fun invoke(file: File) = receiver.uploadFile(file)
    }

    // UPC and brand attributes come before all others
    class AvailabilityComparator<T> : Comparator<ProductAttribute>{
        /**
         * compareValues orders false before true, so a UPC or brand attribute, which is not
         * regular, sorts first; e.g. UPC against a regular attribute gives a negative result, and
         * two regular attributes compare equal.
         */
        override fun compare(a: ProductAttribute, b: ProductAttribute): Int {
            val aIsRegular = !a.isUpc() && !a.isBrand()
            val bIsRegular = !b.isUpc() && !b.isBrand()
            return compareValues(aIsRegular, bIsRegular)
        }

    }

    companion object {
        /**
         * Stores the id through the argument delegate before returning the fragment; getTagId
         * later reads it back.
         */
        fun newInstance(productId: Long): Fragment {
            val fragment = ProductDetailsFragment()
            fragment.storeProductId(productId)
            return fragment
        }
    }
}
