/*
 * Carries a category id and nullable details once image uploading completes.
 */
package app.category.upload

import app.category2.CategoryDetails

data class CategoryImageUploadingComplete(
  val categoryId: Long,
  val categoryDetails: CategoryDetails?
)
