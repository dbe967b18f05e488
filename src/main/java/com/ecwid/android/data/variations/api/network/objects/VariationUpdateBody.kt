/*
 * Builds the request body for updating a product variation from VariationEditedData, copying plain
 * fields across and turning each edited attribute into a nested Attribute. Every field here is
 * nullable, and @Keep stops shrinking from renaming these classes.
 */
package com.ecwid.android.data.variations.api.network.objects

import androidx.annotation.Keep
import app.combinations.VariationEditedData

@Keep
data class VariationUpdateBody(
    val sku: String?,
    val price: Double?,
    val unlimited: Boolean?,
    val quantity: Long?,
    val warningLimit: Long?,
    val weight: Double?,
    val isShippingRequired: Boolean?,
    val attributes: List<Attribute>?,
    val compareToPrice: Double?,
) {

    @Keep
    data class Attribute(
        val id: Long?,
        val name: String?,
        val value: String?,
        val show: String?,
        val type: String?,
    )

    companion object {

        /**
         * Copies each field unchanged. A null attribute list stays null instead of becoming empty.
         * For each attribute, attributeId becomes id, while name, value, show and type pass
         * through as they are.
         */
        fun fromData(data: VariationEditedData): VariationUpdateBody {
            return VariationUpdateBody(
                sku = data.sku,
                price = data.price,
                unlimited = data.unlimited,
                quantity = data.quantity,
                warningLimit = data.warningLimit,
                weight = data.weight,
                isShippingRequired = data.isShippingRequired,
                attributes = data.attributes?.map { attr ->
                    VariationUpdateBody.Attribute(
                        id = attr.attributeId,
                        name =  attr.name,
                        value = attr.value,
                        show = attr.show,
                        type = attr.type,
                    )
                },
                compareToPrice = data.compareToPrice,
            )
        }
    }
}
