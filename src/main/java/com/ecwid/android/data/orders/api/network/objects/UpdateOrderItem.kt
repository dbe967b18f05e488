/*
 * Builds an update payload from an OrderItem. Scalar fields are copied as they are, while taxes
 * and selected options are converted element by element through their own factories. Weight and
 * dimensions are kept only for items that require shipping. Every property defaults to null, so
 * callers can also build partial payloads directly.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep
import app.order2.OrderItem

@Keep
data class UpdateOrderItem(

    val id: Long? = null,
    val name: String? = null,
    val price: Double? = null,
    val productPrice: Double? = null,
    val quantity: Long? = null,
    val productId: Long? = null,
    val imageUrl: String? = null,
    val sku: String? = null,
    val tax: Double? = null,

    val taxes: List<UpdateOrderItemTax>? = null,
    val selectedOptions: List<UpdateOrderItemOption>? = null,

    val isShippingRequired: Boolean? = null,
    val fixedShippingRateOnly: Boolean? = null,
    val fixedShippingRate: Double? = null,

    val weight: Double? = null,
    val dimensions: UpdateOrderItemDimensions? = null,
    val discountsAllowed: Boolean? = null,
    val giftCard: Boolean? = null,
    val taxable: Boolean? = null,
) {
    companion object {
        fun fromOrderItem(item: OrderItem): UpdateOrderItem {

            // Weight and dimensions are only sent for items that require shipping
            val isShippingRequired = item.isShippingRequired ?: false
            // Copying the dimensions into a local lets the null check below smart-cast it, which
            // may not be possible on another class's property.
            val productDimensions = item.productDimensions
            // Dimensions are kept only when shipping is required, the dimensions exist and
            // isComplete() holds. For example, if shipping is required but isComplete() is false,
            // the result is null.
            val dimensions =
                if (isShippingRequired && productDimensions != null && productDimensions.isComplete()) {
                    with(productDimensions) {
                        UpdateOrderItemDimensions(
                            length = length,
                            width = width,
                            height = height
                        )
                    }
                } else {
                    null
                }

            // A null isShippingRequired already became false through the elvis above, so weight is
            // dropped in that case too.
            val weight = if (isShippingRequired) {
                item.weight
            } else {
                null
            }

            // The holders are unwrapped and each entry is converted. An empty source list gives an
            // empty list, not null.
            val taxes = item.taxes.taxes
                .map { UpdateOrderItemTax.fromOrderItemTax(it) }

            val selectedOptions = item.selectedOptions.options
                .map { UpdateOrderItemOption.fromOption(it) }

            // isShippingRequired is sent as the raw nullable value, not the local that defaults to
            // false, so a null stays null. giftCard is filled from isGiftCard.
            return UpdateOrderItem(
                id = item.id,
                name = item.name,
                price = item.price,
                productPrice = item.productPrice,
                quantity = item.quantity,
                productId = item.productId,
                imageUrl = item.imageUrl,
                sku = item.sku,
                tax = item.tax,
                taxes = taxes,
                selectedOptions = selectedOptions,
                isShippingRequired = item.isShippingRequired,
                fixedShippingRateOnly = item.fixedShippingRateOnly,
                fixedShippingRate = item.fixedShippingRate,
                weight = weight,
                dimensions = dimensions,
                discountsAllowed = item.discountsAllowed,
                giftCard = item.isGiftCard,
                taxable = item.taxable
            )
        }
    }
}
