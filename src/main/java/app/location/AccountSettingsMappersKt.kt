/*
 * Turns stored profile entities into the app's account-settings objects, replacing missing values
 * with empty strings, false or fixed defaults. toAccountSettings is the entry point: it calls the
 * other mappers here, one per nested settings object, and also copies many profile fields
 * directly. Decimal amounts are stored as an unscaled value plus a scale, and each is rebuilt
 * through CurrencyRate.of and toBigDecimal. Stored enum names are resolved by toEnum, which falls
 * back to USD, KILOGRAM or CM when nothing matches. The functions keep no state of their own, so
 * they can be called in any order.
 */
package app.location

import accountsettings.shipping.PaymentMethodsStatus
import accountsettings.shipping.PaymentSettings
import app.decimal.CurrencyRate
import app.decimal.CurrencyRateParser.toBigDecimal
import app.mapper.toLocationFromProfile
import app.settings.BusinessRegistrationId
import app.settings.FbMessengerSettings
import app.settings.FeatureToggles
import app.settings.FormatsAndUnits
import app.settings.HandlingFee2
import app.settings.Languages
import app.settings.MailNotifications
import app.settings.ProfilePaymentOption
import app.settings.ProfileShippingOption
import app.settings.RecurringSubscriptionsSettings
import app.settings.GeneralSettings
import app.settings.SupportedPaymentMethodsStatuses
import app.settings.Taxes as Tax
import app.settings.TaxRule
import app.settings.TaxSettings
import app.settings.Zone
import app.settings.fromEntity
import app.settings.deserialize
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.LengthUnit
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import com.ecwid.android.accountsettings.storage.entity.FbMessengerSettingsRealmEntity
import com.ecwid.android.accountsettings.storage.entity.FormatsAndUnitsRealmEntity
import com.ecwid.android.accountsettings.storage.entity.ProfileRealmEntity
import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.utils.AddressUtils
import java.util.Locale

/**
 * Passes the stored name and value through unchanged and applies no defaults, so any nulls in the
 * entity carry into the result.
 */
fun BusinessRegistrationId.Companion.toBusinessRegistrationId(entity: ProfileRealmEntity): BusinessRegistrationId {
    return BusinessRegistrationId(
        entity.businessRegistrationIDName,
        entity.businessRegistrationIDValue
    )
}

fun FbMessengerSettings.Companion.toFbMessengerSettings(entity: FbMessengerSettingsRealmEntity): FbMessengerSettings {
    return FbMessengerSettings(
        entity.enabled,
        entity.pageId
    )
}

/**
 * Currency, weight and length units go through toEnum, so a null or unrecognised name becomes USD,
 * KILOGRAM or CM. Null currency prefix and suffix fall back to USD's prefix and suffix. Null group
 * or decimal separators become empty strings before NumberFormat.ofSeparators is called. The
 * currency rate is rebuilt from its unscaled value and scale. The time format is lowercased with
 * the device's default locale before TimeFormat.getOrDefault, so lookup depends on that locale.
 * Timezone, order number affixes and address formats become empty strings when null.
 */
fun FormatsAndUnits.Companion.toFormatsAndUnits(entity: FormatsAndUnitsRealmEntity): FormatsAndUnits {
    return FormatsAndUnits(
        entity.currency.toEnum(Currency.USD),
        entity.currencyPrefix ?: Currency.USD.prefix,
        entity.currencySuffix ?: Currency.USD.suffix,
        currencyPrecision = entity.currencyPrecision,
        currencyFormat = NumberFormat.ofSeparators(
            entity.currencyGroupSeparator ?: "",
            entity.currencyDecimalSeparator ?: ""
        ),
        currencyTruncateZeroFractional = entity.currencyTruncateZeroFractional,
        currencyRate = toBigDecimal(
            CurrencyRate.of(
                entity.currencyRateUnscaled,
                entity.currencyRateScale
            )
        ),
        weightUnit = entity.weightUnit.toEnum(WeightUnit.KILOGRAM),
        weightPrecision = entity.weightPrecision,
        weightFormat = NumberFormat.ofSeparators(
            entity.weightGroupSeparator ?: "",
            entity.weightDecimalSeparator ?: ""
        ),
        weightTruncateZeroFractional = entity.weightTruncateZeroFractional,
        dimensionsUnit = entity.dimensionsUnit.toEnum(LengthUnit.CM),
        timeFormat = TimeFormat.getOrDefault(entity.timeFormat?.lowercase(Locale.getDefault())),
        timezone = entity.timezone ?: "",
        dateFormat = DateFormat2.getOrDefault(entity.dateFormat),
        orderNumberPrefix = entity.orderNumberPrefix ?: "",
        orderNumberSuffix = entity.orderNumberSuffix ?: "",
        plainAddressFormat = entity.plainAddressFormat ?: "",
        multilineAddressFormat = entity.multilineAddressFormat ?: ""
    )
}

