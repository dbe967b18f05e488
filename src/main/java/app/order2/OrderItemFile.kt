/*
 * Holds one file of an order item: its download limits and expiry, its size, its text and its
 * admin and customer URLs.
 */
package app.order2

import java.util.Date

data class OrderItemFile(
    val productFileId: Long?,
    val maxDownloads: Long?,
    val remainingDownloads: Long?,
    val expire: Date?,
    val name: String?,
    val description: String?,
    val size: Long?,
    val adminUrl: String?,
    val customerUrl: String?,
    val compressedFields: String?
) {
    /**
     * This companion gives the extension mappers, such as toOrderItemFile, a receiver.
     */
    companion object
}
