/*
 * Turns a LoadProfileResponse, the loaded store profile, into the app's settings models.
 * AccountSettings.toAccountSettings is the entry point: it reads many flat fields straight from
 * the response and hands each nested section to one of the companion extension mappers above it,
 * which in turn call the smaller mappers for zones, rates and taxes. Each mapper replaces absent
 * values with fixed fallbacks such as false, an empty string, an empty list or zero. A missing
 * section is replaced by that model's companion default. The file holds no state of its own, so
 * the mappers can be called in any order.
 */
package app.accountsettings.mapping

import app.settings.BusinessRegistrationId
import app.settings.CarrierSettings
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
import app.settings.TableRate
import app.settings.TableRateConditions
import app.settings.TableRateDetails
import app.settings.TaxRule
import app.settings.TaxSettings
import app.settings.Zone
import com.ecwid.android.accountsettings.api.network.LoadProfileResponse
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.AccountSettings.ControlPanelPage
import com.ecwid.android.accountsettings.model.AccountSettings.PricingPlanPeriod
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.LengthUnit
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.utils.doubleOrZero
import java.math.BigDecimal
import java.util.Locale

/**
 * Null input gives an empty list. Any name for which ControlPanelPage.fromJsonName returns null is
 * dropped rather than failing the mapping, so the result can be shorter than the input.
 */
private fun toControlPanelPages(list: List<String>?): List<ControlPanelPage> {
    return list?.mapNotNull {
        ControlPanelPage.fromJsonName(it)
    } ?: listOf()
}

/**
 * Only value gets a fallback, BigDecimal.ZERO; name and description are copied as they are, nulls
 * included.
 */
fun HandlingFee2.Companion.toHandlingFee(handlingFee: LoadProfileResponse.HandlingFee): HandlingFee2 {
    return HandlingFee2(
        name = handlingFee.name,
        value = handlingFee.value ?: BigDecimal.ZERO,
        description = handlingFee.description
    )
}

/**
 * Id and name are copied unchanged, while each of the three code lists becomes an empty list when
 * absent, so callers can iterate them without null checks.
 */
fun Zone.Companion.toZone(zone: LoadProfileResponse.Zone): Zone {
    return Zone(
        id = zone.id,
        name = zone.name,
        countryCodes = zone.countryCodes ?: emptyList(),
        stateOrProvinceCodes = zone.stateOrProvinceCodes ?: emptyList(),
        postCodes = zone.postCodes ?: emptyList()
    )
}

/**
 * Copies the four rate components one to one with no fallbacks, so absent components stay null in
 * the model.
 */
fun TableRateDetails.Companion.toTableRateDetails(rate: LoadProfileResponse.TableRateDetails): TableRateDetails {
    return TableRateDetails(
        perOrderAbs = rate.perOrderAbs,
        perOrderPercent = rate.perOrderPercent,
        perItem = rate.perItem,
        perWeightUnitRate = rate.perWeightUnitRate
    )
}

/**
 * Copies the weight, subtotal and discounted subtotal bounds one to one; an absent bound stays
 * null rather than becoming zero.
 */
fun TableRateConditions.Companion.toTableRateConditions(conditions: LoadProfileResponse.TableRateConditions): TableRateConditions {
    return TableRateConditions(
        weightFrom = conditions.weightFrom,
        weightTo = conditions.weightTo,
        subtotalFrom = conditions.subtotalFrom,
        subtotalTo = conditions.subtotalTo,
        discountedSubtotalFrom = conditions.discountedSubtotalFrom,
        discountedSubtotalTo = conditions.discountedSubtotalTo
    )
}

/**
 * Conditions and rate are each mapped only when present and otherwise stay null; unlike most
 * mappers here, no default object is substituted.
 */
fun TableRate.Companion.toTableRate(tableRates: LoadProfileResponse.TableRate): TableRate {
    return TableRate(
        conditions = tableRates.conditions?.let { TableRateConditions.toTableRateConditions(it) },
        rate = tableRates.rate?.let { TableRateDetails.toTableRateDetails(it) }
    )
}

/**
 * A missing enabled flag gives false. The dimensions object and each dimension may be absent, and
 * every one goes through doubleOrZero.
 */