/**
 * The fee value is rebuilt from the unscaled value and scale pair, in the same way as the currency
 * rate. The name and description are copied as they are.
 */
fun HandlingFee2.Companion.toHandlingFee(entity: ProfileRealmEntity): HandlingFee2 {
    return HandlingFee2(
        entity.handlingFeeName,
        toBigDecimal(
            CurrencyRate.of(
                entity.handlingFeeValueUnscaled,
                entity.handlingFeeValueScale
            )
        ),
        entity.handlingFeeDescription
    )
}

/**
 * Only the default language gets a fallback, an empty string. The enabled languages and the
 * Facebook locale are copied unchanged.
 */
fun Languages.Companion.toLanguageSettings(entity: ProfileRealmEntity): Languages {
    return Languages(
        entity.enabledLanguages,
        entity.facebookPreferredLocale,
        entity.defaultLanguage ?: ""
    )
}

fun MailNotifications.Companion.toEmailSettings(entity: ProfileRealmEntity): MailNotifications {
    return MailNotifications(
        entity.adminNotificationEmails,
        entity.customerNotificationFromEmail
    )
}

/**
 * A null PaymentSettings is accepted. In that case the control-panel flag is false, and a null
 * status is passed on, which makes both payment-method flags false as well.
 */
fun RecurringSubscriptionsSettings.Companion.toRecurringSubscriptions(recurringSubscriptionsSettings: PaymentSettings?): RecurringSubscriptionsSettings {
    val settings: PaymentSettings? = recurringSubscriptionsSettings

    return RecurringSubscriptionsSettings(
        showRecurringSubscriptionsInControlPanel = settings?.showRecurringSubscriptionsInControlPanel ?: false,
        supportedPaymentMethodsStatuses = SupportedPaymentMethodsStatuses.toPaymentMethodsStatus(
            settings?.supportedPaymentMethodsStatuses
        )
    )
}

/**
 * autoAbandonedSalesRecovery uses the same null-to-false expression as
 * autoAbandonedSalesRecovery in toAccountSettings. Keep the two in step.
 */
fun GeneralSettings.Companion.toStoreSettings(entity: ProfileRealmEntity): GeneralSettings {
    // Most flags are copied directly. A null store name becomes an empty string, and a missing
    // abandonedSales object gives false. The recurring-subscription part is built by
    // toRecurringSubscriptions, so a null recurringSubscriptionsSettings still yields an object
    // with every flag false.
    return GeneralSettings(
        closed = entity.closed,
        storeName = entity.storeName ?: "",
        invoiceLogoUrl = entity.invoiceLogoUrl,
        emailLogoUrl = entity.emailLogoUrl,
        googleRemarketingEnabled = entity.googleRemarketingEnabled,
        googleAnalyticsId = entity.googleAnalyticsId,
        orderCommentsEnabled = entity.orderCommentsEnabled,
        orderCommentsCaption = entity.orderCommentsCaption,
        orderCommentsRequired = entity.orderCommentsRequired,
        hideOutOfStockProductsInStorefront = entity.hideOutOfStockProductsInStorefront,
        autoAbandonedSalesRecovery = entity.abandonedSales?.autoAbandonedSalesRecovery ?: false,
        recurringSubscriptionsSettings = RecurringSubscriptionsSettings.toRecurringSubscriptions(
            entity.recurringSubscriptionsSettings
        )
    )
}

/**
 * Each flag is false when the status is null or the flag itself is null. The two flags are checked
 * separately, so one can be true while the other is false.
 */
