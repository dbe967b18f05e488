/*
 * Holds the store's general profile settings as an immutable value with a default for every field,
 * so a setting that is not given reads as off, empty or null.
 */
package app.settings

/**
 * The store's general settings from its profile: open or closed, its name, logos, order comments.
 */
data class GeneralSettings(
    val closed: Boolean = false,
    val storeName: String = "",
    val invoiceLogoUrl: String? = null,
    val emailLogoUrl: String? = null,
    val googleRemarketingEnabled: Boolean = false,
    val googleAnalyticsId: String? = null,
    val orderCommentsEnabled: Boolean = false,
    val orderCommentsCaption: String? = null,
    val orderCommentsRequired: Boolean = false,
    val hideOutOfStockProductsInStorefront: Boolean = false,
    val autoAbandonedSalesRecovery: Boolean = false,
    val recurringSubscriptionsSettings: RecurringSubscriptionsSettings = RecurringSubscriptionsSettings(),
) {
    companion object {
        /**
         * Same as calling the constructor with no arguments, so every field takes its default.
         */
        fun defaults(): GeneralSettings = GeneralSettings()
    }
}
