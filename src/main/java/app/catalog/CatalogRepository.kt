/*
 * Coordinates product catalog work between a remote products API and local product storage,
 * running each public call on a background task via RxUtils and reporting through callbacks.
 * Writes go to the remote API first; refreshProduct then reloads the product remotely, stores it
 * locally and hands it to the cart repository, so callers get the stored copy after the change.
 * Most reads query local storage only, with getItemOrRefresh falling back to the remote API. Image
 * uploads are recorded in an uploading-image store while they run, and ProductDetails pairs a
 * product with those pending records for the same product id.
 */
package app.catalog

import app.cart.repository.ShoppingCartRepository
import app.categories.cache.CategoriesStorage
import app.events4.LinkedItem
import app.events4.ProductCategoriesUpdated
import app.events4.ProductFileDescriptionUpdated
import app.media.ProductMediaImage
import app.product2.Product
import app.product2.ProductCopyData
import app.product2.ProductCreationData
import app.product2.ProductDescription
import app.product2.ProductDetails
import app.product2.ProductDetailsByUpc
import app.product2.ProductEditedData
import app.product2.ProductsFilterSettings
import app.product2.ProductsPage
import app.products2.ProductStorage
import app.upload3.ProductUploadingImage
import com.ecwid.android.utils.RxUtils
import products.network.ProductsNetworkApi
import norvonia.UploadingImagesStorageApi
import java.io.File
import kotlin.math.max

class CatalogRepository {

    /**
     * Local product storage; every page, search and lookup read comes from here.
     */
    private val catalogDb = ProductStorage()
    /**
     * Remote products API; each write starts here before the product is reloaded.
     */
    private val syncQueue = ProductsNetworkApi()
    /**
     * Receives every product that refreshProduct reloads, so it sees the same data as local
     * storage.
     */
    private val mediaStore = ShoppingCartRepository()
    private val categoryStore = CategoriesStorage()
    /**
     * Holds in-progress image upload records, which buildItemResult attaches to every
     * ProductDetails.
     */
    private val downloadManager = UploadingImagesStorageApi()

