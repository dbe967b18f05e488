/*
 * Converts three item sources (custom items, cart items and stored order entities) into the common
 * OrderItem model. Each function passes fields across by name, so any OrderItem parameter it does
 * not name keeps its default. fromCustomItem sets only name, quantity and price. The other two
 * also copy ids, options and dimensions. fromOrderEntity hands nested data to the files, options
 * and taxes mappers and builds dimensions through ProductDimensions.create rather than the
 * constructor.
 */
package app.order2

import app.data.orders.ProductDimensions
import app.model.OrderItemRealmEntity
import app.orders.filter2.CustomItem
import app.product.CartItem
import kotlin.math.roundToLong

/**
 * Creates order item from custom item
 */
public fun OrderItem.Companion.fromCustomItem(customItem: CustomItem): OrderItem =
    OrderItem(
        name = customItem.name,
        quantity = customItem.quantity,
        price = customItem.price
    )

/**
 * Creates order item from cart item
 */
public fun OrderItem.Companion.fromCartItem(entity: CartItem): OrderItem =
    OrderItem(
        id = entity.id,
        productId = entity.productId,
        price = entity.price,
        productPrice = entity.productPrice,
        sku = entity.sku,
        quantity = entity.quantity,
        name = entity.name,
        imageUrl = entity.imageUrl,
        selectedOptions = OrderItemOptions.fromCartOptions(entity.options),
        weight = entity.weight,
        isShippingRequired = entity.isShippingRequired,
        productDimensions = ProductDimensions(
            width = entity.width,
            length = entity.length,
            height = entity.height
        )
    )

/**
 * Creates order item from order item realm entity
 */
public fun OrderItem.Companion.fromOrderEntity(
    entity: OrderItemRealmEntity
): OrderItem {

    // Quantity is rounded to the nearest whole number, with halves going up, so 2.5 becomes 3 and
    // 2.4 becomes 2; a null quantity stays null because of the safe call. An empty tax collection
    // becomes OrderItemTaxes.empty() through fromEntities.
    return OrderItem(
        id = entity.id,
        productId = entity.productId,
        categoryId = entity.categoryId,
        price = entity.price,
        productPrice = entity.productPrice,
        weight = entity.weight,
        sku = entity.sku,
        quantity = entity.quantity?.roundToLong(),
        shortDescription = entity.shortDescription,
        tax = entity.tax,
        shipping = entity.shipping,
        quantityInStock = entity.quantityInStock,
        name = entity.name,
        tangible = entity.tangible,
        trackQuantity = entity.trackQuantity,
        fixedShippingRateOnly = entity.fixedShippingRateOnly,
        imageUrl = entity.imageUrl,
        smallThumbnailUrl = entity.smallThumbnailUrl,
        fixedShippingRate = entity.fixedShippingRate,
        digital = entity.digital,
        productAvailable = entity.productAvailable,
        couponApplied = entity.couponApplied,
        subscriptionId = entity.subscriptionId,
        files = OrderItemFiles.mapFiles(entity.files),
        selectedOptions = OrderItemOptions.fromOrderOptions(entity.options),
        taxes = OrderItemTaxes.fromEntities(entity.taxes),
        productDimensions = ProductDimensions.create(entity.length, entity.width, entity.height),
        compressedFields = entity.compressedFields,
        isShippingRequired = entity.isShippingRequired,
        discountsAllowed = entity.discountsAllowed,
        isGiftCard = entity.isGiftCard,
        taxable = entity.taxable
    )
}
