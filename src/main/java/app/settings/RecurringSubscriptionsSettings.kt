package app.settings

/**
 * Whether subscriptions show in the control panel, and whether the store has payment methods that
 * can charge them.
 */
data class RecurringSubscriptionsSettings(
    val showRecurringSubscriptionsInControlPanel: Boolean = false,
    val supportedPaymentMethodsStatuses: SupportedPaymentMethodsStatuses = SupportedPaymentMethodsStatuses(),
) {
    companion object
}
