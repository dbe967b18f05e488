/*
 * Models a paged list of categories, with paging counters and nested category and image objects
 * that are filled by reflective JSON mapping.
 */
package com.ecwid.android.data.categories.api.network.objects

import androidx.annotation.Keep

@Keep
class CategoriesResponse {
    var count: Int = 0
    var total: Int = 0
    var offset: Int = 0
    var limit: Int = 0
    val items = ArrayList<Category>()

    @Keep
    class Category {
        // Every property is nullable and starts as null, so a key missing from the response stays
        // null.
        var id: Long? = null
        var name: String? = null
        var description: String? = null
        var parentId: Long? = null
        var orderBy: Int? = null
        var enabledProductCount: Long? = null
        var productCount: Long? = null
        var url: String? = null
        var imageUrl: String? = null
        var thumbnailUrl: String? = null
        var hdThumbnailUrl: String? = null
        // Holds the original image's url together with its width and height, apart from the flat
        // originalImageUrl string.
        var originalImage: ImageDetails? = null
        var originalImageUrl: String? = null
        var enabled: Boolean? = null
        var productIds: ArrayList<Long>? = null
    }

    @Keep
    class ImageDetails {
        var url: String? = null
        var width: Int? = null
        var height: Int? = null
    }
}
