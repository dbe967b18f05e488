/*
 * Holds a loaded store profile as a tree of nested value types, with one root type and one nested
 * type per section. Almost every property is nullable, so callers check each level, for example
 * generalInfo?.rendaNex?.storeLogoUrl. Only a few properties are non-null:
 * Shipping.shippingOrigin, Zone.id and both fields of FeatureToggle. Each class carries @Keep,
 * which stops androidx-aware code shrinkers from removing or renaming it, so its class and
 * property names stay as declared here.
 */
package com.ecwid.android.accountsettings.api.network

import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date

/**
 * Every section is nullable, so a missing section is null rather than an empty object. A null list
 * such as zones or featureToggles is a different state from an empty list, and code reading it has
 * to handle both.
 */
@Keep
data class LoadProfileResponse(
    val generalInfo: GeneralInfo?,
    val account: Account?,
    val accountBilling: AccountBilling?,
    val settings: Settings?,
    val mailNotifications: MailNotifications?,
    val company: Company?,
    val formatsAndUnits: FormatsAndUnits?,
    val languages: Languages?,
    val payment: PaymentInfo?,
    val shipping: Shipping?,
    val taxSettings: TaxSettings?,
    val zones: List<Zone>?,
    val businessRegistrationID: BusinessRegistrationID?,
    val featureToggles: List<FeatureToggle>?,
    val fbMessengerSettings: FbMessengerSettings?
) {

    /**
     * The two Date properties are read-only references, but java.util.Date itself is mutable, so a
     * caller can still change the object they hold. The charge is held twice: as a Double with a
     * currency code, and as a separate preformatted string.
     */
    @Keep
    data class AccountBilling(
        val internalBilling: Boolean?,
        val billingPageVisibleInCP: Boolean?,
        val instantSiteAvailable: Boolean?,
        val channelId: String?,
        val pricingPlanId: String?,
        val pricingPlanName: String?,
        val pricingPlanPeriod: String?,
        val nextRecurringChargeDate: Date?,
        val nextRecurringChargeAmount: Double?,
        val nextRecurringChargeCurrency: String?,
        val nextRecurringChargeAmountFormatted: String?,
        val inGracePeriod: Boolean?,
        val willDowngradeAt: Date?,
        val paymentMethod: String?,
        val controlPanelPages: List<String>?
    )

    /**
     * Reading any StarterSiteInfo field takes two null checks, one for this section and one for
     * rendaNex.
     */
    @Keep
    data class GeneralInfo(
        val storeId: String?,
        val storeUrl: String?,
        val rendaNex: StarterSiteInfo?,
        val websitePlatform: String?
    )

    @Keep
    data class Settings(
        val closed: Boolean?,
        val storeName: String?,
        val invoiceLogoUrl: String?,
        val emailLogoUrl: String?,
        val googleRemarketingEnabled: Boolean?,
        val googleAnalyticsId: String?,
        val orderCommentsEnabled: Boolean?,
        val orderCommentsCaption: String?,
        val orderCommentsRequired: Boolean?,
        val hideOutOfStockProductsInStorefront: Boolean?,
        val abandonedSales: AbandonedSalesSettings?,
        val recurringSubscriptionsSettings: RecurringSubscriptionsSettings?
    )

    /**
     * storeLogoUrl is the only var in this file, so it can be reassigned after construction. It
     * takes part in equals and hashCode, so changing it changes how the instance compares.
     */
    @Keep
    data class StarterSiteInfo(
        val ecwidSubdomain: String?,
        val generatedUrl: String?,
        val customDomain: String?,
        var storeLogoUrl: String?
    )

    @Keep
    data class AbandonedSalesSettings(
        val autoAbandonedSalesRecovery: Boolean?
    )

    /**
     * Payment method status is nested one level deeper, in SupportedPaymentMethodsStatuses, which
     * can itself be null.
     */
    @Keep
    data class RecurringSubscriptionsSettings(
        val showRecurringSubscriptionsInControlPanel: Boolean?,
        val supportedPaymentMethodsStatuses: SupportedPaymentMethodsStatuses?
    )

    @Keep
    data class SupportedPaymentMethodsStatuses(
        val supportedPaymentMethodsAreAvailable: Boolean?,
        val supportedPaymentMethodsAreConnected: Boolean?
    )

    @Keep
    data class Company(
        val companyName: String?,
        val email: String?,
        val street: String?,
        val city: String?,
        val countryCode: String?,
        val postalCode: String?,
        val stateOrProvinceCode: String?,
        val phone: String?
    )

    /**
     * currencyRate is a BigDecimal, and data class equality uses BigDecimal.equals, which compares
     * scale. A rate of 1.0 therefore does not equal a rate of 1.00 when comparing two
     * FormatsAndUnits.
     */
    @Keep
    data class FormatsAndUnits(
        val currency: String?,
        val currencyPrefix: String?,
        val currencySuffix: String?,
        val currencyPrecision: Int?,
        val currencyGroupSeparator: String?,
        val currencyDecimalSeparator: String?,
        val currencyTruncateZeroFractional: Boolean?,
        val currencyRate: BigDecimal?,
        val weightUnit: String?,
        val weightPrecision: Int?,
        val weightGroupSeparator: String?,
        val weightDecimalSeparator: String?,
        val weightTruncateZeroFractional: Boolean?,
        val dimensionsUnit: String?,
        val timeFormat: String?,
        val timezone: String?,
        val dateFormat: String?,
        val orderNumberPrefix: String?,
        val orderNumberSuffix: String?,
        val addressFormat: AddressFormat?
    ) {

        /**
         * Declared inside FormatsAndUnits, so outside code refers to it as
         * FormatsAndUnits.AddressFormat.
         */
        @Keep
        data class AddressFormat(
            val plain: String?,
            val multiline: String?
        )
    }

    @Keep
    data class Account(
        val accountName: String?,
        val accountNickName: String?,
        val accountEmail: String?,
        val trackStorefrontStats: Boolean?,
        val availableFeatures: List<String>?,
        val registrationDate: Date?
    )

    /**
     * This is a plain class, not a data class, so equals is identity. Two MailNotifications built
     * from equal lists and the same email compare unequal, and toString prints no property values.
     */
    @Keep
    class MailNotifications(
        val adminNotificationEmails: List<String>?,
        val customerNotificationFromEmail: String?
    )

    @Keep
    data class Languages(
        val enabledLanguages: List<String>?,
        val facebookPreferredLocale: String?,
        val defaultLanguage: String?
    )

    /**
     * paymentOptions is nullable, so a null list and an empty list are distinct states.
     */
    @Keep
    data class PaymentInfo(
        val paymentOptions: List<PaymentOptionInfo>?
    )

    @Keep
    data class PaymentOptionInfo(
        val id: String?,
        val enabled: Boolean?,
        val checkoutTitle: String?,
        val checkoutDescription: String?,
        val paymentProcessorId: String?,
        val paymentProcessorTitle: String?,
        val orderBy: Long?,
        val appClientId: String?,
        val instructionsForCustomer: InstructionsForCustomerInfo?
    )

    @Keep
    data class InstructionsForCustomerInfo(
        val instructionsTitle: String?,
        val instructions: String?
    )

    /**
     * shippingOrigin has a non-null type, so the Kotlin constructor needs a value for it, unlike
     * every other section property.
     */
    @Keep
    data class Shipping(
        val handlingFee: HandlingFee?,
        val shippingOptions: List<ShippingOptions>?,
        val shippingOrigin: ShippingOrigin
    )

    /**
     * value is a BigDecimal, so a fee of 5.0 and a fee of 5.00 make HandlingFee instances that are
     * not equal.
     */
    @Keep
    data class HandlingFee(
        val name: String?,
        val value: BigDecimal?,
        val description: String?
    )

    /**
     * destinationZone uses the same Zone type as the top-level zones list. Each option can also
     * carry either a flatRate or a ratesTable, and both are nullable.
     */
    @Keep
    data class ShippingOptions(
        val id: String?,
        val title: String?,
        val enabled: Boolean?,
        val orderby: Long?,
        val fulfilmentType: String?,
        val destinationZone: Zone?,
        val deliveryTimeDays: String?,
        val carrier: String?,
        val carrierMethodsEnabled: List<String>?,
        val carrierSettings: CarrierSettings?,
        val ratesCalculationType: String?,
        val shippingCostMarkup: Double?,
        val flatRate: FlatRate?,
        val ratesTable: TableRatesDetails?,
        val appClientId: String?,
        val pickupInstruction: String?,
        val scheduledPickup: Boolean?,
        val pickupBusinessHours: String?,
        val fulfillmentTimeInMinutes: Double?
    )

    @Keep
    data class ShippingOrigin(
        val countryCode: String?,
        val stateOrProvinceCode: String?
    )

    @Keep
    data class CarrierSettings(
        val defaultCarrierAccountEnabled: Boolean?,
        val defaultPostageDimensions: DefaultPostageDimensions?
    )

    @Keep
    data class DefaultPostageDimensions(
        val length: Double?,
        val width: Double?,
        val height: Double?
    )

    @Keep
    data class FlatRate(
        val rateType: String?,
        val rate: Double?
    )

    @Keep
    data class TableRatesDetails(
        val tableBasedOn: String?,
        val rates: List<TableRate>?
    )

    /**
     * Each row pairs its conditions with its rate details, and either half may be null.
     */
    @Keep
    data class TableRate(
        val conditions: TableRateConditions?,
        val rate: TableRateDetails?
    )

    /**
     * Each bound is an independently nullable Double, so a row can set only some of the From/To
     * pairs.
     */
    @Keep
    data class TableRateConditions(
        val weightFrom: Double?,
        val weightTo: Double?,
        val subtotalFrom: Double?,
        val subtotalTo: Double?,
        val discountedSubtotalFrom: Double?,
        val discountedSubtotalTo: Double?
    )

    @Keep
    data class TableRateDetails(
        val perOrderAbs: Double?,
        val perOrderPercent: Double?,
        val perItem: Double?,
        val perWeightUnitRate: Double?
    )

    /**
     * taxes is nullable apart from the two flags, so no list and an empty list stay
     * distinguishable.
     */
    @Keep
    data class TaxSettings(
        val automaticTaxEnabled: Boolean?,
        val pricesIncludeTax: Boolean?,
        val taxes: List<Taxes>?
    )

    /**
     * defaultTax and each rule's tax are BigDecimal, so equality between Taxes instances depends
     * on scale as well as numeric value.
     */
    @Keep
    data class Taxes(
        val id: Long?,
        val name: String?,
        val enabled: Boolean?,
        val includeInPrice: Boolean?,
        val useShippingAddress: Boolean?,
        val taxShipping: Boolean?,
        val appliedByDefault: Boolean?,
        val defaultTax: BigDecimal?,
        val rules: List<TaxRule>?
    )

    /**
     * zoneId is a nullable String, while Zone.id has the non-null String type.
     */
    @Keep
    data class TaxRule(
        val zoneId: String?,
        val tax: BigDecimal?
    )

    /**
     * id is non-null, so a Zone cannot be constructed without it. The country, state and post code
     * lists are nullable.
     */
    @Keep
    data class Zone(
        val id: String,
        val name: String?,
        val countryCodes: List<String>?,
        val stateOrProvinceCodes: List<String>?,
        val postCodes: List<String>?
    )

    @Keep
    data class BusinessRegistrationID(
        val name: String?,
        val value: String?
    )

    /**
     * Both fields are non-null, and data class equality compares them. FeatureToggle("a", true)
     * equals another FeatureToggle("a", true) but not FeatureToggle("a", false).
     */
    @Keep
    data class FeatureToggle(
        val name: String,
        val enabled: Boolean
    )

    /**
     * Both fields are nullable, like the parent's fbMessengerSettings reference.
     */
    @Keep
    data class FbMessengerSettings(
        val enabled: Boolean?,
        val fbMessengerPageId: String?
    )
}
