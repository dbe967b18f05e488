/*
 * Joins a local categories cache, a remote categories repository, product storage and an image
 * upload queue behind callback-style calls. Each public async method hands a private worker to
 * RxSubscriptions, which delivers the result to onSuccess and, where given, to onError. Writes go
 * to the remote first. The category is then fetched again and saved to the cache, so the cache
 * holds what the server returned. Category image uploads are recorded in the upload queue before
 * sending, which lets resumeUpload retry a pending upload and lets finishUpload drop it.
 */
package category

import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.utils.RxUtils.RxSubscriptions

import app.category2.CategoryCreationData
import app.category2.CategoryEditedData
import app.category2.CategoryDetails
import app.category2.CategoryDescription as CategoryName
import app.category2.CategoriesPage
import app.category2.CategoryPath

import java.io.File

import app.categories.cache.CategoriesStorage
import app.categories.data.CategoriesRepository
import app.products2.ProductStorage
import norvonia.UploadingImagesStorageApi
import app.product2.FilterCategories
import app.product2.ProductCategories
import app.product2.ProductsFilterSettings

class CategoryRepository {

    private val cache = CategoriesStorage()
    private val remote = CategoriesRepository()
    private val productStore = ProductStorage()

    private val uploadQueue = UploadingImagesStorageApi()

    /**
     * The accountId is used as a product id in findProduct, and the result is the cache's category
     * info for that product.
     */
    fun loadProductInfo(accountId: Long, onSuccess: (ProductCategories) -> Unit) {
        RxSubscriptions.handleAsync({ findProduct(accountId) }, onSuccess)
    }

    fun loadProductFilter(productsFilterSettings: ProductsFilterSettings, onSuccess: (FilterCategories) -> Unit) {
        RxSubscriptions.handleAsync({ filterProducts(productsFilterSettings) }, onSuccess)
    }

    /**
     * Reads only the cache, never the remote. The category may be null, and the image comes from
     * any pending upload record.
     */
    fun loadCategoryDetails(accountId: Long, onSuccess: (CategoryDetails) -> Unit) {
        RxSubscriptions.callbackHandleAsync(onSuccess) {
            val category = cache.getCategory(accountId)
            buildDetails(accountId, category)
        }
    }

    fun loadCategoryInfo(accountId: Long, onSuccess: (CategoryPath) -> Unit) {
        RxSubscriptions.handleAsync({ cache.getCategoryInfo(accountId) }, onSuccess)
    }

    fun searchProductsFiltered(
        searchText: String,
        parent: Long?,
        offset: Int,
        batchSize: Int,
        onSuccess: (CategoriesPage) -> Unit
    ) {
        // Unlike searchProducts, this limits the cache search to the given parent. The parent may
        // be null, which is passed through unchanged.
        RxSubscriptions.handleAsync({ cache.searchPageInParent(searchText, parent, offset, batchSize) }, onSuccess)
    }

    fun searchProducts(searchText: String, offset: Int, batchSize: Int, onSuccess: (CategoriesPage) -> Unit) {
        RxSubscriptions.handleAsync({ cache.searchPage(searchText, offset, batchSize) }, onSuccess)
    }

    fun saveCategoryAsync(accountId: Long, data: CategoryEditedData, onSuccess: (Category) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.handleAsyncWithError({ saveCategory(accountId, data) }, onSuccess, onError)
    }

    fun createCategoryAsync(data: CategoryCreationData, onSuccess: (Category) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.handleAsyncWithError({ buildCategory(data) }, onSuccess, onError)
    }

    /**
     * Deletes the image on the remote, then reloads the category so both the cache and the
     * returned details show it without the image.
     */
    fun removeCategoryAsync(accountId: Long, onSuccess: (CategoryDetails) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.callbackHandleAsync(onSuccess, onError, {
            remote.deleteCategoryImage2(accountId)
            fetchCategoryDetails(accountId)
        })
    }

    fun deleteCategoryAsync(accountId: Long, onSuccess: (Long) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.handleAsyncWithError({ deleteCategoryById(accountId) }, onSuccess, onError)
    }

    fun uploadImageAsync(accountId: Long, imageFile: File, onUploadStarted: (Long) -> Unit, onSuccess: (CategoryDetails) -> Unit, onError: (Throwable) -> Unit) {
        RxSubscriptions.callbackHandleAsync(onSuccess, onError, {
            uploadCategoryImage(accountId, imageFile, onUploadStarted)
        })
    }

