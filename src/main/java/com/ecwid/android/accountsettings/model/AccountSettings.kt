/*
 * Holds a store account's profile, billing, plan, formatting and channel settings as one
 * immutable, serializable value that also serves as StoreSettings. Derived members read only the
 * constructor fields: plan and paid status come from pricingPlanName, stats eligibility from the
 * store id, plan name and channel, and the public store address from storeUrl, generatedUrl,
 * customDomain and the platform name, checked against store domains the companion loads from
 * string resources. Nested enums map plan names, billing periods and control panel pages to their
 * stored, JSON and analytics strings. EMPTY is the placeholder instance whose store id is "-1".
 */
package com.ecwid.android.accountsettings.model

import android.net.Uri
import app.analytics2.FeatureSettings
import app.analytics2.StoreSettings
import app.config2.ResourceHelper
import app.ids.StringResources as StringIds
import app.settings.BusinessRegistrationId
import app.settings.FbMessengerSettings
import app.settings.FeatureToggles
import app.settings.FormatsAndUnits
import app.settings.HandlingFee2
import app.settings.Languages
import app.settings.MailNotifications
import app.settings.ProfilePaymentOption
import app.settings.ProfileShippingOption
import app.settings.GeneralSettings
import app.settings.TaxSettings
import app.settings.Zone
import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.utils.CollectionHelper
import com.ecwid.android.utils.MapUtils
import com.ecwid.android.utils.UrlBuilder
import java.io.Serializable
import java.util.Date
import java.util.EnumMap
import java.util.Locale

/**
 * Every field but storeId has a default, so a partial value can be built; prefix and suffix
 * default to the USD symbols so they agree with the default currency.
 */
