/*
 * Keeps pending image uploads for categories, products and product variations in the user Realm,
 * and pairs each stored row with whether its upload id is registered as active in
 * ActiveUploadRegistry. Add methods pick a new id, register it as active, and store a row. Remove
 * methods unregister the id and delete its rows. Get methods first delete rows whose uploading
 * file is gone from disk, then map what is left. Every Realm access runs through the private
 * transaction helper, which opens a write transaction, commits unless the block throws, and closes
 * the realm.
 */
package norvonia

import app.realm3.RealmManager
import app.upload3.CategoryUploadingDetails
import app.upload3.CategoryUploadingImage
import app.upload3.ProductUploadingDetails
import app.upload3.ProductUploadingImage
import app.upload3.VariationUploadingDetails
import app.upload3.VariationUploadingImage
import app.upload3.toCategoryUploadingImage
import app.upload3.toProductUploadingImage
import app.upload3.toVariationUploadingImage
import app.upload2.ActiveUploadRegistry
import upload2.CategoryImageUpload
import upload2.CoverImageUpload
import upload2.ProductImageUpload
import upload2.UploadableImage
import io.realm.Realm
import io.realm.RealmQuery
import java.io.File
import org.slf4j.LoggerFactory

class UploadingImagesStorageApi {

    private val log = LoggerFactory.getLogger("NorvoNiaStorageApi")

    /**
     * ActiveUploadRegistry is used as a value, so it is an object; this class keeps no tracking
     * state of its own.
     */
    private val uploadTracker = ActiveUploadRegistry

    // ---------------------------------------------------------------------------------------------
    // UploadingImagesStorageApi
    // ---------------------------------------------------------------------------------------------

    fun getCategoryImage(categoryId: Long): CategoryUploadingDetails {
        // Orphan cleanup deletes rows, which is why even this read runs inside a write
        // transaction; it happens before the lookup, so a row whose file is gone is never
        // returned.
        return RealmManager.getUserRealm().transaction { realm ->
            deleteOrphanedCategoryImages(realm, categoryId)

            // Only the first matching row is used even if several exist; with none, the details
            // carry a null image.
            val uploadingImage = categoryImageQuery(realm, categoryId)
                    .findFirst()
                    ?.let { uploadImage ->
                        val isActive = uploadImage.uploadId.let(uploadTracker::isUploadActive)
                        CategoryUploadingImage.toCategoryUploadingImage(uploadImage, isActive)
                    }

            CategoryUploadingDetails(categoryId, uploadingImage)
                    .also {
                        log.debug("getCategoryImage(categoryId = {}) -> {}", categoryId, it)
                    }
        }
    }

    fun getProductImages(productId: Long): ProductUploadingDetails {
        return RealmManager.getUserRealm()
                .transaction { realm ->

                    deleteOrphanedProductImages(realm, productId)

                    // Rows that share an uploadId collapse to one, so each upload shows up once in
                    // the list.
                    val images = productImageQuery(realm, productId).distinct("uploadId").findAll()
                            .map {
                                val isActive = it.uploadId.let(uploadTracker::isUploadActive)
                                ProductUploadingImage.toProductUploadingImage(it, isActive)
                            }

                    ProductUploadingDetails(productId, images).also {
                        log.debug("getProductImages(productId = {}) -> {}", productId, it)
                    }
                }
    }

    fun getVariationImage(productId: Long, variationId: Long): VariationUploadingDetails {
        return RealmManager.getUserRealm().transaction { realm ->
            deleteOrphanedVariationImages(realm, productId, variationId)

            val uploadingImage = variationImageQuery(realm, productId, variationId)
                    .findFirst()
                    ?.let { uploadImage ->
                        val isActive = uploadImage.uploadId.let(uploadTracker::isUploadActive)
                        VariationUploadingImage.toVariationUploadingImage(uploadImage, isActive)
                    }

            VariationUploadingDetails(productId, variationId, uploadingImage).also {
                log.debug("getVariationImage(productId = {}, variationId = {}) -> {}", productId, variationId, it)
            }
        }
    }

