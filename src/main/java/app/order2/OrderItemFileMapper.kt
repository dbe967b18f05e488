/*
 * Maps a stored app.model.OrderItemFile entity to the order2 OrderItemFile by copying all ten
 * fields one to one, without conversion.
 */
package app.order2

/**
 * Because it extends the companion, it is called as OrderItemFile.toOrderItemFile(entity).
 */
fun OrderItemFile.Companion.toOrderItemFile(entity: app.model.OrderItemFile) = OrderItemFile(
        productFileId = entity.productFileId,
        maxDownloads = entity.maxDownloads,
        remainingDownloads = entity.remainingDownloads,
        expire = entity.expire,
        name = entity.name,
        description = entity.description,
        size = entity.size,
        adminUrl = entity.adminUrl,
        customerUrl = entity.customerUrl,
        compressedFields = entity.compressedFields,
    )
