/*
 * Converts a stored category image entity into a CategoryImage by copying its url, width and
 * height.
 */
package app.category2

import app.categories.model.CategoryImageEntity
import com.ecwid.android.data.categories.objects.CategoryImage

internal fun CategoryImage.Companion.toCategoryImage(entity: CategoryImageEntity): CategoryImage {
    return CategoryImage(
        entity.url,
        entity.width,
        entity.height
    )
}