    /**
     * Touches only the registry; no Realm row is created or removed.
     */
    fun trackUpload(uploadId: Long) {
        uploadTracker.addActiveUpload(uploadId)
    }

    fun untrackUpload(uploadId: Long) {
        uploadTracker.removeActiveUpload(uploadId)
    }

    fun removeCategoryImage(uploadId: Long) {
        return RealmManager.getUserRealm().transaction { realm ->
            uploadId.let(uploadTracker::removeActiveUpload)

            // Only the category table is searched. Ids are allocated across all three tables, so
            // an uploadId never matches rows of another kind that this class created.
            deleteAllMatching(categoryImageQuery(realm).equalTo("uploadId", uploadId))

            log.info("removeCategoryImage(uploadId = {})", uploadId)
        }
    }

    fun removeProductImage(uploadId: Long) {
        return RealmManager.getUserRealm().transaction { realm ->

            uploadId.let(uploadTracker::removeActiveUpload)

            deleteAllMatching(productImageQuery(realm).equalTo("uploadId", uploadId))

            log.info("removeProductImage(uploadId = {})", uploadId)
        }
    }

    /**
     * Deletes from the ProductImageUpload table, the same one the variation queries read.
     */
    fun removeCombinationImage(uploadId: Long) {
        return RealmManager.getUserRealm().transaction { realm ->

            uploadId.let(uploadTracker::removeActiveUpload)

            deleteAllMatching(variationImageQuery(realm).equalTo("uploadId", uploadId))

            log.info("removeCombinationImage(uploadId = {})", uploadId)
        }
    }

    fun addProductImage(productId: Long, imageFile: File, isCover: Boolean): Long {
        return RealmManager.getUserRealm().transaction { realm ->

            val uploadId = nextUploadId(realm)

            log.debug("addProductImage(uploadId = {}, imageFile = {})", uploadId, UploadableImage.toAbsolutePath(imageFile))
            uploadId.let(uploadTracker::addActiveUpload)

            // The isCover argument is stored as coverImage on a CoverImageUpload row, the table
            // the product queries read.
            CoverImageUpload.create(
                    uploadId = uploadId,
                    productId = productId,
                    coverImage = isCover,
                    imageFile = imageFile
            ).let { realm.copyToRealm(it) }

            // The caller keeps this id to untrack or remove the upload later.
            uploadId
        }
    }

    fun addVariationImage(productId: Long, combinationId: Long, imageFile: File): Long {
        return RealmManager.getUserRealm().transaction { realm ->

            val uploadId = nextUploadId(realm)

            log.debug("addCombinationImage(uploadId = {}, imageFile = {})", uploadId, UploadableImage.toAbsolutePath(imageFile))
            uploadId.let(uploadTracker::addActiveUpload)

            // Variation images are stored as ProductImageUpload rows, keyed by product and
            // combination id.
            ProductImageUpload.create(
                    uploadId = uploadId,
                    productId = productId,
                    combinationId = combinationId,
                    imageFile = imageFile
            ).let { realm.copyToRealm(it) }

            uploadId
        }
    }

