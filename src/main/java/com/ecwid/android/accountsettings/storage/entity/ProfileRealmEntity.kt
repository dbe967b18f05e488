/*
 * Turns a store's AccountSettings into one Realm row plus its child objects, and deletes them
 * together. The secondary constructor copies the settings in several ways: plain values go
 * straight into columns, the company's contact and address go into eight flat columns, string
 * collections are appended to RealmLists, and nested settings are wrapped in child Realm objects.
 * After that, updateProfileCompanyData patches only the company columns from an address edit.
 * deleteCascadeFromRealm removes the lists and child objects first and the row itself last. Realm
 * uses the empty constructor when it reads rows, and an object built with either constructor stays
 * unmanaged until it is copied into a Realm.
 */
package com.ecwid.android.accountsettings.storage.entity

import accountsettings.shipping.PaymentOption
import accountsettings.shipping.PaymentSettings
import accountsettings.shipping.SalesRecoverySettings
import accountsettings.shipping.ShippingOption2
import accountsettings.shipping.Tax
import accountsettings.shipping.Zone
import androidx.annotation.Keep
import app.decimal.CurrencyRateParser
import app.location.AddressData
import app.realm4.CascadeDeletable
import com.ecwid.android.accountsettings.api.network.ProfileRequestBody
import com.ecwid.android.accountsettings.model.AccountSettings
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import ixvivia.CascadeDeleter
import java.util.Date

/**
 * The stored copy of one store's profile, the local cache of AccountSettings. The company's
 * address is kept flat; formats, options, zones and taxes are child objects that go with it.
 */
@Keep
open class ProfileRealmEntity() : RealmObject(), CascadeDeletable {

    /**
     * Realm's primary key, so a Realm holds at most one profile row for each store id.
     */
    @PrimaryKey
    var storeId: String = ""
    var storeUrl: String = ""
    var ecwidSubdomain: String? = null
    var generatedUrl: String? = null
    var customDomain: String? = null
    var storeLogoUrl: String? = null
    var websitePlatform: String = ""

    var storeName: String? = null
    var closed: Boolean = false
    var invoiceLogoUrl: String? = null
    var emailLogoUrl: String? = null
    var googleRemarketingEnabled: Boolean = false
    var googleAnalyticsId: String? = null
    var orderCommentsEnabled: Boolean = false
    var orderCommentsCaption: String? = null
    var orderCommentsRequired: Boolean = false
    var hideOutOfStockProductsInStorefront: Boolean = false
    var abandonedSales: SalesRecoverySettings? = null
    var recurringSubscriptionsSettings: PaymentSettings? = null

    var accountName: String? = null
    var accountNickName: String? = null
    var accountEmail: String? = null
    var trackStorefrontStats: Boolean = false
    var registrationDate: Date? = null
    var availableFeatures: RealmList<String> = RealmList()

    /**
     * These three default to true, unlike the other flags, but the settings constructor always
     * overwrites all three.
     */
    var internalBilling: Boolean = true
    var billingPageAvailable: Boolean = true
    var instantSiteAvailable: Boolean = true
    var paymentMethod: String? = null
    var channelId: String = ""
    var pricingPlanId: String = ""
    var pricingPlanName: String = ""
    var pricingPlanPeriod: String? = null
    var nextRecurringChargeDate: Date? = null
    var nextRecurringChargeAmount: Double = 0.0
    var nextRecurringChargeCurrency: String = ""
    var nextRecurringChargeAmountFormatted: String = ""
    var inGracePeriod: Boolean = false
    var willDowngradeAt: Date? = null
    /**
     * Holds only the pages that have a JSON name; the constructor drops the rest.
     */
    var controlPanelPages: RealmList<String> = RealmList()

    /**
     * The company's contact and address, partly flattened from settings.location;
     * updateProfileCompanyData rewrites only these eight columns.
     */
    var companyName: String? = null
    var email: String? = null
    var phone: String? = null
    var street: String? = null
    var city: String? = null
    var postalCode: String? = null
    var countryCode: String? = null
    var stateOrProvinceCode: String? = null

