/*
 * Connects a variation-details view to events on EventBus's default bus and sends the user's
 * edits, uploads and scans through ScanEventHub. attachView registers this object for events, gets
 * the per-variation state from the hub, draws whatever the state already holds and asks the hub
 * for the current status. Each subscriber ignores events for other product or variation ids,
 * copies the new data into the state and redraws. User actions turn the form into a
 * VariationEditedData that holds only the changed fields and submit it only when it is valid.
 * onStop unregisters and drops the view; attachView must run before any method that reads the
 * lateinit state.
 */
package ixbenix

import app.combinations.VariationDetails
import app.combinations.VariationEditedData
import app.config2.ResourceHelper
import app.product2.ProductAttribute
import app.scan.events.ScanEventHub
import app.variation.event.VariationImageUpdateError
import app.variation.event.VariationImageUpdated
import app.variation.event.VariationImageUploadingStarted
import app.variation.event.VariationUpdateError
import app.variation.event.VariationUpdated
import com.ecwid.android.utils.CollectionHelper
import com.ecwid.android.utils.DoubleUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.slf4j.LoggerFactory
import retrofit.RetrofitError
import ui.ViewListener
import variationscreen.VariationDetailsView
import java.io.File

class VariationDetailsPresenter : ViewListener<VariationDetailsView> {
    private val log = LoggerFactory.getLogger("IxbeNixPresenter")

    private val navigator = VariationNavigator()

    private val variationRepository = ScanEventHub

    /**
     * Assigned only in attachView, so any method that reads it before then throws
     * UninitializedPropertyAccessException; only setProgress checks for this.
     */
    private lateinit var state: VariationDetailsState
    /**
     * Null before attachView and after onStop, so every call on the view is skipped while the view
     * is detached.
     */
    private var view: VariationDetailsView? = null


