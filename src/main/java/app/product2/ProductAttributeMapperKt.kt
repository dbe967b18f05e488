/*
 * Copies each field of an AttributeItem into a ProductAttribute through an extension on its
 * companion.
 */
package app.product2

import app.model2.AttributeItem

fun ProductAttribute.Companion.toProductAttribute(entity: AttributeItem): ProductAttribute {
  return ProductAttribute(
        attributeId = entity.attributeId,
        name = entity.name,
        value = entity.value,
        type = entity.type,
        show = entity.show
    )
}
