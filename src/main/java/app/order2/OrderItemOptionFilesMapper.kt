/*
 * Converts a non-null collection of stored option file entities into OrderItemOptionFiles, giving
 * the empty wrapper when there are none.
 */
package app.order2

import app.model.OptionFileEntity

fun OrderItemOptionFiles.Companion.fromFileEntities(fileEntities: Collection<OptionFileEntity>): OrderItemOptionFiles =
    if (fileEntities.isEmpty()) {
        OrderItemOptionFiles.empty()
    } else {
        // Entities keep their iteration order in the list.
        OrderItemOptionFiles(fileEntities.map { OrderItemOptionFile.fromFileEntity(it) })
    }
