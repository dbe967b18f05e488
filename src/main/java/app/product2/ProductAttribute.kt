/*
 * Models one product attribute and recognizes UPC and brand attributes by comparing its normalized
 * type with names read from string resources. Instances come from the primary constructor or from
 * a product type attribute plus a value. The companion finds which UPC attribute id applies to a
 * variation and builds one-entry UPC attribute lists.
 */
package app.product2

import app.config2.ResourceHelper
import app.defaults.EmptyDefaults
import app.product.type.ProductTypeAttribute
import app.ids.StringResources as StringIds
import com.ecwid.android.utils.AddressUtils

data class ProductAttribute(
  val attributeId: Long = 0,
  val name: String = "",
  val value: String? = EmptyDefaults.defaultString,
  // attribute type, compared against the UPC and brand attribute names
  val type: String? = EmptyDefaults.defaultString,
  val show: String? = EmptyDefaults.defaultString
) {

  /**
   * Copies id, name, type and show from the type definition and pairs them with the supplied
   * value.
   */
  constructor(typeAttribute: ProductTypeAttribute, value: String?) : this(
    attributeId = typeAttribute.id,
    name = typeAttribute.name,
    value = value,
    type = typeAttribute.type,
    show = typeAttribute.show
  )

  fun isBrand(): Boolean {
    // Only the type is normalized before the comparison; a null type becomes an empty string
    // first.
    return AddressUtils.normalize(type.orEmpty()) == BRAND_ATTRIBUTE_NAME
  }

  fun isUpc(): Boolean {
    return AddressUtils.normalize(type.orEmpty()) == UPC_ATTRIBUTE_NAME
  }

  companion object {
    /**
     * Both names are read once, when the companion is first initialized.
     */
    val UPC_ATTRIBUTE_NAME: String = ResourceHelper.getStringOrEmpty(StringIds.variations_attribute_upc)
    val BRAND_ATTRIBUTE_NAME: String = ResourceHelper.getStringOrEmpty(StringIds.product_attribute_brand)

    /**
     * Product-level UPC attributes win; only when none exists does it check the variation whose id
     * matches. It returns null if the product is null or neither level has a UPC attribute.
     */
    fun findAttributeIdForVariation(product: Product?, variationId: Long?): Long? {
      return (product?.attributes?.firstOrNull { attribute -> attribute.isUpc() }?.attributeId
        ?: product?.variations?.firstOrNull { variation -> variation.variationId == variationId }?.let { upcVariation ->
          upcVariation.attributes?.firstOrNull { attribute -> attribute.isUpc() }?.attributeId
        })
    }

    /**
     * Type and show keep their default values in the single entry.
     */
    fun createUpcAttributeList(value: String?, attributeId: Long): ArrayList<ProductAttribute> {
      return arrayListOf(
        ProductAttribute(
          attributeId,
          UPC_ATTRIBUTE_NAME,
          value
        )
      )
    }
  }
}
