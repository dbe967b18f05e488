package app.settings

/**
 * One payment method of the store's profile, as the checkout shows it.
 */
data class ProfilePaymentOption(
    val id: String = "",
    val isEnabled: Boolean = false,
    val checkoutTitle: String = "",
    val checkoutDescription: String = "",
    val paymentProcessorId: String = "",
    val paymentProcessorTitle: String = "",
    val orderBy: Long? = null,
    val appClientId: String = "",
    val customerInstructionsTitle: String = "",
    val customerInstructions: String = "",
) {
    /**
     * Changes with any field, so a changed list of methods gives another combined hash.
     */
    fun paymentOptionHashCode(): Int = hashCode()

    companion object
}