    /**
     * Copies an existing local product into a new remote product; onStart runs inside the async
     * block before the copy begins.
     */
    fun loadItemWithStart(
        productId: Long,
        onStart: () -> Unit,
        onSuccess: (Product) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // When the product is missing locally, none of the three callbacks is invoked.
        val existingProduct = catalogDb.getById(productId) ?: return
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            onStart()
            addProduct(existingProduct)
        }
    }

    fun addProductAsync(data: ProductCreationData, onSuccess: (Product) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) { addProductFromData(data) }
    }

    /**
     * Remote deletion runs before local deletion, so if the remote call throws, the local row is
     * kept; the id is returned unchanged on success.
     */
    fun releaseIdAsync(productId: Long, onSuccess: (Long) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) { releaseId(productId) }
    }

    /**
     * Removes the product's cover image remotely, then returns freshly reloaded details.
     */
    fun getItemAsync(productId: Long, onSuccess: (ProductDetails) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) { invalidateItem(productId) }
    }

    fun linkItemAsync(
        productId: Long,
        itemId: Long,
        onSuccess: (LinkedItem) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // The product refreshed by linkProductToCategory is discarded; the callback only receives
        // the two ids.
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            linkProductToCategory(productId, itemId)
            LinkedItem(productId, itemId)
        }
    }

    fun unlinkItemAsync(
        productId: Long,
        mediaId: Long,
        onSuccess: (ProductDetails) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) { unlinkItem(productId, mediaId) }
    }

    fun reorderImagesAsync(
        productId: Long,
        sortedImages: List<ProductMediaImage>,
        imageIds: List<Long>,
        onSuccess: (ProductDetails) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) { reorderImages(productId, sortedImages, imageIds) }
    }

    /**
     * Has no error callback, so failures are handled however RxUtils.runAsync handles them.
     */
    fun syncPendingAsync(onSuccess: (Unit) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(onSuccess) {
            // Sample ids are read before any deletion, so the remote and local deletions cover the
            // same products.
            catalogDb.getSampleIds().let { sampleIds ->
                syncQueue.deleteProducts(sampleIds)
                catalogDb.deleteSamples()
            }
        }
    }

    fun searchWithFilters(
        filters: ProductsFilterSettings,
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            catalogDb.queryFiltered(filters, offset, limit)
        }
    }

    fun searchByText(
        searchText: String,
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            catalogDb.search(searchText, offset, limit)
        }
    }

    fun getPageOfProducts(
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            catalogDb.getAllSorted(offset, limit)
        }
    }

    fun getPageWithoutSamples(
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            catalogDb.getAllWithoutSamples(offset, limit)
        }
    }

    fun searchInCategory(
        searchText: String,
        categoryId: Long?,
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            // A non-null id is first resolved through the categories store; a null id searches the
            // front page instead.
            if (categoryId != null) {
                val category = categoryStore.getCategory(categoryId)
                catalogDb.searchInCategory(searchText, category, offset, limit)
            } else {
                catalogDb.searchOnFrontpage(searchText, offset, limit)
            }
        }
    }

    /**
     * Backed by the in-stock ordering of local storage.
     */
    fun getPageOfSales(
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            catalogDb.getInStockSorted(offset, limit)
        }
    }

    /**
     * Backed by the low-stock ordering of local storage.
     */
    fun getPageOfArchived(
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            catalogDb.getLowStockSorted(offset, limit)
        }
    }

    fun getItemById(productId: Long, onSuccess: (ProductDetails) -> Unit) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            loadItemResult(productId)
        }
    }

    fun getProductByUpc(productUpc: String, onSuccess: (ProductDetailsByUpc) -> Unit) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            // All three lookups always run. An attribute match wins over a combination match for
            // the product, but variationId always comes from the combination lookup, so a UPC
            // matching only a combination gives that product with its combination id.
            val attributeProduct = catalogDb.findByAttributeUpc(productUpc)
            val combinationId = catalogDb.findCombinationIdByUpc(productUpc)
            val combinationProduct = catalogDb.findByCombinationUpc(productUpc)
            ProductDetailsByUpc(
                productUpc = productUpc,
                product = attributeProduct ?: combinationProduct,
                variationId = combinationId
            )
        }
    }

    /**
     * The description is null when the product is not stored locally.
     */
    fun getProductSummary(productId: Long, onSuccess: (ProductDescription) -> Unit) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            ProductDescription(
                productId = productId,
                description = catalogDb.getById(productId)?.description
            )
        }
    }

    /**
     * Returns the product's related products, looked up locally by id; an unknown product or one
     * without related ids yields an empty list.
     */
    fun getProductsInCategory(productId: Long, onSuccess: (List<Product>) -> Unit) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            loadRelatedProducts(productId)
        }
    }

    fun getItemOrRefresh(
        productId: Long,
        onSuccess: (ProductDetails) -> Unit,
        onRefresh: (() -> Unit)?,
    ) {
        RxUtils.RxSubscriptions.fetchAsync(onSuccess) {
            // Local storage is tried first; the remote API is only reached when no local product
            // exists.
            val result = loadItemResult(productId)
            if (result.product != null) {
                result
            } else {
                // onRefresh is posted before the blocking remote reload so the caller can show
                // progress meanwhile.
                onRefresh?.let {
                    RxUtils.RxSubscriptions.post(it)
                }
                wrapRefreshed(productId)
            }
        }
    }

    fun searchSelected(
        searchText: String,
        categoryId: Long?,
        selectedIds: Collection<Long>,
        selectedOnly: Boolean,
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            // Unlike searchInCategory, the raw category id is passed without resolving it through
            // the categories store.
            catalogDb.searchWithSelection(
                searchText,
                categoryId,
                selectedIds,
                selectedOnly,
                offset,
                limit
            )
        }
    }

    fun getPageOfItems(
        offset: Int,
        limit: Int,
        onSuccess: (ProductsPage) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            // Returns only the sample products, paged.
            catalogDb.getSamples(offset, limit)
        }
    }

    fun uploadNewImage(
        uploadingImage: ProductUploadingImage,
        onUploadStarted: (Long) -> Unit,
        onSuccess: (ProductDetails) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            // The upload id comes from the uploading image itself; it is tracked and reported
            // before saving so the caller can follow progress.
            runWithProgress(
                fileAction = {
                    uploadingImage.uploadId.also {
                        downloadManager.trackUpload(it)
                        onUploadStarted(it)
                    }
                },
                onSuccess = { fileId -> saveFileTo(uploadingImage.productId, fileId, uploadingImage.imageFile, uploadingImage.isCoverImage) }
            )
            // Runs only if the save succeeded, since a failure propagates out of runWithProgress
            // first.
            wrapRefreshed(uploadingImage.productId)
        }
    }

    fun markImageDone(
        productId: Long,
        imageId: Long,
        onSuccess: (ProductDetails) -> Unit,
    ) {
        RxUtils.RxSubscriptions.loadAsync(onSuccess) {
            // Drops the upload record before reading, so the returned details no longer include
            // that image.
            downloadManager.removeProductImage(imageId)
            loadItemResult(productId)
        }
    }

    fun uploadImageAsync(
        productId: Long,
        imageFile: File,
        onUploadStarted: (Long) -> Unit,
        onSuccess: (ProductDetails) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            uploadImage(productId, imageFile, onUploadStarted)
        }
    }

    fun updateProductAsync(
        productId: Long,
        data: ProductEditedData,
        onSuccess: (Product) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            // Passing true means a compare-to price of zero is always cleared on this path.
            updateProduct(productId, data, true)
        }
    }

    fun createProductCategories(
        productId: Long,
        parentCategoryId: Long?,
        categoryIds: Collection<Long>,
        onSuccess: (ProductCategoriesUpdated) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            val product = updateCategories(productId, parentCategoryId, categoryIds)
            // Category info is built from the refreshed product, so it reflects the categories
            // just saved.
            val categories = categoryStore.buildProductInfo(product)
            ProductCategoriesUpdated(productId, product, categories)
        }
    }

    fun updateDescriptionAsync(
        productId: Long,
        fileId: Long,
        description: String,
        onSuccess: (ProductFileDescriptionUpdated) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            updateDescription(productId, fileId, description)
            // The event echoes the inputs rather than values read back from the refreshed product.
            ProductFileDescriptionUpdated(productId, fileId, description)
        }
    }

    fun adjustQuantity(
        productId: Long,
        delta: Int,
        onSuccess: (ProductDetails) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            val existingProduct = catalogDb.getById(productId)
            // A missing product or a null quantity skips the update and returns the local details.
            val currentQuantity = existingProduct?.quantity?.toInt()

            if (currentQuantity != null) {
                // The resulting quantity never drops below zero
                val newQuantity = max(0, currentQuantity + delta)
                // Example: quantity 3 with delta -5 gives 0, so -3 is sent; quantity 0 with delta
                // -2 gives 0, so the delta is 0 and no remote call happens.
                val quantityDelta = newQuantity - currentQuantity
                if (0 != quantityDelta) {
                    // The clamped difference, not the requested delta, is what the remote update
                    // receives.
                    updateQuantity(productId, quantityDelta)
                } else {
                    loadItemResult(productId)
                }
            } else {
                loadItemResult(productId)
            }
        }
    }

    fun updateUpcAsync(
        productId: Long,
        upc: String,
        onSuccess: (Product) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            updateUpc(productId, upc)
        }
    }

    fun downloadImageAsync(
        productId: Long,
        imageFile: File,
        onStarted: (Long) -> Unit,
        onSuccess: (ProductDetails) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        RxUtils.RxSubscriptions.executeAsync(onSuccess, onError) {
            // Adds the file as a gallery image rather than the cover.
            downloadImage(productId, imageFile, onStarted)
        }
    }

    /**
     * The remote API returns the new product's id, which is then reloaded and stored locally.
     */
    private fun addProductFromData(data: ProductCreationData): Product =
        refreshProduct(syncQueue.createProductFromDraft(data))

    private fun releaseId(productId: Long): Long {
        syncQueue.deleteProduct2(productId)
        catalogDb.deleteById(productId)
        return productId
    }

    private fun invalidateItem(productId: Long): ProductDetails {
        syncQueue.deleteProductCoverImage2(productId)
        return wrapRefreshed(productId)
    }

    private fun linkProductToCategory(
        productId: Long,
        itemId: Long,
    ): Product {
        // Removes the given file from the product remotely before reloading it.
        syncQueue.deleteProductFile2(productId, itemId)
        return refreshProduct(productId)
    }

    private fun unlinkItem(productId: Long, mediaId: Long): ProductDetails {
        syncQueue.deleteProductMediaImage2(productId, mediaId)
        return wrapRefreshed(productId)
    }

    private fun reorderImages(
        productId: Long,
        images: List<ProductMediaImage>,
        imageIds: List<Long>,
    ): ProductDetails {
        // An id of 0 stands for the cover image; every other id is removed as a media image.
        // Example: [0, 42] removes the cover and media image 42.
        for (imageId in imageIds) {
            if (imageId == 0L) {
                syncQueue.deleteProductCoverImage2(productId)
            } else {
                syncQueue.deleteProductMediaImage2(productId, imageId)
            }
        }
        // The sorted images are sent as the product's media only after all removals have finished.
        val productData = ProductEditedData(media = images)
        syncQueue.updateProduct2(productId, productData)
        return wrapRefreshed(productId)
    }

    private fun loadItemResult(productId: Long): ProductDetails =
        buildItemResult(productId, catalogDb.getById(productId))

    private fun buildItemResult(
        productId: Long,
        product: Product?,
    ): ProductDetails {
        // Pending upload records are looked up by product id even when the product itself is null.
        val uploadingDetails = downloadManager.getProductImages(productId)
        return ProductDetails(productId, product, uploadingDetails)
    }

    private fun loadRelatedProducts(productId: Long): List<Product> {
        val currentProduct = catalogDb.getById(productId)
        val relatedProductIds = currentProduct?.relatedProducts?.productIds
        return relatedProductIds?.let { relatedIds ->
            catalogDb.getByIds(relatedIds)
        } ?: emptyList()
    }

    private fun saveFileTo(productId: Long, fileId: Long, file: File, isCoverImage: Boolean) {
        if (isCoverImage) {
            syncQueue.setProductImage2(productId, file, fileId)
        } else {
            syncQueue.addGalleryImageFile(productId, file, fileId)
        }
    }

    /**
     * Reloads remotely, stores locally and pushes to the cart repository, in that order, so both
     * stores hold the same fetched data.
     */
    private fun refreshProduct(productId: Long): Product {
        val fetchedProduct = syncQueue.loadProduct(productId)
        catalogDb.insert(fetchedProduct)
        mediaStore.updateProduct(fetchedProduct)
        // Returns the stored copy and falls back to the fetched one if the local lookup returns
        // null.
        return catalogDb.getById(productId) ?: fetchedProduct
    }

    private fun wrapRefreshed(productId: Long) =
        buildItemResult(productId, refreshProduct(productId))

    private fun updateProduct(
        productId: Long,
        data: ProductEditedData,
        allowEmptyCompareToPrice: Boolean,
    ): Product {
        syncQueue.updateProduct2(productId, data)
        // A compare-to price of zero is cleared instead of being stored
        if (allowEmptyCompareToPrice && data.compareToPrice == 0.0) {
            syncQueue.updateProductCompareToPrice2(productId, null)
        }
        return refreshProduct(productId)
    }

    private fun updateCategories(
        productId: Long,
        parentCategoryId: Long?,
        categoryIds: Collection<Long>,
    ): Product {
        syncQueue.updateProductCategories2(productId, parentCategoryId, categoryIds)
        return refreshProduct(productId)
    }

    private fun updateDescription(
        productId: Long,
        fileId: Long,
        description: String,
    ): Product {
        syncQueue.updateProductFileDescription2(productId, fileId, description)
        return refreshProduct(productId)
    }

    private fun updateQuantity(productId: Long, quantity: Int): ProductDetails {
        syncQueue.updateProductQuantity2(productId, quantity)
        return wrapRefreshed(productId)
    }

    private fun updateUpc(productId: Long, upc: String): Product {
        syncQueue.updateProductUpc2(productId, upc)
        return refreshProduct(productId)
    }

    /**
     * Shares its flow with uploadImage; only the cover flag and the remote save call differ.
     */
    private fun downloadImage(
        productId: Long,
        file: File,
        onUploadStarted: (Long) -> Unit,
    ): ProductDetails {
        runWithProgress(
            { downloadAndNotify(productId, file, false, onUploadStarted) },
            { fileId -> syncQueue.addGalleryImageFile(productId, file, fileId) }
        )
        return wrapRefreshed(productId)
    }

    private fun uploadImage(
        productId: Long,
        file: File,
        onUploadStarted: (Long) -> Unit,
    ): ProductDetails {
        runWithProgress(
            { downloadAndNotify(productId, file, true, onUploadStarted) },
            { fileId -> syncQueue.setProductImage2(productId, file, fileId) }
        )
        return wrapRefreshed(productId)
    }

    /**
     * Registers the file as an uploading image and returns its new id after passing that id to
     * onUploadStarted.
     */
    private fun downloadAndNotify(
        productId: Long,
        file: File,
        isCoverImage: Boolean,
        onUploadStarted: (Long) -> Unit,
    ) = downloadManager.addProductImage(productId, file, isCoverImage).also(onUploadStarted)

    // The upload is untracked even when the action fails; its record is removed only on success
    private fun runWithProgress(
        fileAction: () -> Long,
        onSuccess: (Long) -> Unit,
    ) {
        // If fileAction throws, nothing has been returned yet, so no untracking or removal happens
        // for it.
        val fileId = fileAction()
        try {
            onSuccess(fileId)
        } finally {
            downloadManager.untrackUpload(fileId)
        }
        downloadManager.removeProductImage(fileId)
    }

    /**
     * Creates a new remote product from a copy of the given one, then re-adds its gallery by URL.
     */
    private fun addProduct(product: Product): Product {
        val creationData = ProductCopyData(product)
        val newProductId = syncQueue.createProduct2(creationData)
        for (image in product.media) {
            // Media entries without an available URL are skipped, so the copy may hold fewer
            // images than the source.
            val url = image.imageData.lastAvailableUrl()
            if (url != null) {
                syncQueue.addGalleryImageUrl(newProductId, url)
            }
        }
        return refreshProduct(newProductId)
    }
}
