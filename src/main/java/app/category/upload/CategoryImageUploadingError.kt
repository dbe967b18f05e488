/*
 * Pairs a category id with the Throwable of a failed upload.
 */
package app.category.upload

data class CategoryImageUploadingError(val categoryId: Long, val error: Throwable)