data class AccountSettings(
    val storeId: String,

    val ecwidSubdomain: String = "",

    override val generatedUrl: String? = null,

    val customDomain: String? = null,

    val storeName: String = "",
    val storefrontClosed: Boolean = false,
    val accountName: String = "",
    val accountNickname: String = "",
    val accountEmail: String = "",
    override val trackStorefrontStats: Boolean = false,

    override val registrationDate: Date? = null,
    val internalBilling: Boolean = true,
    val billingPageAvailable: Boolean = true,
    override val instantSiteAvailable: Boolean = true,
    val paymentMethod: String? = null,
    override val channelId: String = "",
    val pricingPlanId: String = "",
    val pricingPlanName: String = "",
    val pricingPlanPeriod: PricingPlanPeriod = PricingPlanPeriod.UNDEFINED,
    val nextRecurringChargeDate: Date? = null,
    val nextRecurringChargeAmount: Double = 0.0,
    val nextRecurringChargeCurrency: String = "",
    val nextRecurringChargeAmountFormatted: String = "",
    val inGracePeriod: Boolean = false,
    val controlPanelPages: List<ControlPanelPage> = listOf(),
    val willDowngradeAt: Date? = null,

    val storeUrl: String = "",
    val storeLogoUrl: String? = null,
    val websitePlatform: String = "",
    val companyName: String = "",
    val companyCountry: String = "",
    val email: String = "",
    override val location: Location = Location.empty(),
    val phone: String = "",

    override val formatsAndUnits: FormatsAndUnits = FormatsAndUnits.default,

    val prefix: String = Currency.USD.prefix,
    val suffix: String = Currency.USD.suffix,
    val currency: Currency = Currency.USD,
    val weightUnit: WeightUnit = WeightUnit.KILOGRAM,
    val dimensionsUnit: LengthUnit = LengthUnit.CM,
    val timeFormat: TimeFormat = TimeFormat.HH12MM_SS,
    val dateFormat: DateFormat2 = DateFormat2.DD_MM_YYYY,
    val timezone: String = "",
    val defaultLanguage: String = "",
    val orderNumberPrefix: String = "",
    val orderNumberSuffix: String = "",

    val featureFlags: List<String> = listOf(),

    override val handlingFee: HandlingFee2 = HandlingFee2.default,

    val shippingOptions: List<ProfileShippingOption> = listOf(),
    val paymentOptions: List<ProfilePaymentOption> = listOf(),
    val autoAbandonedSalesRecovery: Boolean = false,

    override val featureToggles: FeatureSettings = FeatureToggles.getDefault(),

    val zones: List<Zone> = listOf(),
    val businessRegistrationId: BusinessRegistrationId = BusinessRegistrationId.getDefault(),
    val settings: GeneralSettings = GeneralSettings.defaults(),
    val languages: Languages = Languages.default,
    val mailNotifications: MailNotifications = MailNotifications.default,
    override val taxSettings: TaxSettings = TaxSettings.defaults(),

    val shippingOriginCountryCode: String? = null,
    val shippingOriginStateOrProvinceCode: String? = null,
    val fbMessengerSettings: FbMessengerSettings = FbMessengerSettings.getDefault(),
) : StoreSettings, Serializable {

    // Resolved on every read from pricingPlanName, case-insensitively; any name outside the four
    // known plans, blank included, gives OTHER.
    val accountPlan
        get() = AccountPlan.fromName(pricingPlanName)

    // Only a named paid plan counts; free, blank and unknown plan names read as unpaid.
    val isPaid
        get() = accountPlan in setOf(AccountPlan.VENTURE, AccountPlan.BUSINESS, AccountPlan.UNLIMITED)

    // Cases are tried in order: the EMPTY placeholder id is never eligible, a blank plan name is
    // never eligible, and otherwise only a blank channel or the mobile channel qualifies, so any
    // other channel such as "lightspeed" yields false.
    override val isStatsEligible: Boolean
        get() = when {
            storeId == EMPTY.storeId -> false
            pricingPlanName.isNullOrBlank() -> false
            channelIdBlank || ecwidMobile -> true
            else -> false
        }

    // Computed once at construction, which is safe because channelId is a constructor field; the
    // getters above read these cached values.
    private val channelIdBlank = channelId.isBlank()
    private val ecwidMobile = isChannelId("ecwid_mobile")
    val isLightspeed = isChannelId("lightspeed")

    override val localeSymbols get() = formatsAndUnits.weightFormat
    override val numberSymbols get() = formatsAndUnits.currencyFormat
    override val isEnabled get() = taxSettings.pricesIncludeTax

    // Only null means no custom domain, so an empty string still counts as having one.
    fun hasCustomDomain() = customDomain != null

    // Falls back to the company site domain string when generatedUrl is null or matches no known
    // store domain.
    fun getStoreDomainOrDefault() = findStoreDomain() ?: ResourceHelper.getStringOrEmpty(companySiteDomain)

    // A store URL on none of the known store domains means the store uses its own domain
    override fun hasEcwidDomain(): Boolean {
        val hasKnownDomain = storeDomains.any { domain -> storeUrl.contains(domain, true) }
        return if (storeUrl.isNotEmpty() && !hasKnownDomain) {
            false
        } else {
            true
        }
    }

    // Returns the first known domain found inside generatedUrl, or null when generatedUrl is null
    // or none matches.
    fun findStoreDomain(): String? = generatedUrl?.let { generatedUrl ->
        storeDomains.find { generatedUrl.contains(it, true) }
    }

    // An empty or other platform name returns false; the match ignores case, so "InstantSite" and
    // "UNKNOWN" both qualify.
    override fun isInstantSitePlatform(): Boolean {
        val instantSitePlatformNames = setOf(
            "instantsite",
            "unknown"
        )
        val websitePlatformName = websitePlatform.lowercase(Locale.getDefault())
        return instantSitePlatformNames.contains(websitePlatformName)
    }

    // Combines each option's own hash through CollectionHelper.xorHashes, giving one value that
    // changes when the option set changes.
    fun paymentOptionsHash() = CollectionHelper.xorHashes(paymentOptions, ProfilePaymentOption::paymentOptionHashCode)

    fun shippingOptionsHash() = CollectionHelper.xorHashes(shippingOptions, ProfileShippingOption::shippingOptionHash)

    // Only a host with exactly three labels gives a suffix, e.g. "shop.example.com" gives
    // ".example.com"; a two or four label host, or a URL without a parsable host, returns the
    // empty string.
    override fun getHostSuffix(): String {
        var hostSuffix = ""
        Uri.parse(storeUrl)
            ?.host
            ?.split(".")
            ?.takeIf { it.size == 3 }
            ?.let { hostAddressParts ->
                val storeUriEnding = "." + hostAddressParts[1] + "." + hostAddressParts[2]
                hostSuffix = storeUriEnding
            }
        return hostSuffix
    }

    // With a custom domain the host is the built store URL minus its scheme, which may still carry
    // a path; otherwise it is the bare subdomain field.
    override fun getStoreHost() = if (hasCustomDomain()) {
        storeUrlWithoutScheme
    } else {
        ecwidSubdomain
    }

    // Matches the carrier text exactly, so other spellings of the same carrier are left out.
    val uspsShippingOptions
        get() = shippingOptions
            .filter { it.carrier == "U.S.P.S." }

    // If the built URL has no "://", substringAfter returns it whole.
    val storeUrlWithoutScheme
        get() = buildStoreUrl()
            .substringAfter("://")

    fun buildStoreUrl(fromAdmin: Boolean = false): String {
        val hasEcwidDomain = hasEcwidDomain()
        val isInstantSiteEnabled = isInstantSitePlatform()
        val isInstantSite = instantSiteAvailable && isInstantSiteEnabled && hasEcwidDomain
        val secureCustomDomain = customDomain?.let(UrlBuilder::ensureHttps)
        val baseUrl = if (isInstantSite) {
            secureCustomDomain ?: generatedUrl ?: storeUrl
        } else {
            storeUrl
        }
        // Both fromAdmin and the feature toggle must be true for the query parameter to be added;
        // either one off returns the base URL unchanged.
        return if (fromAdmin && featureToggles.isAdminLinkEnabled) {
            Uri.parse(baseUrl)
                .buildUpon()
                .appendQueryParameter("from_admin", "true")
                .toString()
        } else {
            baseUrl
        }
    }

    private infix fun String.isSameText(other: String) = this.equals(other, true)

    // Compares against the instance's channelId ignoring case, so "ECWID_MOBILE" matches
    // "ecwid_mobile".
    private fun isChannelId(channelId: String) = this.channelId isSameText channelId

    enum class AccountPlan {
        FREE,
        VENTURE,
        BUSINESS,
        UNLIMITED,
        OTHER;

        companion object {

            fun fromName(accountPlanName: String) = when {
                accountPlanName.equals(PLAN_NAME_FREE, true) -> FREE
                accountPlanName.equals(PLAN_NAME_VENTURE, true) -> VENTURE
                accountPlanName.equals(PLAN_NAME_BUSINESS, true) -> BUSINESS
                accountPlanName.equals(PLAN_NAME_UNLIMITED, true) -> UNLIMITED
                else -> OTHER
            }

            const val PLAN_NAME_FREE = "free"
            const val PLAN_NAME_VENTURE = "venture"
            const val PLAN_NAME_BUSINESS = "business"
            const val PLAN_NAME_UNLIMITED = "unlimited"
            const val PLAN_NAME_OTHER = "other"

            /**
             * Holds an entry for all five plans, so analyticsName's getValue always finds one.
             */
            private val analyticsNames = EnumMap<AccountPlan, String>(AccountPlan::class.java).apply {
                putAll(arrayOf(
                    FREE to "free",
                    VENTURE to "venture",
                    BUSINESS to "business",
                    UNLIMITED to "unlimited",
                    OTHER to "other"))
            }
        }

        fun analyticsName() = analyticsNames.getValue(this)
    }

    enum class PricingPlanPeriod {
        MONTHLY,
        ANNUAL,
        THREE_MONTH,
        UNDEFINED;

        companion object {

            /**
             * Passes the JSON name map with UNDEFINED as the default, so a null or unmatched name
             * gives UNDEFINED.
             */
            fun fromJsonName(jsonName: String?): PricingPlanPeriod = MapUtils.getKeyOrDefault(jsonNames, jsonName, UNDEFINED)

            fun fromRealmName(realmName: String?): PricingPlanPeriod = MapUtils.getKeyOrDefault(realmNames, realmName, UNDEFINED)

            /**
             * Stored names differ from JSON names, e.g. THREE_MONTH is "Three month" here but
             * "THREEMONTH" in JSON, so the two lookups must not be swapped.
             */
            private val realmNames = EnumMap<PricingPlanPeriod, String>(PricingPlanPeriod::class.java).apply {
                putAll(arrayOf(
                    ANNUAL to "Annual",
                    MONTHLY to "Monthly",
                    THREE_MONTH to "Three month",
                    UNDEFINED to "Undefined" ))
            }

            private val jsonNames = EnumMap<PricingPlanPeriod, String>(PricingPlanPeriod::class.java).apply {
                putAll(arrayOf(
                    ANNUAL to "ANNUAL",
                    MONTHLY to "MONTHLY",
                    THREE_MONTH to "THREEMONTH",
                    UNDEFINED to "UNDEFINED" ))
            }
        }

        fun realmName() = realmNames.getValue(this)

        fun jsonName() = jsonNames.getValue(this)
    }

    enum class ControlPanelPage {
        PAYMENT,
        DESIGN,
        WEBSITE;

        companion object {

            /**
             * Unlike the period lookup, the default is null, so callers get null for an unknown
             * page name.
             */
            fun fromJsonName(jsonName: String) = MapUtils.getKeyOrDefault(jsonNames, jsonName, null)

            private val jsonNames = EnumMap<ControlPanelPage, String>(ControlPanelPage::class.java).apply {
                putAll(arrayOf(
                    PAYMENT to "PaymentTop",
                    DESIGN to "Design",
                    WEBSITE to "Website" ))
            }
        }

        fun toJsonName() = jsonNames[this]

    }

    companion object {
        /**
         * Exposed as a static field for Java callers; isStatsEligible compares against its store
         * id to spot this placeholder.
         */
        @JvmField
        val EMPTY = AccountSettings("-1")

        private val companySiteDomain = StringIds.online_store_company_site_domain

        /**
         * Resolved once when the companion is first used, so the domain list keeps the resource
         * strings of that moment.
         */
        private val storeDomains = listOf(
            StringIds.online_store_default_domain,
            companySiteDomain)
            .map(ResourceHelper::getStringOrEmpty)

        /**
         * Returns null for a null name or plan and for FREE or OTHER; a blank name falls back to a
         * fixed prefix. For example name "pro" with BUSINESS gives "PRO_BUSINESS", and a blank
         * name with VENTURE gives "ECWID_VENTURE".
         */
        fun planKey(name: String?, plan: AccountPlan?) = when {
            name == null -> null
            plan == null -> null
            else -> {
                val planName = when (plan) {
                    AccountPlan.VENTURE -> "VENTURE"
                    AccountPlan.BUSINESS -> "BUSINESS"
                    AccountPlan.UNLIMITED -> "UNLIMITED"
                    else -> null
                }
                val prefix = if (name.isBlank()) null else name
                // Uppercasing with Locale.US keeps the key the same whatever the device locale.
                planName?.let { "${prefix ?: "ECWID"}_$it".uppercase(Locale.US) }
            }
        }
    }
}