fun CarrierSettings.Companion.toCarrierSettings(carrierSettings: LoadProfileResponse.CarrierSettings): CarrierSettings {
    return CarrierSettings(
        defaultCarrierAccountEnabled = carrierSettings.defaultCarrierAccountEnabled ?: false,
        defaultPostageLength = carrierSettings.defaultPostageDimensions?.length
            .doubleOrZero(),
        defaultPostageWidth = carrierSettings.defaultPostageDimensions?.width
            .doubleOrZero(),
        defaultPostageHeight = carrierSettings.defaultPostageDimensions?.height
            .doubleOrZero(),
    )
}

/**
 * Flattens one shipping option from the response into a ProfileShippingOption, delegating the
 * zone, carrier settings and table rates to their own mappers.
 */
fun ProfileShippingOption.Companion.toShippingOption(option: LoadProfileResponse.ShippingOptions): ProfileShippingOption {
    // Strings fall back to an empty string and flags to false, but numeric and descriptive fields
    // such as orderBy, deliveryTimeDays and fulfillmentTimeInMinutes pass through as null. The
    // flatRate and ratesTable objects are unpacked into separate fields: when flatRate is absent,
    // both flatRateType and flatRate are null. When ratesTable is absent, tableRatesBasedOn is
    // null and tableRates is empty.
    return ProfileShippingOption(
        id = option.id ?: "",
        title = option.title ?: "",
        isEnabled = option.enabled ?: false,
        orderBy = option.orderby,
        fulfilmentType = option.fulfilmentType,
        destinationZone = option.destinationZone?.let { Zone.toZone(it) },
        deliveryTimeDays = option.deliveryTimeDays,
        carrier = option.carrier,
        carrierMethodsEnabled = option.carrierMethodsEnabled ?: emptyList(),
        carrierSettings = option.carrierSettings?.let { CarrierSettings.toCarrierSettings(it) },
        ratesCalculationType = option.ratesCalculationType ?: "",
        shippingCostMarkup = option.shippingCostMarkup,
        flatRateType = option.flatRate?.rateType,
        flatRate = option.flatRate?.rate,
        tableRatesBasedOn = option.ratesTable?.tableBasedOn,
        tableRates = option.ratesTable?.rates?.map {
            // Each response rate is mapped on its own, so list order and length are kept; a
            // ratesTable whose rates list is null still yields an empty list.
            TableRate.toTableRate(it)
        } ?: emptyList(),
        appClientId = option.appClientId,
        pickupInstruction = option.pickupInstruction,
        isScheduledPickup = option.scheduledPickup ?: false,
        pickupBusinessHours = option.pickupBusinessHours,
        fulfillmentTimeInMinutes = option.fulfillmentTimeInMinutes
    )
}

/**
 * Every text field falls back to an empty string and enabled to false; only orderBy can stay null.
 * The customer instruction title and text come from the nested instructionsForCustomer object, so
 * both become empty when that object is absent.
 */
fun ProfilePaymentOption.Companion.toPaymentOption(info: LoadProfileResponse.PaymentOptionInfo): ProfilePaymentOption {
    return ProfilePaymentOption(
        id = info.id ?: "",
        isEnabled = info.enabled ?: false,
        checkoutTitle = info.checkoutTitle ?: "",
        checkoutDescription = info.checkoutDescription ?: "",
        paymentProcessorId = info.paymentProcessorId ?: "",
        paymentProcessorTitle = info.paymentProcessorTitle ?: "",
        orderBy = info.orderBy,
        appClientId = info.appClientId ?: "",
        customerInstructionsTitle = info.instructionsForCustomer?.instructionsTitle ?: "",
        customerInstructions = info.instructionsForCustomer?.instructions ?: ""
    )
}

/**
 * Each model flag is looked up by a fixed name in the response list. A name not present in the
 * list gives false, so toggles the server omits read as disabled.
 */
