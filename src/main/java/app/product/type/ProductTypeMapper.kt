/*
 * Builds a domain ProductType from its entity, converting each attribute in list order with the
 * attribute mapper.
 */
package app.product.type

import app.producttypes.ProductType as ProductTypeEntity

internal fun ProductType.Companion.toProductType(productType: ProductTypeEntity): ProductType {
  return productType.run {
    ProductType(productTypeId, name, googleTaxonomy, attributes.map { ProductTypeAttribute.toProductTypeAttribute(it) })
  }
}