    var formatsAndUnits: FormatsAndUnitsRealmEntity? = null

    var defaultLanguage: String? = null
    var enabledLanguages: RealmList<String> = RealmList()
    var facebookPreferredLocale: String? = null
    var adminNotificationEmails: RealmList<String> = RealmList()
    var customerNotificationFromEmail: String? = null

    var handlingFeeName: String? = null
    var handlingFeeDescription: String? = null
    /**
     * The handling fee's value as CurrencyRateParser splits it, an unscaled integer and its scale,
     * set together in the constructor rather than stored as a Double.
     */
    var handlingFeeValueUnscaled: Long = 0
    var handlingFeeValueScale: Int = 0
    var shippingOptions: RealmList<ShippingOption2> = RealmList()
    var paymentOptions: RealmList<PaymentOption> = RealmList()
    var shippingOriginCountryCode: String? = null
    var shippingOriginStateOrProvinceCode: String? = null
    var zones: RealmList<Zone> = RealmList()

    var pricesIncludeTax: Boolean = false
    var automaticTaxEnabled: Boolean = false
    var taxes: RealmList<Tax> = RealmList()

    var businessRegistrationIDName: String? = null
    var businessRegistrationIDValue: String? = null
    var featureToggles: FeatureTogglesRealmEntity? = null
    var fbMessengerSettings: FbMessengerSettingsRealmEntity? = null

