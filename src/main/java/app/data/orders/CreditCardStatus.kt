/*
 * Plain nullable holder for card AVS and CVV messages plus compressed fields.
 */
package app.data.orders

data class CreditCardStatus(
    val avsMessage: String?,
    val cvvMessage: String?,
    val compressedFields: String?
) {
    companion object
}
