/*
 * Gathers variation image work over four sources: stored products, the products network API, the
 * variations API and a store of pending image uploads. Every public method runs its work through
 * RxUtils.RxSubscriptions.subscribe and returns a VariationDetails made by buildVariations, which
 * joins the product, its matching variation and any pending upload image. Reads (loadVariations,
 * selectVariation) use the stored product; writes (delete, upload, save) change the remote data,
 * then fetch the product again, store it and build the result. An upload registers the file,
 * reports its id, uploads, stops tracking and clears the pending record before reloading.
 */
package product.media

import com.ecwid.android.utils.RxUtils
import app.combinations.VariationDetails
import app.combinations.VariationEditedData
import io.reactivex.disposables.Disposable
import java.io.File
import products.network.ProductsNetworkApi
import app.product2.Product
import app.products2.ProductStorage
import app.upload3.VariationUploadingImage
import norvonia.UploadingImagesStorageApi
import variations.VariationsApi

/**
 * Repository which compile all product and variation images-related logic
 */
class ProductMediaRepository {

    private val cache = VariationsApi()
    private val productStore = ProductStorage()
    private val api = ProductsNetworkApi()
    private val uploadStore = UploadingImagesStorageApi()

    /**
     * The product may be absent from storage; buildVariations then yields null product and
     * variation.
     */
    private fun readCached(
        productId: Long,
        variationId: Long
    ): VariationDetails {
        val product = productStore.getById(productId)
        return buildVariations(productId, variationId, product)
    }

    private fun buildVariations(
        productId: Long,
        variationId: Long,
        product: Product?
    ): VariationDetails {
        // Null when either the product or a variant with this id is missing.
        val productVariation = product?.findVariantById(variationId)
        // Attaches the pending upload image for this pair so the result can show it.
        val uploadingImage = uploadStore.getVariationImage(productId, variationId)
        return VariationDetails(productId, variationId, product, productVariation, uploadingImage.image)
    }

    private fun fetchProduct(productId: Long): Product {
        val product = api.loadProduct(productId)
        // Storing the fresh product lets later readCached calls see remote changes.
        productStore.insert(product)
        return product
    }

    private fun fetchAndBuild(
        productId: Long,
        variationId: Long
    ): VariationDetails {
        val product = fetchProduct(productId)
        return buildVariations(productId, variationId, product)
    }

    private fun uploadImage(
        productId: Long, variationId: Long, file: File, listener: (Long) -> Unit
    ): VariationDetails {

        // The caller receives the new upload id before the network upload starts.
        val uploadId = uploadStore.addVariationImage(productId, variationId, file)
        listener.invoke(uploadId)

        // The finally block untracks the upload even on failure; the exception then skips the
        // cleanup and reload below and reaches onError.
        try {
            cache.uploadCombinationImage(productId, variationId, file, uploadId)
        } finally {
            uploadStore.untrackUpload(uploadId)
        }

        // Removed only after a successful upload, so the result comes from the freshly loaded
        // product.
        uploadStore.removeCombinationImage(uploadId)
        return fetchAndBuild(productId, variationId)
    }

    /**
     * Deletes variation image and reloads product from backend
     */
    fun refreshVariations(
        productId: Long,
        variationId: Long,
        onSuccess: (VariationDetails) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        RxUtils.RxSubscriptions.subscribe(
            onSuccess, onError
        ) {
            // Deletes remotely first, then reloads so the result reflects the deletion.
            cache.deleteCombinationImage(productId, variationId)
            fetchAndBuild(productId, variationId)
        }
    }

    /**
     * Load variation from local cache
     */
    fun loadVariations(
        productId: Long,
        variationId: Long,
        onSuccess: (VariationDetails) -> Unit
    ) {
        // No error callback is passed here, unlike the write methods.
        RxUtils.RxSubscriptions.subscribe(
            onSuccess
        ) {
            readCached(productId, variationId)
        }
    }

    /**
     * Upload variation image
     */
    fun uploadImageAsync(
        uploadingImage: VariationUploadingImage,
        onUploadStarted: (Long) -> Unit,
        onSuccess: (VariationDetails) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        return RxUtils.RxSubscriptions.subscribe(onSuccess, onError) {
            // Clears the earlier pending record before uploading the same file again under a new
            // id from addVariationImage.
            uploadStore.removeCombinationImage(uploadingImage.uploadId)

            uploadImage(
                uploadingImage.productId,
                uploadingImage.variationId,
                uploadingImage.imageFile
            ) {
                onUploadStarted.invoke(it)
            }
        }
    }

    /**
     * Cancel local uploading task and load variation from local cache
     */
    fun selectVariation(
        productId: Long,
        variationId: Long,
        uploadId: Long,
        onSuccess: (VariationDetails) -> Unit
    ) {
        RxUtils.RxSubscriptions.subscribe(onSuccess) {
            // Drops the pending upload record, then builds from stored data.
            uploadStore.removeCombinationImage(uploadId)
            readCached(productId, variationId)
        }
    }

    /**
     * Upload image and load variation
     */
    fun uploadImageAndLoad(
        productId: Long,
        variationId: Long,
        imageFile: File,
        onUploadStarted: (Long) -> Unit,
        onSuccess: (VariationDetails) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        return RxUtils.RxSubscriptions.subscribe(onSuccess, onError) {
            uploadImage(productId, variationId, imageFile, onUploadStarted)
        }
    }

    /**
     * Updates variation
     */
    fun saveVariation(
        productId: Long, variationId: Long,
        data: VariationEditedData,
        onSuccess: (VariationDetails) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        RxUtils.RxSubscriptions.subscribe(onSuccess, onError) {
            // Updates remotely, then reloads so the result shows the saved values.
            cache.updateCombination(productId, variationId, data)
            fetchAndBuild(productId, variationId)
        }
    }

}