    fun addCategoryImage(categoryId: Long, imageFile: File): Long {
        return RealmManager.getUserRealm().transaction { realm ->

            val uploadId = nextUploadId(realm)

            log.debug("addCombinationImage(uploadId = {}, imageFile = {})", uploadId, UploadableImage.toAbsolutePath(imageFile))
            uploadId.let(uploadTracker::addActiveUpload)

            // Category images are stored as CategoryImageUpload rows, keyed only by category id.
            CategoryImageUpload.create(
                    uploadId = uploadId,
                    categoryId = categoryId,
                    imageFile = imageFile
            ).let { realm.copyToRealm(it) }

            uploadId
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Helper stuff
    // ---------------------------------------------------------------------------------------------

    private fun highestUploadId(realm: Realm): Long {
        // Takes the largest uploadId among category, product and combination rows. When all are
        // empty, each max is 0, so the next id is 1.
        return maxOf(
                categoryImageQuery(realm).maxUploadId,
                productImageQuery(realm).maxUploadId,
                variationImageQuery(realm).maxUploadId
        )
    }

    /**
     * Realm's max returns null on an empty table and a Number otherwise, so an empty table counts
     * as 0.
     */
    private val RealmQuery<*>.maxUploadId: Long
        get() {
            return max("uploadId")?.toLong() ?: 0
        }

    /**
     * With category max 4, product max 7 and an empty variation table, the highest is 7 and the
     * next id is 8.
     */
    private fun nextUploadId(realm: Realm): Long {
        return highestUploadId(realm) + 1
    }

    // ---------------------------------------------------------------------------------------------
    // Query builders

    private fun categoryImageQuery(realm: Realm) = realm.where(CategoryImageUpload::class.java)
    /**
     * The field names are plain strings, so they must match the stored model's field names
     * exactly.
     */
    private fun categoryImageQuery(realm: Realm, categoryId: Long): RealmQuery<CategoryImageUpload> {
        return categoryImageQuery(realm)
                .equalTo("categoryId", categoryId)
    }

    private fun productImageQuery(realm: Realm) = realm.where(CoverImageUpload::class.java)
    private fun productImageQuery(realm: Realm, productId: Long): RealmQuery<CoverImageUpload> {
        return productImageQuery(realm)
                .equalTo("productId", productId)
    }

    private fun variationImageQuery(realm: Realm) = realm.where(ProductImageUpload::class.java)
    /**
     * Both ids must match; a row for the same product under another combination is excluded.
     */
    private fun variationImageQuery(realm: Realm, productId: Long, combinationId: Long): RealmQuery<ProductImageUpload> {
        return variationImageQuery(realm)
                .equalTo("productId", productId)
                .equalTo("combinationId", combinationId)
    }

    // ---------------------------------------------------------------------------------------------
    // Removal of entries whose uploading file no longer exists
    // ---------------------------------------------------------------------------------------------

    private fun deleteOrphanedCategoryImages(realm: Realm, categoryId: Long) {
        // Each row's file is checked on disk one at a time, and each missing one is deleted on its
        // own; rows whose files exist are kept.
        categoryImageQuery(realm, categoryId)
                .findAll()
                .filter { !it.uploadingFile.exists() }
                .forEach { it.deleteFromRealm() }
    }

    private fun deleteOrphanedProductImages(realm: Realm, productId: Long) {
        productImageQuery(realm, productId)
                .findAll()
                .filter { !it.uploadingFile.exists() }
                .forEach { it.deleteFromRealm() }
    }

    private fun deleteOrphanedVariationImages(realm: Realm, productId: Long, combinationId: Long) {
        variationImageQuery(realm, productId, combinationId)
                .findAll()
                .filter { !it.uploadingFile.exists() }
                .forEach { it.deleteFromRealm() }
    }

    private fun deleteAllMatching(query: RealmQuery<*>) {
        // An empty result deletes nothing.
        query.findAll().deleteAllFromRealm()
    }

    // Runs the block inside a write transaction that is cancelled on failure, then closes the realm.
    private inline fun <T> Realm.transaction(block: (Realm) -> T): T {
        // use closes the realm after the block, whether it returns or throws.
        return use { realm ->
            realm.beginTransaction()
            try {
                block(realm)
            } catch (e: Throwable) {
                // The guard skips the cancel when the block has already ended the transaction
                // itself.
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                // Any Throwable, errors included, is passed on to the caller after the cancel.
                throw e
            } finally {
                // On success this commits. After a failure the cancel has already ended the
                // transaction, so nothing is committed.
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }
}
