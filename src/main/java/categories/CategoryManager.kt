/*
 * Forwards category work to a CategoryRepository and reports every result by posting an event
 * object to the default EventBus, so callers subscribe to events instead of getting return values.
 * Create, update, delete and image calls each pass one callback for success and one for failure,
 * and each callback posts its own event type. A category sync runs at most once at a time, guarded
 * by an AtomicBoolean that is set before the stream starts and cleared when it ends. Pagers pass a
 * search query and parent id to the repository and hand each page to the receiver.
 */
package categories

import android.annotation.SuppressLint
import app.category.events.CategoryDeleteError
import app.category.events.CategoryDeleted
import app.category.upload.CategoryImageSetEvent
import app.category.upload.CategoryImageUploadingComplete
import app.category.upload.CategoryImageUploadingError
import app.category2.CategoryCreationData
import app.category2.CategoryDetails
import app.category2.CategoryEditedData
import app.categories.events.CategoryCreateError
import app.categories.events.CategoryCreated
import app.categories.events2.CategoryUpdateError
import app.categories.events2.CategoryUpdated
import app.categories.sync.CategoriesSyncCompleteEvent
import app.categories.sync.CategoriesSyncErrorEvent
import app.categories.sync.CategoriesSyncStartedEvent
import app.coupon.details2.CouponController
import app.product.filter2.ProductsModel
import app.product2.ProductsFilterSettings
import category.CategoryRepository
import category.CategoryShare
import app.data.observable.PageSource as PageReceiver
import app.data.observable.PagedList
import com.ecwid.android.data.categories.objects.Category
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import sync2.SyncService

object CategoryManager {
    private val syncService = SyncService
    /**
     * True from the moment observeCategories starts a sync until that stream ends with an error or
     * completes.
     */
    private val loading = AtomicBoolean()

    private val repo = CategoryRepository()
    private val selectionCache = CategoryShare()

    /**
     * The stack of opened categories: the backing mutable list, not a copy, so clearCategories()
     * also empties lists that callers already hold.
     */
    val categories: MutableList<Category> = arrayListOf()

    fun clearCategories() {
        categories.clear()
    }

    /**
     * Every result in this object goes out through here, so it reaches only subscribers registered
     * on the default EventBus.
     */
    private fun post(obj: Any) = EventBus.getDefault().post(obj)

    fun loadCategory(id: Long) {
        repo.loadCategoryDetails(id) { post(it) }
    }

    fun loadCategoryInfo(id: Long) {
        repo.loadCategoryInfo(id) { post(it) }
    }

    fun loadProductInfo(id: Long) {
        repo.loadProductInfo(id) { post(it) }
    }

    fun loadProductFilter(productsFilterSettings: ProductsFilterSettings) {
        repo.loadProductFilter(productsFilterSettings) { post(it) }
    }

    fun suggestCategories(id: Long) {
        repo.loadCategoryAsync(id) { post(it) }
    }

    fun getCategoryId(category: Category): Long {
        return repo.countProducts(category)
    }

    fun containsCategory(category: Category): Boolean {
        return repo.hasProducts(category)
    }

    private fun resetLoading() {
        loading.set(false)
    }

    private fun postSync(error: Throwable) {
        post(CategoriesSyncErrorEvent(error))
    }

