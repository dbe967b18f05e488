/*
 * Holds one tracking number rule in which every field except ruleId is nullable. toString shows
 * only ruleId, and the empty companion gives the mapper's factory extensions a receiver.
 */
package tracking

data class TrackingNumberRule(
    val ruleId: String,
    val shippingMethod: String?,
    val barcodeType: String?,
    val prefixLength: Int?,
    val suffixLength: Int?,
    val codeLength: Int?,
    val excessCodePart: String?,
    val giveUserAChoice: Boolean?,
) {
    override fun toString(): String {
        return "TrackingNumberRule(ruleId=$ruleId)"
    }
    companion object
}
