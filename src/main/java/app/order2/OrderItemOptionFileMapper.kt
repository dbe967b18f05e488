/*
 * Copies each field of a stored option file entity, one for one, into an OrderItemOptionFile.
 */
package app.order2

import app.model.OptionFileEntity

fun OrderItemOptionFile.Companion.fromFileEntity(entity: OptionFileEntity): OrderItemOptionFile =
    OrderItemOptionFile(entity.id, entity.name, entity.size, entity.url, entity.compressedFields)