    @SuppressLint("CheckResult")
    fun observeCategories() {
        // compareAndSet succeeds only when no sync is running, so a second call during a sync does
        // nothing and posts no started event.
        if(loading.compareAndSet(false, true)) {
            post(CategoriesSyncStartedEvent())
            // throttleFirst drops items that arrive within 3 seconds of the last one passed on,
            // which only affects the ignored progress items. Error and completion are still
            // delivered on the main thread, and Crashlytics records any error before the
            // subscriber sees it. The returned Disposable is discarded, so the stream runs until
            // it ends.
            syncService.categoriesSync()
                .throttleFirst(3L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .doOnTerminate {
                    // doOnTerminate runs before the subscriber's error or complete callback, so by
                    // the time the end event is posted isSyncing is already false and a handler
                    // may start a new sync.
                    resetLoading()
                }
                .subscribe(
                    {
                        // progress updates are ignored
                    },
                    {
                        postSync(it)
                    },
                    {
                        post(CategoriesSyncCompleteEvent())
                    }
                )
        }
    }

    fun isSyncing(): Boolean = loading.get()

    fun checkSync(id: Long) {
        repo.resumeUpload(
            id,
            {
                post(CategoryImageSetEvent(id, it))
            },
            {
                postSearch(id, it)
            },
            {
                postSearch(id, it)
            }
        )
    }

    fun uploadCategoryImages(id: Long) {
        repo.finishUpload(id) {
            post(it)
        }
    }

    fun saveCategories(categoryId: Long, selectedIds: List<Long>) {
        // Passes the category id and selected ids unchanged to the CouponController instance.
        CouponController.getInstance().addToGroup(categoryId, selectedIds)
    }

    fun saveFilterCategories(isAdding: Boolean, selectedIds: List<Long>) {
        // filter mode: 1 when adding, -1 otherwise
        ProductsModel.saveFilterCategories(
            if(isAdding) 1L
            else -1L,
            selectedIds
        )
    }

    fun saveFilterCategory(id: Long, parentId: Long?, isAdding: Boolean, selectedCategoriesIds: List<Long>) {
        // only a positive parent id is used; adding falls back to 1, otherwise -1
        val positiveParentId = parentId?.takeIf { it > 0L }
        // Worked cases: isAdding with parentId 7 passes 7, and isAdding with parentId 0 or null
        // passes 1. When isAdding is false, -1 is passed whatever the parentId.
        ProductsModel.updateProductCategories(
            id,
            if(isAdding) positiveParentId ?: 1L
            else -1L,
            selectedCategoriesIds
        )
    }

    /**
     * Kotlin picks the overload by the callback argument's type: a Throwable posts
     * CategoryImageUploadingError, and a CategoryDetails posts CategoryImageUploadingComplete.
     */
    private fun postSearch(id: Long, error: Throwable) {
        post(CategoryImageUploadingError(id, error))
    }

    private fun postSearch(id: Long, data: CategoryDetails) {
        post(CategoryImageUploadingComplete(id, data))
    }

    private fun categoriesSearchListLoadingFunction(pageReceiver: PageReceiver<Category>, query: String, offset: Int, limit: Int) {
        repo.searchProducts(query, offset, limit, pageReceiver::addPage)
    }

    private fun loadCategoriesPage(pageReceiver: PageReceiver<Category>, query: String?, parentId: Long?, offset: Int, limit: Int) {
        // A null query becomes an empty string, while a null parentId is passed on as null.
        repo.searchProductsFiltered(query ?: "", parentId, offset, limit, pageReceiver::addPage)
    }

    fun cacheCategory(category: Category) {
        selectionCache.shareCategory(category)
    }

    fun createCategoriesPager(
        parentId: Long? = null
    ): PagedList<Category> {
        // Each pager keeps the parentId it was created with, and the search query comes from the
        // PagedList on each page load.
        return PagedList(Category::class.java) { receiver, searchQuery, offset, limit ->
            loadCategoriesPage(receiver, searchQuery, parentId, offset, limit)
        }
    }

    init {
        PagedList(Category::class.java, this::categoriesSearchListLoadingFunction)
    }

    fun addCategory(data: CategoryCreationData) {
        repo.createCategoryAsync(
            data,
            {
                // The event carries the new id taken from the result, the result itself and the
                // original request data, so a subscriber can match it to its request.
                post(CategoryCreated(it.categoryId, it, data))
            },
            {
                post(CategoryCreateError(it, data))
            }
        )
    }

    fun updateCategory(id: Long, data: CategoryEditedData) {
        repo.saveCategoryAsync(
            id,
            data,
            {
                post(CategoryUpdated(id, it, data))
            },
            {
                post(CategoryUpdateError(id, it, data))
            }
        )
    }

    fun deleteCategory(id: Long) {
        repo.deleteCategoryAsync(
            id,
            {
                post(CategoryDeleted(id))
            },
            {
                // Unlike the update error event, the delete error takes the error first and the id
                // second.
                post(CategoryDeleteError(it, id))
            }
        )
    }

    fun saveImage(id: Long, imageFile: File) {
        repo.uploadImageAsync(
            id,
            imageFile,
            {
                // The first callback's value is posted as the image for this id. The other two
                // callbacks go through the postSearch overloads.
                post(CategoryImageSetEvent(id, it))
            },
            {
                postSearch(id, it)
            },
            {
                postSearch(id, it)
            }
        )
    }

    fun removeImage(id: Long) {
        // No image-set event is posted here; only the postSearch overloads report the outcome.
        repo.removeCategoryAsync(
            id,
            {
                postSearch(id, it)
            },
            {
                postSearch(id, it)
            }
        )
    }
}
