/*
 * Describes one store's configuration: URL, registration date, location, formats, handling fee,
 * feature and tax toggles, number symbols and enablement flags. The host and platform checks are
 * methods; everything else is a read-only property.
 */
package app.analytics2

import java.util.Date

interface StoreSettings {
    val generatedUrl: String?

    val trackStorefrontStats: Boolean

    val registrationDate: Date?

    val instantSiteAvailable: Boolean

    val channelId: String

    val location: Identifier

    val formatsAndUnits: StoreInfo

    val handlingFee: Money

    val featureToggles: FeatureSettings

    val taxSettings: FeatureToggle

    val isStatsEligible: Boolean

    val localeSymbols: NumberSymbols

    val numberSymbols: NumberSymbols

    val isEnabled: Boolean

    fun hasEcwidDomain(): Boolean

    fun isInstantSitePlatform(): Boolean

    fun getHostSuffix(): String

    fun getStoreHost(): String
}
