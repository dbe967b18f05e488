/*
 * Runs product variation work through one ProductMediaRepository and turns each callback outcome
 * into an event posted on the default EventBus. Refreshes and image uploads report as
 * VariationImageUpdated or VariationImageUpdateError; saves report as VariationUpdated or
 * VariationUpdateError together with the submitted data. updateVariation first loads the
 * variation, rewrites its UPC attribute and then saves through submitData. A per-product cache of
 * VariationDetailsState is kept beside this.
 */
package app.scan.events

import app.analytics2.VariationsModel
import app.combinations.VariationDetails
import app.combinations.VariationEditedData
import app.config2.ResourceHelper
import app.product.filter2.ProductsModel
import app.product2.ProductAttribute
import app.sync3.LockedKeyValue
import app.upload3.VariationUploadingImage
import app.variation.event.VariationImageUpdateError
import app.variation.event.VariationImageUpdated
import app.variation.event.VariationImageUploadingStarted
import app.variation.event.VariationUpdateError
import app.variation.event.VariationUpdated
import com.mitiendita.app.R
import java.io.File
import org.greenrobot.eventbus.EventBus
import product.media.ProductMediaRepository
import ixbenix.VariationDetailsState

object ScanEventHub : VariationsModel {
    /**
     * A single repository instance is shared by all calls for the life of this object.
     */
    private val analytics = ProductMediaRepository()
    /**
     * Holds one state per product id, filled on demand by getOrCreateState.
     */
    private val cache = LockedKeyValue<Long, VariationDetailsState>()

    // Replaces the variation's UPC attribute with a new one and saves it.
    override fun updateVariation(productId: Long, variationId: Long, upc: String) {
        // If the loaded details lack a variation or product attributes, nothing is saved and no
        // event is posted.
        analytics.loadVariations(productId, variationId) { variationDetails ->
            val variation = variationDetails.variation ?: return@loadVariations
            // The attribute id is taken from the product's first attribute.
            val attributeId = variationDetails.product?.attributes?.first()?.attributeId ?: return@loadVariations
            val attributeName = ResourceHelper.getStringOrEmpty(R.string.variations_attribute_upc)
            // The cast does not copy, so the variation's own list is edited in place and then
            // passed to VariationEditedData.
            val attributes = (variation.attributes as ArrayList<ProductAttribute>)
            val newAttribute = ProductAttribute(attributeId, attributeName, upc)
            // The UPC entry replaces the old UPC entry and goes to the end. For example, [upc,
            // color] becomes [color, upc].
            attributes.removeAll { it.isUpc() }
            attributes.add(newAttribute)
            val editedData = VariationEditedData(attributes = attributes)
            // The save outcome reaches subscribers only through the events posted by submitData.
            submitData(productId, variationId, editedData)
        }
    }

    /**
     * A plain refresh reports through the same image events as uploads.
     */
    fun loadVariations(productId: Long, variationId: Long) {
        analytics.refreshVariations(productId, variationId,
            { details -> publishResult(productId, variationId, details) },
            { error -> publishError(productId, variationId, error) }
        )
    }

    fun getOrCreateState(productId: Long): VariationDetailsState {
        // With no current product, the state is built with 0 as its current id.
        val currentProductId = ProductsModel.getCurrentProductId() ?: 0L
        // Only the first call for a product builds a state; later calls return it as stored. For
        // example, a state made for product 5 while the current id was 7 still holds 7 after the
        // current product changes to 9.
        return cache.getIfKey(productId) ?: VariationDetailsState(currentProductId, productId).apply {
            cache.set(productId, this)
        }
    }

    fun pushStatus(productId: Long, variationId: Long) {
        // Whatever the repository passes to the callback is posted as the event itself.
        analytics.loadVariations(productId, variationId, ::post)
    }

    fun uploadImage(image: VariationUploadingImage) {
        // The start event carries the image and the id given by the repository; the outcome is
        // keyed by the image's product and variation ids.
        analytics.uploadImageAsync(image,
            onUploadStarted = { id -> post(VariationImageUploadingStarted(image, id)) },
            onSuccess = { details -> publishResult(image.productId, image.variationId, details) },
            onError = { error -> publishError(image.productId, image.variationId, error) },
        )
    }

    fun deleteImage(productId: Long, variationId: Long, imageId: Long) {
        // The repository's result is posted unchanged.
        analytics.selectVariation(productId, variationId, imageId, ::post)
    }

    fun uploadPhoto(productId: Long, variationId: Long, imageFile: File) {
        // Same flow as uploadImage, but the start event is built from the ids, not from an image
        // object.
        analytics.uploadImageAndLoad(productId, variationId, imageFile,
            { id -> post(VariationImageUploadingStarted(productId, variationId, id)) },
            { details -> publishResult(productId, variationId, details) },
            { error -> publishError(productId, variationId, error) }
        )
    }

    fun submitData(productId: Long, variationId: Long, data: VariationEditedData) {
        // Both outcomes carry the submitted data alongside the result or error.
        analytics.saveVariation(productId, variationId, data,
            { details -> post(VariationUpdated(productId, variationId, details, data)) },
            { error -> post(VariationUpdateError(productId, variationId, error, data)) }
        )
    }

    private fun publishError(productId: Long, variationId: Long, error: Throwable) {
        post(VariationImageUpdateError(productId, variationId, error))
    }

    private fun publishResult(productId: Long, variationId: Long, details: VariationDetails) {
        post(VariationImageUpdated(productId, variationId, details))
    }

    private fun post(event: Any) {
        // Every event from this object goes through the default EventBus instance.
        EventBus.getDefault().post(event)
    }
}
