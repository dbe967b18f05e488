/*
 * Data for a customer with no orders; name and email may be null.
 */
package app.resources15

data class NoOrdersCallerInfo(
    val customerName: String?,
    val phoneNumber: String,
    val customerEmail: String?
) : CallerInfo()
