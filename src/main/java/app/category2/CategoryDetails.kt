/*
 * Bundles a category id with its loaded category, if any, and any image upload in progress.
 */
package app.category2

import app.upload3.CategoryUploadingImage
import com.ecwid.android.data.categories.objects.Category

data class CategoryDetails(
    val categoryId: Long,
    val category: Category?,
    val uploadingImage: CategoryUploadingImage?
)
