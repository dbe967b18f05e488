/*
 * Builds Category objects from stored CategoryEntity records. Missing text fields become empty
 * strings, the entity's several image URLs are packed into one ImageReference, and the original
 * image is mapped only when the entity has one.
 */
package app.category2

import app.categories.model.CategoryEntity
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.data.categories.objects.CategoryImage
import com.ecwid.android.data.products.objects.images.ImageReference

/**
 * Maps a default-constructed entity, so every field takes whatever default CategoryEntity gives.
 */
internal fun Category.Companion.emptyCategory(): Category {
    return Category.toCategory(CategoryEntity())
}

internal fun Category.Companion.toCategory(entity: CategoryEntity): Category {
    return Category(
        entity.getCategoryId(),
        entity.getParentId(),
        entity.getName().orEmpty(),
        entity.getDescription().orEmpty(),
        entity.getProductIds().toList(),
        entity.getProductCount(),
        entity.getEnabledProductCount(),
        entity.getEnabled(),
        entity.getSubcategorySortOrder(),
        entity.getCategoryPageUrl(),
        ImageReference(
            null,
            entity.getThumbnailUrl(),
            entity.getHdThumbnailUrl(),
            entity.getImageUrl(),
            entity.getOriginalImageUrl(),
            null,
            true
        ),
        entity.getOriginalImage()?.let { CategoryImage.toCategoryImage(it) }
    )
}
