/*
 * Holds a failed file description change: ids, attempted text, cause.
 */
package app.events4

data class ProductFileDescriptionUpdateError(
	val productId: Long,
	val fileId: Long,
	val description: String,
	val error: Throwable
)
