/*
 * Turns a nullable collection of stored item file entities into an OrderItemFiles wrapper, with
 * null and empty input both giving the empty wrapper.
 */
package app.order2

import app.model.OrderItemFile as ItemFileEntity

fun OrderItemFiles.Companion.mapFiles(files: Collection<ItemFileEntity>?): OrderItemFiles =
    if (files == null || files.isEmpty()) {
        OrderItemFiles.empty()
    } else {
        // mapNotNull drops any entry whose conversion yields null.
        OrderItemFiles(files.mapNotNull { OrderItemFile.toOrderItemFile(it) })
    }