fun FeatureToggles.Companion.toFeatureToggles(toggles: List<LoadProfileResponse.FeatureToggle>): FeatureToggles {
    return FeatureToggles(
        consecutiveOrderIds = toggles.isFeatureToggleEnabled("CONSECUTIVE_ORDER_IDS"),
        instantSiteV2 = toggles.isFeatureToggleEnabled("INSTANT_SITE_V2"),
        customerLoginByLink = toggles.isFeatureToggleEnabled("CUSTOMER_LOGIN_BY_LINK"),
        newShoppingCartPage = toggles.isFeatureToggleEnabled("NEW_SHOPPING_CART_PAGE"),
        newProductList = toggles.isFeatureToggleEnabled("NEW_PRODUCT_LIST"),
        newDetailsPage = toggles.isFeatureToggleEnabled("NEW_DETAILS_PAGE"),
        newCheckoutPage = toggles.isFeatureToggleEnabled("NEW_CHECKOUT_PAGE"),
        newStorefront = toggles.isFeatureToggleEnabled("NEW_STOREFRONT"),
    )
}

/**
 * The receiver is nullable, so a null list also yields false.
 */
private fun List<LoadProfileResponse.FeatureToggle>?.isFeatureToggleEnabled(
    fName: String
): Boolean {
    // find returns the first entry with a matching name, so duplicates resolve to the first one.
    // For example, [NEW_STOREFRONT enabled=true, NEW_STOREFRONT enabled=false] gives true. A match
    // whose enabled is null also gives false.
    return this?.find { it.name == fName }?.enabled ?: false
}

/**
 * Maps one tax entry, with id falling back to 0, every flag to false and defaultTax to
 * BigDecimal.ZERO. The rules list is mapped entry by entry through toTaxRule and becomes empty
 * when absent.
 */
fun Tax.Companion.toTax(tax: LoadProfileResponse.Taxes): Tax {
    return Tax(
        id = tax.id ?: 0,
        name = tax.name ?: "",
        enabled = tax.enabled ?: false,
        includeInPrice = tax.includeInPrice ?: false,
        useShippingAddress = tax.useShippingAddress ?: false,
        taxShipping = tax.taxShipping ?: false,
        appliedByDefault = tax.appliedByDefault ?: false,
        defaultTax = tax.defaultTax ?: BigDecimal.ZERO,
        rules = tax.rules?.map { TaxRule.toTaxRule(it) } ?: emptyList(),
    )
}

/**
 * The zone id is copied as is, possibly null, while a missing rate becomes BigDecimal.ZERO.
 */
fun TaxRule.Companion.toTaxRule(rule: LoadProfileResponse.TaxRule): TaxRule {
    return TaxRule(
        zoneId = rule.zoneId,
        tax = rule.tax ?: BigDecimal.ZERO
    )
}

/**
 * Missing flags become false, and a missing taxes list becomes empty; each tax goes through
 * Tax.toTax, which is the Taxes model imported under the alias Tax.
 */
fun TaxSettings.Companion.toTaxSettings(taxSettings: LoadProfileResponse.TaxSettings): TaxSettings {
    return TaxSettings(
        pricesIncludeTax = taxSettings.pricesIncludeTax ?: false,
        automaticTaxEnabled = taxSettings.automaticTaxEnabled ?: false,
        taxes = taxSettings.taxes?.map { Tax.toTax(it) } ?: emptyList()
    )
}

/**
 * Accepts a null section, which yields showRecurringSubscriptionsInControlPanel false together
 * with payment method statuses that are both false.
 */
fun RecurringSubscriptionsSettings.Companion.toRecurringSubscriptions(settings: LoadProfileResponse.RecurringSubscriptionsSettings?):
    RecurringSubscriptionsSettings {
    // The nested statuses are passed on even when settings is null, because
    // toSupportedPaymentMethodsStatuses also takes a nullable argument and turns it into two false
    // flags.
    return RecurringSubscriptionsSettings(
        showRecurringSubscriptionsInControlPanel = settings?.showRecurringSubscriptionsInControlPanel ?: false,
        supportedPaymentMethodsStatuses = SupportedPaymentMethodsStatuses.toSupportedPaymentMethodsStatuses(
            settings?.supportedPaymentMethodsStatuses
        )
    )
}

/**
 * Both statuses default to false, whether the whole object is null or only one of its fields is.
 */
fun SupportedPaymentMethodsStatuses.Companion.toSupportedPaymentMethodsStatuses(
    supportedPaymentMethodsStatuses: LoadProfileResponse.SupportedPaymentMethodsStatuses?
): SupportedPaymentMethodsStatuses {
    return SupportedPaymentMethodsStatuses(
        supportedPaymentMethodsAreAvailable = supportedPaymentMethodsStatuses?.supportedPaymentMethodsAreAvailable ?: false,
        supportedPaymentMethodsAreConnected = supportedPaymentMethodsStatuses?.supportedPaymentMethodsAreConnected ?: false
    )
}