    /**
     * Every subscriber runs on the main thread, so it can touch the view directly.
     */
    @Subscribe(threadMode=ThreadMode.MAIN)
    internal fun onVariationImageUploadingStarted(details: VariationImageUploadingStarted) {
        if (isCurrentVariation(details.productId, details.variationId)) {
            log.debug("onVariationImageUploadingStarted() -> {}", details)
            variationRepository.pushStatus(state.productId, state.variationId)
        }
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    internal fun onVariationImageUpdated(updated: VariationImageUpdated) {
        if (isCurrentVariation(updated.productId, updated.variationId)) {
            applyDetails(updated.details)
            renderVariation()

            log.debug("onVariationImageUpdated() -> {}", updated.details)
        }
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    internal fun onVariationImageUpdateError(error: VariationImageUpdateError) {
        if (isCurrentVariation(error.productId, error.variationId)) {
            log.debug("onVariationImageUpdateError() -> {}", error)
            variationRepository.pushStatus(state.productId, state.variationId)
        }
    }

    /**
     * Priority 10 makes EventBus hand this event to this subscriber before lower-priority
     * subscribers on the same thread mode.
     */
    @Subscribe(threadMode=ThreadMode.MAIN, priority=10)
    internal fun onVariationLoaded(details: VariationDetails) {
        if (isCurrentVariation(details.productId, details.variationId)) {
            // Only this handler sets the product, and renderVariation needs it, so nothing is
            // drawn until a load event for this variation arrives.
            state.product = details.product
            applyDetails(details)
            renderVariation()
            log.debug("onVariationLoaded() -> {}", details)
        }
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    internal fun onVariationUpdated(updated: VariationUpdated) {
        if (!isCurrentVariation(updated.productId, updated.variationId)) {
            return
        }

        applyDetails(updated.details)

        val data = updated.data
        CollectionHelper.hasNonNull(
            data.sku,
            data.price,
            data.unlimited,
            data.quantity,
            data.warningLimit,
            data.weight,
            data.compareToPrice,
            data.attributes)

        renderVariation()

        // The accepted update ends edit mode after the view has been redrawn with the saved
        // values.
        view?.setEditing(false)
    }


    @Subscribe(threadMode=ThreadMode.MAIN)
    internal fun onVariationUpdateError(error: VariationUpdateError) {
        if (!isCurrentVariation(error.productId, error.variationId)) {
            return
        }

        val cause = error.error.cause
        // For a network-kind RetrofitError this branch leaves the loading indicator and edit mode
        // as they are.
        if ((cause as? RetrofitError)?.kind == RetrofitError.Kind.NETWORK) {
            view?.onImageClick()
        } else {
            view?.hideLoading()
            view?.setEditing(false)
            // A non-conflict failure redraws the last known state and reports the error to
            // Crashlytics. A conflict shows a message for each field the rejected edit carried, so
            // a message can appear for the price, the SKU, or both.
            if (!error.isConflict()) {
                renderVariation()
                FirebaseCrashlytics.getInstance().recordException(error.error)
            } else {
                val changes = error.data
                val price = changes.price
                if (price != null) {
                    showWholesalePriceTooBigError()
                }
                if (changes.sku != null) {
                    showSkuAlreadyExistsError()
                }
            }
        }
    }


    /**
     * Copies the variation and the upload info but not the product; the product comes only from
     * onVariationLoaded.
     */
    private fun applyDetails(details: VariationDetails) {
        state.variation = details.variation
        state.uploadingImage = details.uploadingImage
    }

    private fun showWholesalePriceTooBigError() {
        view?.setWeightText(
            ResourceHelper.getStringOrEmpty(
                R.string.error_api_product_wholesale_prices_too_big))
    }

    private fun showSkuAlreadyExistsError() {
        view?.setSku(
            ResourceHelper.getStringOrEmpty(R.string.error_api_product_sku_already_exists))
    }

    /**
     * Invalid data is dropped without telling the view.
     */
    private fun submitChanges(data: VariationEditedData) {
        if (data.isValid) {
            variationRepository.submitData(state.productId, state.variationId, data)
        }
    }

    /**
     * Draws nothing unless both the product and the variation are loaded.
     */
    private fun renderVariation() {
        val product = state.product ?: return
        val variation = state.variation ?: return

        view?.bindData(product, variation, state.uploadingImage)
    }

    /**
     * Returns null when no attribute id is found for this variation, when the variation isn't
     * loaded, or when the variation has attributes but none of them is a UPC. Otherwise it
     * replaces the value of the first UPC attribute and keeps the order of the others. For
     * example, [Color=Red, UPC=111] with "222" becomes [Color=Red, UPC=222]. An empty attribute
     * list gets a new UPC list instead.
     */
    private fun buildVariantsWithBarcode(barcodeNumber: String): List<ProductAttribute>? {
        val product = state.product
        val attributeId = ProductAttribute.findAttributeIdForVariation(product, state.variationId)
        if (attributeId != null) {
            val attr = state.variation ?: return null
            if (attr.attributes.isNotEmpty()) {
                val barcode = attr.attributes.firstOrNull { it.isUpc() } ?: return null
                val attrs = attr.attributes.toMutableList()
                // indexOfFirst uses the same predicate as firstOrNull above, so the index is never
                // -1 here.
                attrs[attrs.indexOfFirst { it.isUpc() }] = barcode.copy(value = barcodeNumber)

                return attrs
            } else {
                // No attributes yet: create the UPC attribute list for this barcode
                return ProductAttribute.createUpcAttributeList(barcodeNumber, attributeId)
            }
        }
        return null
    }

    private fun isCurrentVariation(productId: Long, variationId: Long): Boolean {
        // Both ids must match; the same variation id under another product is ignored.
        return (state.productId == productId && state.variationId == variationId)
    }

    fun onImageSelected(imageFile: File) {
        log.debug("onVariationImageSelected(imageFile = {})", imageFile)
        variationRepository.uploadPhoto(state.productId, state.variationId, imageFile)
    }

    fun onEditImageClick() {
        navigator.launchImageEditor()
    }

    fun deleteVariationImage() {
        variationRepository.loadVariations(state.productId, state.variationId)
    }


    fun reloadImage() {
        // Nothing to retry unless the state holds a pending upload.
        val image = state.uploadingImage ?: return

        log.debug("onReloadImageClick(imageFile = {})", image)

        variationRepository.uploadImage(image)
    }

    fun onBarcodeScanned(barcodeNumber: String) {
        val newVariants = buildVariantsWithBarcode(barcodeNumber)

        // The attributes can be null here, and whether anything is sent depends only on isValid.
        // The view shows the scanned code either way.
        submitChanges(VariationEditedData(attributes = newVariants))
        view?.setUpc(barcodeNumber)
    }

    /**
     * Does nothing if the view is detached or the data isn't loaded yet. Each field is set only
     * when it differs from the saved value, and is null otherwise.
     */
    fun saveVariation() {
        val view = this.view ?: return
        val product = state.product ?: return
        val variation = state.variation ?: return

        val viewPrice = view.getPrice()
        // The saved price falls back to the product price, and the comparison uses
        // DoubleUtils.isEqual. For example, with a variation price of null and a product price of
        // 10.0, an entry of 10.0 gives null (not sent) and an entry of 12.5 sends 12.5.
        val price = viewPrice?.takeIf { !DoubleUtils.isEqual(it, variation.price ?: product.price) }

        val sku = view.getSku().takeIf { it != variation.sku }

        val isUnlimited = view.isVariationValid()
        val unlimited = isUnlimited.takeIf { it != variation.unlimited }

        val quantity = view.getQuantity().takeIf { it != variation.quantity }
        val warningLimit = view.getWarningLimit().takeIf { it != variation.warningLimit }

        val compareToPrice = view.getCompareToPrice().takeIf { it != variation.compareToPrice }

        // A missing UPC in the view is passed as an empty string.
        val newVariants = buildVariantsWithBarcode(view.getUpc().orEmpty())

        // The weight is sent when no saved weight exists (neither on the variation nor on the
        // product) or when it differs from the saved one.
        val weight = view.getWeight()?.takeIf {
            val savedWeight = variation.weight ?: product.weight
            savedWeight == null || !DoubleUtils.isEqual(it, savedWeight)
        }

        submitChanges(VariationEditedData(
            sku = sku,
            price = price,
            unlimited = unlimited,
            quantity = quantity,
            warningLimit = warningLimit,
            weight = weight,
            attributes = newVariants,
            compareToPrice = compareToPrice))
        // The form is cleared even when submitChanges dropped the data as invalid.
        view.clearForm()
    }

    /**
     * Leaves edit mode and redraws the view from the state, dropping any unsaved input.
     */
    fun onDismiss() {
        view?.setEditing(false)
        view?.clearForm()

        renderVariation()
    }

    // LIFECYCLE.

    override fun attachView(view: VariationDetailsView) {
        this.view = view
        EventBus.getDefault().register(this)

        // Draws any data the state already holds at once, then asks the hub for this variation's
        // status.
        state = variationRepository.getOrCreateState(view.getVariationId())
        renderVariation()
        variationRepository.pushStatus(state.productId, state.variationId)
    }

    override fun onStop() {
        // After this, no events arrive. The state is kept, but view calls are skipped until the
        // next attachView.
        EventBus.getDefault().unregister(this)
        this.view = null
    }

    fun deleteImage() {
        // Needs the upload id of a pending image; without one this is a no-op.
        val uploadId = state.uploadingImage?.uploadId ?: return
        variationRepository.deleteImage(state.productId, state.variationId, uploadId)
    }

    fun openVariations() {
        navigator.openVariationsScreen()
    }

    fun setProgress(visible: Boolean) {
        // Guards against calls made before attachView has set the state.
        if (!::state.isInitialized) {
            return
        }
        // Sends an edit whose only set field is isShippingRequired.
        val data = VariationEditedData(isShippingRequired = visible)
        submitChanges(data)
    }
}
