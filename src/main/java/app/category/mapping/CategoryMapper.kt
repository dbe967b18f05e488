/*
 * Converts category API responses into Category and CategoryImage values, replacing missing fields
 * with defaults.
 */
package app.category.mapping

import com.ecwid.android.data.categories.api.network.objects.CategoriesResponse
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.data.categories.objects.CategoryImage
import com.ecwid.android.data.products.objects.images.ImageReference

/**
 * Missing numbers become 0, missing text becomes empty, a missing enabled flag becomes false and
 * missing product ids become an empty list. The parent id and page URL stay nullable.
 * originalImage is set only when the response includes one.
 */
fun Category.Companion.toCategory(response: CategoriesResponse.Category) =
    Category(
        categoryId = response.id ?: 0,
        parentId = response.parentId,
        name = response.name.orEmpty(),
        description = response.description.orEmpty(),
        productIds = response.productIds?.toList() ?: emptyList(),
        productCount = response.productCount ?: 0,
        enabledProductCount = response.enabledProductCount ?: 0,
        enabled = response.enabled ?: false,
        subcategorySortOrder = response.orderBy ?: 0,
        categoryPageUrl = response.url,
        categoryImage = ImageReference(
            null,
            response.thumbnailUrl,
            response.hdThumbnailUrl,
            response.imageUrl,
            response.originalImageUrl,
            null,
            true),
        originalImage = response.originalImage?.let { CategoryImage.toCategoryImage(it) },
    )

/**
 * A missing width or height becomes 0, and the URL is copied unchanged.
 */
fun CategoryImage.Companion.toCategoryImage(response: CategoriesResponse.ImageDetails) =
    CategoryImage(
        url = response.url,
        width = response.width ?: 0,
        height = response.height ?: 0,
    )
