/*
 * Holds a product's category paths and its front-page flag.
 */
package app.product2

import app.category2.CategoryPath

data class ProductCategories(
  val productId: Long,
  val showOnFrontPage: Long?,
  val categoriesPathsList: List<CategoryPath>
) {
  /**
   * A null or non-positive flag means not shown, so 0 gives false and 1 gives true.
   */
  val isShownOnFrontPage: Boolean
    get() = (showOnFrontPage ?: -1L) > 0

  companion object {
    /**
     * A new empty record starts shown on the front page, with no categories.
     */
    fun createEmpty(productId: Long): ProductCategories {
      return ProductCategories(
        productId = productId,
        showOnFrontPage = 1L,
        categoriesPathsList = emptyList()
      )
    }
  }
}
