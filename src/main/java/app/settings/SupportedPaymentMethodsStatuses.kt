package app.settings

/**
 * Supported Payment Methods Statuses
 *
 * @property supportedPaymentMethodsAreAvailable - Whether supported payment methods are available.
 * @property supportedPaymentMethodsAreConnected - Whether supported payment methods are connected.
 * */
data class SupportedPaymentMethodsStatuses(
    val supportedPaymentMethodsAreAvailable: Boolean = false,
    val supportedPaymentMethodsAreConnected: Boolean = false
) {
    /**
     * This empty companion lets mapping and factory extensions be declared on
     * SupportedPaymentMethodsStatuses.Companion.
     */
    companion object {}
}
