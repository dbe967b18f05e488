/*
 * Converts Realm product entities into Product domain objects. toProduct copies the scalar fields
 * and maps each nested collection through its element type's companion converter.
 * toProductWithType first finds the ProductType whose id matches the entity, and
 * toProductAttributes then shapes the attributes from that type. A RealmError while reading the
 * description is recorded to Crashlytics and replaced by a default value, so one unreadable field
 * does not fail the whole mapping.
 */
package app.product2

import com.ecwid.android.data.products.api.storage.entities.ProductRealmEntity
import com.ecwid.android.data.products.objects.ProductOption
import app.combinations.ProductVariation
import app.combinations.toProductVariation
import app.config2.StorageNode
import io.realm.exceptions.RealmError
import app.media.ProductMediaImage
import app.media.toProductMediaImage
import app.product.type.ProductType

private fun Product.Companion.toProductAttributes(
    entity: ProductRealmEntity,
    productType: ProductType?
): List<ProductAttribute> {
    // With no type, every stored attribute is kept. With a type, the result has one entry per type
    // attribute, in the type's order, and the value is null when the entity has no attribute with
    // that id. Stored attributes the type does not list are dropped, and for duplicate ids the
    // first match wins.
    return if (productType == null) {
        entity.attributes.map { ProductAttribute.toProductAttribute(it) }
    } else {
        val attributes = entity.attributes
        productType.attributes
            .map { typeAttribute ->
                val attribute = attributes.firstOrNull { typeAttribute.id == it.attributeId }
                ProductAttribute(typeAttribute, attribute?.value)
            }
    }
}

/**
 * Builds a Product from a freshly constructed entity, so every field holds that entity's initial
 * value and there is no type.
 */
fun Product.Companion.newProduct(): Product {
    return Product.toProduct(ProductRealmEntity())
}

fun Product.Companion.toProductWithType(entity: ProductRealmEntity, types: List<ProductType>): Product {
    // If no type id matches, type is null and toProductAttributes falls back to the entity's own
    // stored attributes.
    val type = types.firstOrNull { it.productTypeId == entity.productTypeId }
    return Product.toProductWithDescription(entity, type)
}

fun Product.Companion.toProduct(entity: ProductRealmEntity, productType: ProductType? = null): Product {
    val relatedProductsEntity = entity.relatedProducts
    val subscriptionSettings = entity.subscriptionSettings
    return Product(
        entity.productId,
        entity.name,
        entity.sku,
        entity.quantity,
        entity.warningLimit,
        entity.unlimited,
        entity.price,
        entity.compareToPrice,
        entity.weight,
        entity.enabled,
        entity.inStock,
        entity.priceInProductList,
        entity.isShippingRequired,
        entity.created,
        entity.updated,
        entity.createTimestamp,
        entity.updateTimestamp,
        entity.productTypeId,
        entity.fixedShippingRateOnly,
        entity.fixedShippingRate,
        entity.defaultCombinationId,
        entity.url,
        try {
            entity.description
        } catch (e: RealmError) {
            StorageNode.firebaseCrashlytics.recordException(e)
            // The fallback is whatever description a new, empty ProductRealmEntity starts with.
            ProductRealmEntity().description
        },
        entity.categoryIds.toList(),
        entity.defaultCategoryId,
        entity.seoTitle,
        entity.seoDescription,
        RelatedProducts.toRelatedProducts(relatedProductsEntity),
        SubscriptionSettings.toSubscriptionSettings(subscriptionSettings),
        toProductAttributes(entity, productType),
        entity.files.map { ProductFile.toProductFile(it) },
        entity.options.map { ProductOption.toProductOption(it) },
        entity.media.map { ProductMediaImage.toProductMediaImage(it) },
        entity.combinations.map { ProductVariation.toProductVariation(it) }.sortedByDescending { it.orderInList },
        entity.elneTro.map { WholesalePrice.toWholesalePrice(it) },
        entity.length,
        entity.width,
        entity.height,
        entity.showOnFrontpage,
        entity.isSampleProduct,
        entity.discountsAllowed,
        entity.isGiftCard,
        entity.taxable
    )
}

/**
 * Both overloads erase to the same JVM signature because nullability is not part of it, so this
 * one needs its own JVM name. A null entity gives null.
 */
@JvmName("fromRealmNullable")
fun Product.Companion.toProduct(entity: ProductRealmEntity?, productType: ProductType?): Product? {
    return entity?.let {
        toProduct(it, productType)
    }
}

/**
 * toProduct has already read the description with a fallback. This reads it a second time, and if
 * that read fails, the value set by toProduct stays.
 */
private fun Product.Companion.toProductWithDescription(entity: ProductRealmEntity, productType: ProductType?): Product {
    val product = Product.toProduct(entity, productType)
    setDescriptionSafely(product, entity)
    return product
}

private fun Product.Companion.setDescriptionSafely(product: Product, entity: ProductRealmEntity) {
    // A Realm failure while reading the description is reported instead of failing the whole mapping.
    try {
        product.description = entity.description
    } catch (e: RealmError) {
        StorageNode.firebaseCrashlytics.recordException(e)
    }
}
