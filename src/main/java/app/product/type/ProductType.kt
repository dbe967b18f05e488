/*
 * Product type model; its empty companion lets mappers add factory extensions.
 */
package app.product.type

data class ProductType(
  val productTypeId: Long,
  val name: String,
  val googleTaxonomy: String?,
  val attributes: List<ProductTypeAttribute>
) {
  companion object
}
