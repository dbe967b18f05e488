package app.category.upload

/** Posted by CategoryManager when a category image upload has started, with its upload id. */
data class CategoryImageSetEvent(val categoryId: Long, val uploadId: Long)
