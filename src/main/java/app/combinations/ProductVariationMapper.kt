/*
 * Converts a ProductVariant entity into a ProductVariation, passing its fields positionally in
 * constructor order. Each nested option and attribute is mapped through its own converter.
 */
package app.combinations

import app.model2.ProductVariant
import app.product2.ProductAttribute
import app.product2.toProductAttribute
import com.ecwid.android.data.products.objects.images.ImageReference

/**
 * The image is built from the entity's five URLs plus null and true. Because all arguments are
 * positional, reordering the constructor's parameters would silently mismatch the fields.
 */
fun ProductVariation.Companion.toProductVariation(entity: ProductVariant) = ProductVariation(
    entity.combinationId,
    ImageReference(
        entity.smallThumbnailUrl,
        entity.thumbnailUrl,
        entity.hdThumbnailUrl,
        entity.imageUrl,
        entity.originalImageUrl,
        null,
        true
    ),
    entity.sku,
    entity.options.map { option ->
        VariationOption.toVariationOption(option)
    },
    entity.quantity,
    entity.warningLimit,
    entity.unlimited,
    entity.price,
    entity.weight,
    entity.isShippingRequired,
    entity.orderInList,
    entity.attributes.map { attribute ->
        ProductAttribute.toProductAttribute(attribute)
    },
    entity.compareToPrice
)
