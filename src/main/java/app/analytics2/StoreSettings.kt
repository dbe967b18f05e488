package app.analytics2

import java.util.Date

interface StoreSettings {
    val storeName: Identifier

    val createdDate: Date

    val storeInfo: StoreInfo

    val displayOptions: FeatureToggle

    val timeZoneId: String

    val currencyCode: String

    /**
     * localeSymbols and numberSymbols share the NumberSymbols type, so only the name tells them
     * apart.
     */
    val localeSymbols: NumberSymbols

    val numberSymbols: NumberSymbols

    val balance: Money

    val isEnabled: Boolean
}
