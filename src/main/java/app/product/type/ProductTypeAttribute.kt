/*
 * Product type attribute model; its empty companion hosts the entity mapper.
 */
package app.product.type

data class ProductTypeAttribute(
  val id: Long,
  val name: String,
  val type: String,
  val show: String
) {
  companion object
}
