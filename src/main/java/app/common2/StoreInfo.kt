/*
 * Immutable value pairing a store id with its name.
 */
package app.common2

data class StoreInfo(
    val storeId: Long,
    val storeName: String,
)
