/*
 * Converts a stored ExtraField into an OrderExtraField, copying fields as they are and resolving
 * the section from its stored section name.
 */
package app.data.orders

import app.model.ExtraField

fun OrderExtraField.Companion.toOrderExtraField(entity: ExtraField): OrderExtraField =
    OrderExtraField(
        id = entity.id,
        title = entity.title,
        value = entity.value,
        section = OrderExtraFieldSection.fromRealmName(entity.sectionName),
        customerInputType = entity.customerInputType,
        orderBy = entity.orderBy,
    )
