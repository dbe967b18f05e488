/*
 * Captures an attribute's id, its value and whether it is a UPC attribute, with the UPC check done
 * once when the object is built.
 */
package app.product2

data class ProductAttributeEditedData(
  val attributeId: Long,
  val value: String?,
  val isUpc: Boolean
) {
  constructor(productAttribute: ProductAttribute) : this(
    productAttribute.attributeId,
    productAttribute.value,
    productAttribute.isUpc()
  )

  companion object {
    // Attributes with a null or empty value are dropped before mapping.
    fun fromProductAttributes(productAttributes: List<ProductAttribute>): List<ProductAttributeEditedData> {
      return productAttributes
        .filterNot { it.value.isNullOrEmpty() }
        .map(::ProductAttributeEditedData)
    }
  }
}
