/*
 * Blocking category operations over two Retrofit APIs, a regular one and an upload one. Every call
 * runs inside a RequestUtils wrapper. Image upload uses executeRequest, and the rest use execute,
 * which also returns the block's value. Network responses are turned into domain types here, so
 * callers receive Category, CategoriesPage or an id.
 */
package app.categories.data

import app.category.mapping.toCategory
import app.category2.CategoryCreationData
import app.category2.CategoryEditedData
import app.upload.ImageUploader
import com.ecwid.android.data.categories.api.network.CategoriesRestApi
import com.ecwid.android.data.categories.api.network.CategoriesUploadRestApi
import com.ecwid.android.data.categories.api.network.objects.CreateCategoryBody
import com.ecwid.android.data.categories.api.network.objects.UpdateCategoryBody
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import java.io.File

class CategoriesRepository {

    /**
     * These are getters, so RetrofitProvider is asked for the API on every access rather than once
     * per repository.
     */
    private val categoriesApi: CategoriesRestApi
        get() = RetrofitProvider.api(CategoriesRestApi::class.java)

    private val uploadApi: CategoriesUploadRestApi
        get() = RetrofitProvider.uploadApi(CategoriesUploadRestApi::class.java)

    /**
     * Uploads category image.
     */
    fun uploadCategoryImage(categoryId: Long, file: File, uniqueKey: Long) {
        // The multipart body is built from the file and uniqueKey by ImageUploader before the
        // request runs.
        val body = ImageUploader.createRequestBody(file, uniqueKey)
        RequestUtils.executeRequest { uploadApi.setCategoryImage(categoryId, body) }
    }

    /**
     * Deletes category image.
     */
    fun deleteCategoryImage2(categoryId: Long) {
        RequestUtils.execute {
            categoriesApi.deleteCategoryImage(categoryId)
        }
    }

    /**
     * Creates a new category and returns its id.
     */
    fun createCategory2(data: CategoryCreationData): Long =
        RequestUtils.execute {
            // Only the id field of the create response is returned.
            categoriesApi.createCategory(CreateCategoryBody.fromData(data)).id
        }

    /**
     * Fetches a page of categories.
     */
    fun getCategories(offset: Int, limit: Int): CategoriesPage =
        RequestUtils.execute {
            // The third argument is passed as a fixed true on every page request.
            val response = categoriesApi.getCategories(offset, limit, true)
            CategoriesPage.fromResponse(response)
        }

    /**
     * Fetches category by id.
     */
    fun getCategory(categoryId: Long): Category =
        RequestUtils.execute {
            val category = categoriesApi.getCategory(categoryId)
            Category.toCategory(category)
        }

    /**
     * Update category by id.
     */
    fun updateCategory2(categoryId: Long, data: CategoryEditedData) {
        // The body is built outside the execute block, so an error in fromData is thrown before
        // RequestUtils is involved.
        val body = UpdateCategoryBody.fromData(data)
        RequestUtils.execute {
            categoriesApi.updateCategory(categoryId, body)
        }
    }

    /**
     * Deletes category by id.
     */
    fun deleteCategory2(categoryId: Long) {
        RequestUtils.execute {
            categoriesApi.deleteCategory(categoryId)
        }
    }
}