    /**
     * Copies the settings into this object. Every list field starts empty, so each addAll leaves
     * its list holding just the settings' entries.
     */
    constructor(settings: AccountSettings) : this() {
        storeId = settings.storeId
        storeUrl = settings.storeUrl
        ecwidSubdomain = settings.ecwidSubdomain
        generatedUrl = settings.generatedUrl
        customDomain = settings.customDomain
        storeLogoUrl = settings.storeLogoUrl
        websitePlatform = settings.websitePlatform

        storeName = settings.storeName
        closed = settings.storefrontClosed
        // The general settings block, which feeds the storefront fields below; abandonedSales, by
        // contrast, is built from the whole settings.
        val general = settings.settings
        invoiceLogoUrl = general.invoiceLogoUrl
        emailLogoUrl = general.emailLogoUrl
        googleRemarketingEnabled = general.googleRemarketingEnabled
        googleAnalyticsId = general.googleAnalyticsId
        orderCommentsEnabled = general.orderCommentsEnabled
        orderCommentsCaption = general.orderCommentsCaption
        orderCommentsRequired = general.orderCommentsRequired
        hideOutOfStockProductsInStorefront = general.hideOutOfStockProductsInStorefront
        recurringSubscriptionsSettings = PaymentSettings(general.recurringSubscriptionsSettings)
        abandonedSales = SalesRecoverySettings(settings)

        accountName = settings.accountName
        accountNickName = settings.accountNickname
        accountEmail = settings.accountEmail
        trackStorefrontStats = settings.trackStorefrontStats
        registrationDate = settings.registrationDate
        availableFeatures.addAll(settings.featureFlags)

        internalBilling = settings.internalBilling
        billingPageAvailable = settings.billingPageAvailable
        instantSiteAvailable = settings.instantSiteAvailable
        paymentMethod = settings.paymentMethod
        channelId = settings.channelId
        pricingPlanId = settings.pricingPlanId
        pricingPlanName = settings.pricingPlanName
        // The period goes through realmName because this column is a String.
        pricingPlanPeriod = settings.pricingPlanPeriod.realmName()
        nextRecurringChargeDate = settings.nextRecurringChargeDate
        nextRecurringChargeAmount = settings.nextRecurringChargeAmount
        nextRecurringChargeCurrency = settings.nextRecurringChargeCurrency
        nextRecurringChargeAmountFormatted = settings.nextRecurringChargeAmountFormatted
        inGracePeriod = settings.inGracePeriod
        willDowngradeAt = settings.willDowngradeAt
        // mapNotNull skips every page whose toJsonName is null, so such pages are not stored.
        controlPanelPages.addAll(settings.controlPanelPages.mapNotNull { it.toJsonName() })

        companyName = settings.companyName
        email = settings.email
        phone = settings.phone
        street = settings.location.street
        city = settings.location.city
        postalCode = settings.location.postalCode
        countryCode = settings.location.countryCode
        stateOrProvinceCode = settings.location.stateOrProvinceCode

        formatsAndUnits = FormatsAndUnitsRealmEntity(settings.formatsAndUnits)

        defaultLanguage = settings.defaultLanguage
        enabledLanguages.addAll(settings.languages.enabledLanguages)
        facebookPreferredLocale = settings.languages.facebookPreferredLocale
        adminNotificationEmails.addAll(settings.mailNotifications.adminNotificationEmails)
        customerNotificationFromEmail = settings.mailNotifications.customerNotificationFromEmail

        handlingFeeName = settings.handlingFee.name
        handlingFeeDescription = settings.handlingFee.description
        CurrencyRateParser.parse(settings.handlingFee.value).also {
            handlingFeeValueScale = it.scale
            handlingFeeValueUnscaled = it.unscaledValue
        }
        // Each shipping option, payment option, zone and tax gets its own child Realm object, one
        // per entry and in the same order.
        shippingOptions.addAll(settings.shippingOptions.map { ShippingOption2(it) })
        paymentOptions.addAll(settings.paymentOptions.map { PaymentOption(it) })
        shippingOriginCountryCode = settings.shippingOriginCountryCode
        shippingOriginStateOrProvinceCode = settings.shippingOriginStateOrProvinceCode
        zones.addAll(settings.zones.map { Zone(it) })

        pricesIncludeTax = settings.taxSettings.pricesIncludeTax
        automaticTaxEnabled = settings.taxSettings.automaticTaxEnabled
        taxes.addAll(settings.taxSettings.taxes.map { Tax(it) })

        businessRegistrationIDName = settings.businessRegistrationId.name
        businessRegistrationIDValue = settings.businessRegistrationId.value
        featureToggles = FeatureTogglesRealmEntity(settings.featureToggles as app.settings.FeatureToggles)
        fbMessengerSettings = FbMessengerSettingsRealmEntity(settings.fbMessengerSettings)
    }

    /**
     * Keeps what a company update sent to the server holds; a null part leaves the stored one.
     */
    fun updateProfileCompanyData(data: AddressData) {
        // Builds the same company part a server update would send; when it has none, this method
        // changes nothing.
        val update = ProfileRequestBody.companyFromLocationData(data).company ?: return
        // A column changes only when its new value is non-null: an edit carrying just a phone
        // leaves the other seven columns as they were stored.
        update.companyName?.let { companyName = it }
        update.email?.let { email = it }
        update.phone?.let { phone = it }
        update.street?.let { street = it }
        update.city?.let { city = it }
        update.postalCode?.let { postalCode = it }
        update.countryCode?.let { countryCode = it }
        update.stateOrProvinceCode?.let { stateOrProvinceCode = it }
    }

    /**
     * Children are deleted first, because after deleteFromRealm this object is invalid and its
     * list and link fields can no longer be read.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(availableFeatures, controlPanelPages, enabledLanguages, adminNotificationEmails)
        CascadeDeleter.deleteListsOfLists(shippingOptions, zones, taxes)
        CascadeDeleter.deleteRealmEntities(formatsAndUnits, abandonedSales, featureToggles, fbMessengerSettings)
        CascadeDeleter.deleteCascadeEntities(recurringSubscriptionsSettings)
        // The payment options are removed straight through their RealmList rather than through a
        // CascadeDeleter helper.
        paymentOptions.deleteAllFromRealm()
        deleteFromRealm()
    }
}