    fun loadCategoryAsync(accountId: Long, onSuccess: (CategoryPath) -> Unit) {
        RxSubscriptions.handleAsync({ cache.getCategoryInfoOrdered(accountId) }, onSuccess)
    }

    fun loadCategoryName(accountId: Long, onSuccess: (CategoryName) -> Unit) {
        RxSubscriptions.callbackHandleAsync(onSuccess) {
            val category = cache.getCategory(accountId)
            CategoryName(accountId, category?.name)
        }
    }

    private fun filterProducts(filter: ProductsFilterSettings): FilterCategories =
        cache.buildProductsFilter(filter)

    /**
     * A product missing from storage yields an empty ProductCategories for that id instead of
     * null.
     */
    private fun findProduct(accountId: Long): ProductCategories =
        productStore.getById(accountId)?.let { cache.buildProductInfo(it) }
            ?: ProductCategories.createEmpty(accountId)

    /**
     * The id returned by the create call is used to read the category back, so the cache stores
     * the server's version, including its assigned fields.
     */
    private fun buildCategory(data: CategoryCreationData): Category {
        val accountId = remote.createCategory2(data)
        val createdCategory = remote.getCategory(accountId)
        cache.saveCategory(createdCategory)
        return createdCategory
    }

    private fun fetchCategoryDetails(accountId: Long): CategoryDetails {
        val category = remote.getCategory(accountId)
        cache.saveCategory(category)
        return buildDetails(accountId, category)
    }

    /**
     * The image part comes from the upload queue, not from the category, so details show a pending
     * local image while it is still uploading.
     */
    private fun buildDetails(accountId: Long, category: Category?): CategoryDetails {
        val record = uploadQueue.getCategoryImage(accountId)
        return CategoryDetails(accountId, category, record.image)
    }

    /**
     * If the update call throws, no refetch happens and the cache keeps the previous version.
     */
    private fun saveCategory(accountId: Long, products: CategoryEditedData): Category {
        remote.updateCategory2(accountId, products)
        val refreshed = remote.getCategory(accountId)
        cache.saveCategory(refreshed)
        return refreshed
    }

    /**
     * The remote delete runs first, so a failing remote call leaves the cached category in place.
     */
    private fun deleteCategoryById(accountId: Long): Long {
        remote.deleteCategory2(accountId)
        cache.deleteById(accountId)
        return accountId
    }

    /**
     * The upload is tracked before sending, and its id is passed to the caller right away. The
     * finally block untracks it even on failure. The queue record is removed only after a
     * successful send, so a failed upload stays recorded for resumeUpload.
     */
    private fun uploadCategoryImage(accountId: Long, file: File, uploadingId: (Long) -> Unit): CategoryDetails {
        val uploadId = uploadQueue.addCategoryImage(accountId, file)
        uploadingId(uploadId)
        try {
            remote.uploadCategoryImage(accountId, file, uploadId)
        } finally {
            uploadQueue.untrackUpload(uploadId)
        }
        uploadQueue.removeCategoryImage(uploadId)
        return fetchCategoryDetails(accountId)
    }

    /**
     * Returns without calling any callback when there is no pending image or it has no upload id.
     * The old record is removed and the file is added again under a new upload id.
     */
    fun resumeUpload(accountId: Long, onUploadStarted: (Long) -> Unit, onSuccess: (CategoryDetails) -> Unit, onError: (Throwable) -> Unit) {
        val record = uploadQueue.getCategoryImage(accountId).image ?: return
        val uploadId = record.uploadId ?: return
        RxSubscriptions.callbackHandleAsync(onSuccess, onError, {
            uploadQueue.removeCategoryImage(uploadId)
            uploadCategoryImage(accountId, record.imageFile, onUploadStarted)
        })
    }

    /**
     * Counts the children that the cache reports for this category. The remote is not consulted.
     */
    fun countProducts(category: Category): Long {
        return cache.countChildren(category)
    }

    fun hasProducts(category: Category): Boolean {
        return cache.countChildren(category) > 0
    }

    /**
     * Drops the pending record without contacting the remote and reports details with a null
     * image, built from the cached category. Like resumeUpload, it calls nothing if no upload is
     * pending.
     */
    fun finishUpload(accountId: Long, onSuccess: (CategoryDetails) -> Unit) {
        val record = uploadQueue.getCategoryImage(accountId).image ?: return
        val uploadId = record.uploadId ?: return
        RxSubscriptions.callbackHandleAsync(onSuccess) {
            uploadQueue.removeCategoryImage(uploadId)
            val category = cache.getCategory(accountId)
            CategoryDetails(accountId, category, null)
        }
    }

}