/**
 * A missing admin email list becomes empty, while the sender address stays null when absent.
 */
fun MailNotifications.Companion.toMailNotifications(mailNotifications: LoadProfileResponse.MailNotifications) : MailNotifications {
    return MailNotifications(
        adminNotificationEmails = mailNotifications.adminNotificationEmails ?: emptyList(),
        customerNotificationFromEmail = mailNotifications.customerNotificationFromEmail
    )
}

/**
 * Enabled languages fall back to an empty list and the default language to an empty string; the
 * preferred locale for the messenger page is passed through unchanged.
 */
fun Languages.Companion.toLanguages(languages: LoadProfileResponse.Languages): Languages {
    return Languages(
        enabledLanguages = languages.enabledLanguages ?: emptyList(),
        facebookPreferredLocale = languages.facebookPreferredLocale,
        defaultLanguage = languages.defaultLanguage ?: ""
    )
}

/**
 * Flags default to false, the store name to an empty string, and URLs, the analytics id and the
 * comment caption stay null when absent. The recurring subscriptions block is always built, using
 * false values when it is missing.
 */
fun GeneralSettings.Companion.toStoreSettings(settings: LoadProfileResponse.Settings): GeneralSettings {
    return GeneralSettings(
        closed = settings.closed ?: false,
        storeName = settings.storeName ?: "",
        invoiceLogoUrl = settings.invoiceLogoUrl,
        emailLogoUrl = settings.emailLogoUrl,
        googleRemarketingEnabled = settings.googleRemarketingEnabled ?: false,
        googleAnalyticsId = settings.googleAnalyticsId,
        orderCommentsEnabled = settings.orderCommentsEnabled ?: false,
        orderCommentsCaption = settings.orderCommentsCaption,
        orderCommentsRequired = settings.orderCommentsRequired ?: false,
        hideOutOfStockProductsInStorefront = settings.hideOutOfStockProductsInStorefront ?: false,
        autoAbandonedSalesRecovery = settings.abandonedSales?.autoAbandonedSalesRecovery ?: false,
        recurringSubscriptionsSettings = RecurringSubscriptionsSettings.toRecurringSubscriptions(settings.recurringSubscriptionsSettings)
    )
}

/**
 * Builds the full FormatsAndUnits from the response section. The currency, prefix, suffix, units,
 * time and date format, timezone and order number affixes follow the same fallbacks as the flat
 * fields in toAccountSettings, so both copies agree for the same input.
 */
fun FormatsAndUnits.Companion.toFormatsAndUnits(formatsAndUnits: LoadProfileResponse.FormatsAndUnits): FormatsAndUnits {
    // Prefix and suffix fall back independently of the currency field, so a response with a
    // non-USD currency but no prefix still gets the prefix of Currency.USD.
    val prefix = formatsAndUnits.currencyPrefix ?: Currency.USD.prefix
    val suffix = formatsAndUnits.currencySuffix ?: Currency.USD.suffix
    // Precisions default to 2, the currency rate to BigDecimal.ONE and the truncation flags to
    // false. The time format string is lowercased with the device default locale before lookup.
    // Group and decimal separators are passed as pairs to NumberFormat.ofSeparators, which
    // receives them as they are, nulls included.
    return FormatsAndUnits(
        currency = Currency.valueOf(formatsAndUnits.currency ?: "USD"),
        currencyPrefix = prefix,
        currencySuffix = suffix,
        currencyPrecision = formatsAndUnits.currencyPrecision ?: 2,
        weightUnit = WeightUnit.valueOf(formatsAndUnits.weightUnit ?: "GRAM"),
        weightPrecision = formatsAndUnits.weightPrecision ?: 2,
        dimensionsUnit = LengthUnit.valueOf(formatsAndUnits.dimensionsUnit ?: "IN"),
        timeFormat = TimeFormat.getOrDefault(formatsAndUnits.timeFormat?.lowercase(Locale.getDefault())),
        dateFormat = DateFormat2.getOrDefault(formatsAndUnits.dateFormat),
        timezone = formatsAndUnits.timezone ?: "",
        orderNumberPrefix = formatsAndUnits.orderNumberPrefix ?: "",
        orderNumberSuffix = formatsAndUnits.orderNumberSuffix ?: "",
        plainAddressFormat = formatsAndUnits.addressFormat?.plain ?: "",
        multilineAddressFormat = formatsAndUnits.addressFormat?.multiline ?: "",
        currencyFormat = NumberFormat.ofSeparators(
            formatsAndUnits.currencyGroupSeparator,
            formatsAndUnits.currencyDecimalSeparator
        ),
        weightFormat = NumberFormat.ofSeparators(
            formatsAndUnits.weightGroupSeparator,
            formatsAndUnits.weightDecimalSeparator
        ),
        currencyTruncateZeroFractional = formatsAndUnits.currencyTruncateZeroFractional
            ?: false,
        weightTruncateZeroFractional = formatsAndUnits.weightTruncateZeroFractional ?: false,
        currencyRate = formatsAndUnits.currencyRate ?: BigDecimal.ONE
    )
}

