package app.utm

import android.net.Uri
import androidx.core.content.edit
import app.config2.ResourceHelper
import com.ecwid.android.multiaccount.SharedPrefsManager
import com.ecwid.android.utils.SubscriptionPlanManager
import com.mitiendita.app.R

/**
 * Adds utm parameters to URLs opened from the app
 */
object UtmTracker {

    private val cache = UtmCache()

    /**
     * Merges [params] with the default utm_campaign and utm_source, if missing,
     * and sets utm_medium
     * @return utm parameters to append to a URL
     */
    private fun withUtmParams(params: Map<String, String>, source: UtmSource?): Map<String, String> =
        (source ?: DEFAULT_SOURCE).sourceName.let { builtSource ->
            medium(builtSource).let { builtMedium ->
                params.toMutableMap().apply {
                    // Campaign and source from the saved URL are kept, but medium is always
                    // overwritten; e.g. APP outside a trial gives utm_medium "androidapp_android".
                    if (containsKey("utm_campaign").not()) {
                        put("utm_campaign", UTM_CAMPAIGN)
                    }
                    if (containsKey("utm_source").not()) {
                        put("utm_source", builtSource)
                    }
                    put("utm_medium", builtMedium)
                }
            }
        }

    /**
     * @return utm medium for [sourceName]
     */
    private fun medium(sourceName: String) = "androidapp_$sourceName"

    fun tagUrl(url: String): String {
        // Only the "ru" locale gives RU_MOBILE; any other value, empty included, gives EN_MOBILE.
        val utmSource = if (ResourceHelper.getStringOrEmpty(R.string.locale) == "ru")
            UtmSource.RU_MOBILE
        else
            UtmSource.EN_MOBILE

        val uriString = UtmTracker.run {
            Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("utm_source", utmSource.sourceName)
                    .appendQueryParameter("amp", "1")
                    .appendQueryParameter("preview", null)
                    .build()
                    .toString()
        }
        return uriString
    }

    /**
     * add the saved utm parameters to [uriBuilder]
     * @param source used for utm_medium and, if the saved parameters have none, for utm_source;
     * [UtmSource.APP] if null
     * @return a [Uri.Builder] with utm added
     */
    fun appendUtm(uriBuilder: Uri.Builder, source: UtmSource?) =
        uriBuilder.apply {
            // appendQueryParameter adds keys; it does not replace ones the builder already holds.
            withUtmParams(cache.params, source).forEach {
                appendQueryParameter(it.key, it.value)
            }
        }

    /**
     * Save a campaign URL whose utm parameters are added to the URLs opened later
     * @param campaignUrl URL string which may contain utm parameters
     */
    fun storeCampaignUrl(campaignUrl: String?) {
        cache.save(campaignUrl)
    }

    private class UtmCache {
        private val keys = listOf(
                "utm_source",
                "utm_medium",
                "utm_campaign",
                "utm_content",
                "utm_term",
                "utm_id",
                "gclid",
                "sfid",
                "source"
        )

        private var cachedParams: Map<String, String>? = null
        private fun parseParams(campaignUrl: String?): Map<String, String> {
            return campaignUrl?.let { Uri.parse(it) }?.let { uri ->
                keys.map { key ->
                    key to uri.getQueryParameter(key).orEmpty()
                }.filterNot {
                    // Blank or absent values are dropped, so only listed keys with content remain;
                    // a null URL gives an empty map.
                    it.second.isBlank()
                }.toMap()
            } ?: emptyMap()
        }

        private val prefs = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.UTM)
        private val prefKey = "campaign_url"

        private val lock = Any()

        // Get the utm params of the saved campaign URL
        val params: Map<String, String>
            get() = synchronized(lock) {
                // Parsed once after each save and then reused; reads and saves share the lock, so
                // a reader never keeps params from a replaced URL.
                cachedParams ?: parseParams(prefs.getString(prefKey, null)).also {
                    cachedParams = it
                }
            }

        // Save a campaign URL
        fun save(campaignUrl: String?) {
            synchronized(lock) {
                prefs.edit {
                    putString(prefKey, campaignUrl)
                }
                // Cleared so the next read parses the new URL; a null URL removes the saved key.
                cachedParams = null
            }
        }
    }

    /**
     * utm_source parameter values
     */
    enum class UtmSource(private val baseSourceName: String) {
        APP("android"),
        TRIAL_OVER("free-trialisover"),
        TRIAL_ACITVE("free-trialisactive"),
        ONBOARDING("android-onboarding"),
        COMPARE_TO_PRICE("compare_to_price"),
        INVENTORY_TRACKING("inventory_tracking"),
        DISCOUNT_COUPONS("discount_coupons"),
        WHOLESALE_PRICES("bulk_prices"),
        PRODUCT_LIMIT("productlimit"),
        PRODUCT_DIMENSIONS("product_dimensions"),
        PRIVATE_NOTE("private_note"),
        CATEGORY_LIMIT("categorylimit"),
        ABANDONED_CARTS("auto_abandoned_sales_recovery"),
        RU_MOBILE("rumobile"),
        EN_MOBILE("enmobile"),
        ORDER_EDITOR("order_editor"),
        E_GOODS("e_goods"),
        FB_SHOPS("fb-shops"),
        VK_MARKET("vk-market"),
        INSTAGRAM_SHOPPING("instagram-shopping"),
        ONLINE_CHAT("online-chat"),
        RECURRING_SUBSCRIPTIONS("recurring_subscription");

        /**
         * During a trial the name is prefixed, e.g. APP becomes "freetrial-android" and its medium
         * "androidapp_freetrial-android".
         */
        val sourceName: String
            get() = if (SubscriptionPlanManager.isTrialPeriod()) "freetrial-$baseSourceName" else
                baseSourceName

        companion object {
            /**
             * Matches the constant name such as "APP", not the source name; null when nothing
             * matches.
             */
            fun fromName(name: String): UtmSource? =
                UtmSource.values().find {
                    it.name == name
                }
        }
    }

    private val DEFAULT_SOURCE = UtmSource.APP
    private const val UTM_CAMPAIGN = "androidapp"
}