fun SupportedPaymentMethodsStatuses.Companion.toPaymentMethodsStatus(status: PaymentMethodsStatus?): SupportedPaymentMethodsStatuses {
    return SupportedPaymentMethodsStatuses(
        supportedPaymentMethodsAreAvailable = status?.supportedPaymentMethodsAreAvailable ?: false,
        supportedPaymentMethodsAreConnected = status?.supportedPaymentMethodsAreConnected ?: false
    )
}

/**
 * Pairs the zone id with a rate rebuilt from the stored unscaled value and scale, so the decimal
 * precision is restored exactly as it was saved.
 */
fun TaxRule.Companion.toTaxRule(entity: accountsettings.shipping.TaxRule): TaxRule {
    return TaxRule(
        entity.zoneId,
        toBigDecimal(
            CurrencyRate.of(
                entity.taxUnscaled,
                entity.taxScale
            )
        )
    )
}

/**
 * A null name becomes an empty string, and the boolean flags are copied as stored. The default tax
 * is rebuilt from its unscaled value and scale. Each stored rule maps to exactly one TaxRule in
 * the same order, so an empty rule list gives an empty list.
 */
fun Tax.Companion.toTaxItem(entity: accountsettings.shipping.Tax): Tax {
    return Tax(
        entity.id,
        entity.name ?: "",
        entity.enabled,
        entity.includeInPrice,
        entity.useShippingAddress,
        entity.taxShipping,
        entity.appliedByDefault,
        toBigDecimal(
            CurrencyRate.of(
                entity.defaultTaxUnscaled,
                entity.defaultTaxScale
            )
        ),
        entity.rules.map(TaxRule.Companion::toTaxRule)
    )
}

/**
 * The tax list is passed positionally after two named arguments, which Kotlin allows because it
 * sits in the parameter's own position. Every stored tax is mapped in order.
 */
fun TaxSettings.Companion.toTaxSettings(entity: ProfileRealmEntity): TaxSettings {
    return TaxSettings(
        pricesIncludeTax = entity.pricesIncludeTax,
        automaticTaxEnabled = entity.automaticTaxEnabled,
        entity.taxes.map(Tax.Companion::toTaxItem)
    )
}

/**
 * Builds the full settings object from a single profile entity, filling each nested section from
 * the mappers above.
 */