/**
 * Copies name and value unchanged; defaults for a missing section are applied by the caller, not
 * here.
 */
fun BusinessRegistrationId.Companion.toBusinessRegistrationId(businessRegistrationID: LoadProfileResponse.BusinessRegistrationID): BusinessRegistrationId {
    return BusinessRegistrationId(
        name = businessRegistrationID.name,
        value = businessRegistrationID.value
    )
}

/**
 * Enabled falls back to false; the page id is renamed from fbMessengerPageId and stays null when
 * absent.
 */
fun FbMessengerSettings.Companion.toFbMessengerSettings(fbMessengerSettings: LoadProfileResponse.FbMessengerSettings): FbMessengerSettings {
    return FbMessengerSettings(
        enabled = fbMessengerSettings.enabled ?: false,
        pageId = fbMessengerSettings.fbMessengerPageId
    )
}

/**
 * Builds the top-level AccountSettings from a whole profile, tolerating the absence of any section
 * in the response.
 */
fun AccountSettings.Companion.toAccountSettings(profile: LoadProfileResponse): AccountSettings {
    // Most flags default to false, but internalBilling, billingPageAvailable and
    // instantSiteAvailable default to true, so a profile with no accountBilling block shows
    // billing and the site as available. Some values appear twice: storeName and storefrontClosed
    // come from the same settings section that builds the settings field, and the currency, unit
    // and format fields repeat what formatsAndUnits holds, with identical fallbacks. Nested
    // sections use the companion defaults, such as HandlingFee2.default or TaxSettings.defaults(),
    // when the response section is null.
    return AccountSettings(
        storeId = profile.generalInfo?.storeId ?: "",
        ecwidSubdomain = profile.generalInfo?.rendaNex?.ecwidSubdomain ?: "",
        generatedUrl = profile.generalInfo?.rendaNex?.generatedUrl,
        customDomain = profile.generalInfo?.rendaNex?.customDomain,
        storeName = profile.settings?.storeName ?: "",
        storefrontClosed = profile.settings?.closed ?: false,
        accountName = profile.account?.accountName ?: "",
        accountNickname = profile.account?.accountNickName ?: "",
        accountEmail = profile.account?.accountEmail ?: "",
        trackStorefrontStats = profile.account?.trackStorefrontStats ?: false,
        registrationDate = profile.account?.registrationDate,
        internalBilling = profile.accountBilling?.internalBilling ?: true,
        controlPanelPages = toControlPanelPages(profile.accountBilling?.controlPanelPages),
        billingPageAvailable = profile.accountBilling?.billingPageVisibleInCP ?: true,
        instantSiteAvailable = profile.accountBilling?.instantSiteAvailable ?: true,
        paymentMethod = profile.accountBilling?.paymentMethod,
        channelId = profile.accountBilling?.channelId ?: "",
        pricingPlanId = profile.accountBilling?.pricingPlanId ?: "",
        pricingPlanName = profile.accountBilling?.pricingPlanName ?: "",
        pricingPlanPeriod = PricingPlanPeriod.fromJsonName(profile.accountBilling?.pricingPlanPeriod),
        nextRecurringChargeDate = profile.accountBilling?.nextRecurringChargeDate,
        nextRecurringChargeAmount = profile.accountBilling?.nextRecurringChargeAmount ?: 0.0,
        nextRecurringChargeCurrency = profile.accountBilling?.nextRecurringChargeCurrency ?: "",
        nextRecurringChargeAmountFormatted = profile.accountBilling?.nextRecurringChargeAmountFormatted
            ?: "",
        inGracePeriod = profile.accountBilling?.inGracePeriod ?: false,
        willDowngradeAt = profile.accountBilling?.willDowngradeAt,
        storeUrl = profile.generalInfo?.storeUrl ?: "",
        storeLogoUrl = profile.generalInfo?.rendaNex?.storeLogoUrl,
        websitePlatform = profile.generalInfo?.websitePlatform ?: "",
        companyName = profile.company?.companyName ?: "",
        companyCountry = profile.company?.countryCode ?: "",
        email = profile.company?.email ?: "",
        location = Location.fromCompany(profile.company),
        phone = profile.company?.phone ?: "",
        prefix = profile.formatsAndUnits?.currencyPrefix ?: Currency.USD.prefix,
        suffix = profile.formatsAndUnits?.currencySuffix ?: Currency.USD.suffix,
        currency = Currency.valueOf(profile.formatsAndUnits?.currency ?: "USD"),
        weightUnit = WeightUnit.valueOf(profile.formatsAndUnits?.weightUnit ?: "GRAM"),
        dimensionsUnit = LengthUnit.valueOf(profile.formatsAndUnits?.dimensionsUnit ?: "IN"),
        timeFormat = TimeFormat.getOrDefault(profile.formatsAndUnits?.timeFormat?.lowercase(Locale.getDefault())),
        dateFormat = DateFormat2.getOrDefault(profile.formatsAndUnits?.dateFormat),
        timezone = profile.formatsAndUnits?.timezone ?: "",
        defaultLanguage = profile.languages?.defaultLanguage ?: "",
        orderNumberPrefix = profile.formatsAndUnits?.orderNumberPrefix ?: "",
        orderNumberSuffix = profile.formatsAndUnits?.orderNumberSuffix ?: "",
        featureFlags = profile.account?.availableFeatures ?: emptyList(),
        handlingFee = profile.shipping?.handlingFee?.let { HandlingFee2.toHandlingFee(it) } ?: HandlingFee2.default,
        shippingOptions = profile.shipping?.shippingOptions?.map {
            // Each response shipping option becomes one ProfileShippingOption in the same order; a
            // missing shipping section or options list gives an empty list.
            ProfileShippingOption.toShippingOption(it)
        } ?: emptyList(),
        paymentOptions = profile.payment?.paymentOptions?.map {
            // Each payment option is mapped in order through toPaymentOption, and a missing
            // payment section or options list gives an empty list rather than null.
            ProfilePaymentOption.toPaymentOption(it)
        } ?: emptyList(),
        autoAbandonedSalesRecovery = profile.settings?.abandonedSales?.autoAbandonedSalesRecovery
            ?: false,
        featureToggles = profile.featureToggles?.let { FeatureToggles.toFeatureToggles(it) } ?: FeatureToggles.getDefault(),
        zones = profile.zones?.map { Zone.toZone(it) } ?: emptyList(),
        businessRegistrationId = profile.businessRegistrationID?.let { BusinessRegistrationId.toBusinessRegistrationId(it) }
            ?: BusinessRegistrationId.getDefault(),
        settings = profile.settings?.let { GeneralSettings.toStoreSettings(it) } ?: GeneralSettings.defaults(),
        languages = profile.languages?.let { Languages.toLanguages(it) } ?: Languages.default,
        mailNotifications = profile.mailNotifications?.let { MailNotifications.toMailNotifications(it) } ?: MailNotifications.default,
        taxSettings = profile.taxSettings?.let { TaxSettings.toTaxSettings(it) } ?: TaxSettings.defaults(),
        formatsAndUnits = profile.formatsAndUnits?.let { FormatsAndUnits.toFormatsAndUnits(it) } ?: FormatsAndUnits.default,
        shippingOriginCountryCode = profile.shipping?.shippingOrigin?.countryCode,
        shippingOriginStateOrProvinceCode = profile.shipping?.shippingOrigin?.stateOrProvinceCode,
        fbMessengerSettings = profile.fbMessengerSettings?.let { FbMessengerSettings.toFbMessengerSettings(it) }
            ?: FbMessengerSettings.getDefault()
    )
}
