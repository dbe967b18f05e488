/*
 * Converts attributes both ways between the domain ProductTypeAttribute and the producttypes
 * entity, copying id, name, type and show unchanged.
 */
package app.product.type

import app.producttypes.ProductTypeAttribute as ProductTypeAttributeEntity

internal fun ProductTypeAttribute.Companion.toProductTypeAttribute(attribute: ProductTypeAttributeEntity): ProductTypeAttribute {
  return attribute.run { ProductTypeAttribute(id, name, type, show) }
}

internal fun ProductTypeAttribute.toAttributeEntity(): ProductTypeAttributeEntity {
  // The entity is created with its no-argument constructor, then filled through its mutable
  // properties.
  return ProductTypeAttributeEntity().also {
    it.id = id
    it.name = name
    it.type = type
    it.show = show
  }
}