fun AccountSettings.Companion.toAccountSettings(entity: ProfileRealmEntity): AccountSettings {
    // When formatsAndUnits is missing, the nested object is the no-argument FormatsAndUnits(),
    // while the flat prefix, suffix, currency, units, time format, date format and order-number
    // fields are still computed from the same nullable entity with the same fallbacks that
    // toFormatsAndUnits uses. featureToggles and fbMessengerSettings use getDefault() when their
    // stored value is null. Lists such as shippingOptions, paymentOptions and zones are mapped
    // item by item in order.
    return AccountSettings(
        storeId = entity.storeId,
        ecwidSubdomain = entity.ecwidSubdomain ?: "",
        generatedUrl = entity.generatedUrl,
        customDomain = entity.customDomain,
        storeName = entity.storeName ?: "",
        storefrontClosed = entity.closed,
        accountName = entity.accountName ?: "",
        accountNickname = entity.accountNickName ?: "",
        accountEmail = entity.accountEmail ?: "",
        trackStorefrontStats = entity.trackStorefrontStats,
        registrationDate = entity.registrationDate,
        internalBilling = entity.internalBilling,
        billingPageAvailable = entity.billingPageAvailable,
        instantSiteAvailable = entity.instantSiteAvailable,
        paymentMethod = entity.paymentMethod,
        channelId = entity.channelId,
        pricingPlanId = entity.pricingPlanId,
        pricingPlanName = entity.pricingPlanName,
        pricingPlanPeriod = AccountSettings.PricingPlanPeriod.fromRealmName(entity.pricingPlanPeriod),
        nextRecurringChargeDate = entity.nextRecurringChargeDate,
        nextRecurringChargeAmount = entity.nextRecurringChargeAmount,
        nextRecurringChargeCurrency = entity.nextRecurringChargeCurrency,
        nextRecurringChargeAmountFormatted = entity.nextRecurringChargeAmountFormatted,
        inGracePeriod = entity.inGracePeriod,
        willDowngradeAt = entity.willDowngradeAt,
        controlPanelPages = entity.controlPanelPages.toControlPanelPages(),
        storeUrl = entity.storeUrl,
        storeLogoUrl = entity.storeLogoUrl,
        websitePlatform = entity.websitePlatform,

        companyName = entity.companyName ?: "",
        companyCountry = entity.countryCode ?: "",
        email = entity.email ?: "",
        location = Location.toLocationFromProfile(entity),
        phone = entity.phone ?: "",
        formatsAndUnits = entity.formatsAndUnits?.let { FormatsAndUnits.toFormatsAndUnits(it) } ?: FormatsAndUnits(),

        prefix = entity.formatsAndUnits?.currencyPrefix ?: Currency.USD.prefix,
        suffix = entity.formatsAndUnits?.currencySuffix ?: Currency.USD.suffix,
        currency = entity.formatsAndUnits?.currency.toEnum(Currency.USD),
        weightUnit = entity.formatsAndUnits?.weightUnit.toEnum(WeightUnit.KILOGRAM),
        dimensionsUnit = entity.formatsAndUnits?.dimensionsUnit.toEnum(LengthUnit.CM),
        timeFormat = TimeFormat.getOrDefault(entity.formatsAndUnits?.timeFormat?.lowercase(Locale.getDefault())),
        timezone = entity.formatsAndUnits?.timezone ?: "",
        defaultLanguage = entity.defaultLanguage ?: "",
        dateFormat = DateFormat2.getOrDefault(entity.formatsAndUnits?.dateFormat),
        orderNumberPrefix = entity.formatsAndUnits?.orderNumberPrefix ?: "",
        orderNumberSuffix = entity.formatsAndUnits?.orderNumberSuffix ?: "",

        featureFlags = entity.availableFeatures,
        handlingFee = HandlingFee2.toHandlingFee(entity),
        shippingOptions = entity.shippingOptions.map(ProfileShippingOption.Companion::fromEntity),
        paymentOptions = entity.paymentOptions.map(ProfilePaymentOption.Companion::fromEntity),
        autoAbandonedSalesRecovery = entity.abandonedSales?.autoAbandonedSalesRecovery ?: false,
        featureToggles = entity.featureToggles?.let { FeatureToggles.deserialize(it) } ?: FeatureToggles.getDefault(),
        zones = entity.zones.map(Zone.Companion::deserialize),
        businessRegistrationId = BusinessRegistrationId.toBusinessRegistrationId(entity),
        settings = GeneralSettings.toStoreSettings(entity),
        languages = Languages.toLanguageSettings(entity),
        mailNotifications = MailNotifications.toEmailSettings(entity),
        taxSettings = TaxSettings.toTaxSettings(entity),
        shippingOriginCountryCode = entity.shippingOriginCountryCode,
        shippingOriginStateOrProvinceCode = entity.shippingOriginStateOrProvinceCode,
        fbMessengerSettings = entity.fbMessengerSettings?.let { FbMessengerSettings.toFbMessengerSettings(it) } ?: FbMessengerSettings.getDefault()
    )
}

/**
 * A null list gives an empty list. Any page name that fromJsonName returns null for is dropped, so
 * unknown names shrink the result rather than failing.
 */
private fun List<String>?.toControlPanelPages(): List<AccountSettings.ControlPanelPage> {
    return this?.mapNotNull { AccountSettings.ControlPanelPage.fromJsonName(it) } ?: emptyList()
}

// Finds the enum constant whose normalized name equals the normalized value, else returns the default.
private inline fun <reified T : Enum<T>> String?.toEnum(default: T): T {
    // The receiver is held in a local so that the lambda below can refer to it plainly.
    val value = this
    // Constants are scanned in declaration order and the first match wins. If two constants
    // normalise to the same text, the one declared earlier is always chosen.
    return enumValues<T>().firstOrNull {
        // Both sides are normalised with AddressUtils.normalize, so the match does not depend on
        // the exact spelling the normaliser evens out. For a null value the right side is null, so
        // a constant can match only if its normalised name compares equal to null. The value is
        // normalised again for every constant checked.
        AddressUtils.normalize(it.name) == value?.let { text -> AddressUtils.normalize(text) }
    } ?: default
}
