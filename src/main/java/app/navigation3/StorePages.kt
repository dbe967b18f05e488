/*
 * Maps store admin pages to path strings and display titles, and builds signed URLs that open
 * them. Fixed pages go through pathFor and buildPageUrl. Pages that need ids are filled in with
 * formatPath, and the caller passes that string to buildUrl. Each URL build reads the store id and
 * token from StoreSettings.instance at call time, so the URL reflects whatever account is current
 * then. Titles come from string resource ids through resolveTitle.
 */
package app.navigation3

import android.net.Uri
import app.account.store.StoreSettings
import app.config.UrlConfig
import app.config2.ResourceHelper
import app.navigation3.StorePages.FormattedPage.*
import app.navigation3.StorePages.Page.*
import app.utm.UtmTracker
import app.utm.UtmTracker.UtmSource
import com.ecwid.android.security.chechsum.CheckSum
import com.ecwid.android.utils.DateUtils2
import com.ecwid.android.utils.UrlBuilder
import com.mitiendita.app.R
import java.util.EnumMap
import java.util.Locale

object StorePages {

    /**
     * Pages whose path is fixed. Every constant has an entry in pagePaths, so pathFor does not
     * fail for any of them.
     */
    enum class Page {
        DASHBOARD,
        BILLING,
        PAYMENTS,
        SHIPPING_SETUP,
        WIZARD_SHIPPING_METHOD,
        WIZARD_PICKUP_METHOD,
        EDIT_STARTER_SITE,
        DESIGN,
        SALES_CHANNEL_FACEBOOK,
        SALES_CHANNEL_INSTAGRAM,
        SALES_CHANNEL_VK,
        CHANGE_STOREFRONT_LANGUAGE;
    }

    /**
     * Pages whose path is a template with %s slots that formatPath fills from its arguments.
     */
    enum class FormattedPage {
        EDIT_USPS_SHIPPING_METHOD,
        SWITCH_TO_NEW_PLAN,
        SHIPPING_LABELS_DETAILS,
        SHIPPING_LABELS_PAYMENT;
    }

    /**
     * DASHBOARD has no entry here, so titleFor(DASHBOARD) finds null and returns an empty string.
     */
    private val titleIds: Map<Page, Int> = EnumMap(
        mapOf(
            BILLING to R.string.account_settings_billing_and_plans,
            PAYMENTS to R.string.account_settings_payments_setup,
            SHIPPING_SETUP to R.string.account_settings_shipping_setup,
            EDIT_STARTER_SITE to R.string.menu_edit_started_site,
            DESIGN to R.string.online_store_settings_change_look,
            SALES_CHANNEL_FACEBOOK to R.string.sales_channels_facebook_title,
            SALES_CHANNEL_INSTAGRAM to R.string.sales_channels_instagram_title,
            SALES_CHANNEL_VK to R.string.sales_channels_vk_title,
            WIZARD_SHIPPING_METHOD to R.string.shipping_wizard_choose_shipping_sso_title,
            WIZARD_PICKUP_METHOD to R.string.shipping_wizard_choose_pickup_sso_title,
            CHANGE_STOREFRONT_LANGUAGE to R.string.online_store_settings_open_change_lang_storefront
        )
    )

    /**
     * The only entry maps to null, so actionTitleFor returns an empty string for every
     * FormattedPage.
     */
    private val actionTitleIds: Map<FormattedPage, Int?> = EnumMap(
        mapOf(
            EDIT_USPS_SHIPPING_METHOD to null
        )
    )

    /**
     * The values must stay distinct, because pageForPath returns the first page whose path
     * matches.
     */
    private val pagePaths: Map<Page, String> = EnumMap(
        mapOf(
            DASHBOARD to "dashboard",
            BILLING to "billing",
            PAYMENTS to "payments",
            SHIPPING_SETUP to "shippings",
            WIZARD_SHIPPING_METHOD to "shipping:mode=create&type=shipping&step=choose_carrier",
            WIZARD_PICKUP_METHOD to "shipping:mode=create&type=pickup",
            EDIT_STARTER_SITE to "edit-starter-site",
            DESIGN to "design",
            SALES_CHANNEL_FACEBOOK to "fb-shops",
            SALES_CHANNEL_INSTAGRAM to "instagram",
            SALES_CHANNEL_VK to "vk-market",
            CHANGE_STOREFRONT_LANGUAGE to "languages"
        )
    )

    /**
     * The number of %s slots sets how many arguments formatPath needs. SHIPPING_LABELS_DETAILS
     * needs two.
     */
    private val actionPaths: Map<FormattedPage, String> = EnumMap(
        mapOf(
            EDIT_USPS_SHIPPING_METHOD to "shipping:mode=edit&type=shipping&id=%s",
            SWITCH_TO_NEW_PLAN to "billing:view=change-plan&period=monthly&plan=%s",
            SHIPPING_LABELS_DETAILS to "shipment:orderId=%s&shipmentId=%s",
            SHIPPING_LABELS_PAYMENT to "buy-label:orderId=%s"
        )
    )

    /**
     * Each name becomes a query parameter whose value is set by appendHiddenParams.
     */
    private val hiddenElements = listOf(
        // visual
        "hide_vertical_navigation_menu",
        "hide_unresponsive_elements",
        "hide_popup_integrations",
        "hide_support_section",
        "hide_page_header",
        "hide_back_button",
        "hide_preheader",
        "hide_header",
        "hide_footer",
        "hide_profile_header",
        "hide_save_button",
        "hide_appbanner"
    )

    // Every element is hidden, except on the starter site editor page
    private fun Uri.Builder.appendHiddenParams(pageName: String) = apply {
        // For "design" every parameter gets "true". For "edit-starter-site" every parameter gets
        // "false".
        hiddenElements.forEach {
            appendQueryParameter(
                it,
                (pageName != pathFor(Page.EDIT_STARTER_SITE)).toString()
            )
        }
    }

    /**
     * Read on each access, so a locale change is picked up by the next URL.
     */
    private val currentLanguage: String
        get() = Locale.getDefault().language

    private val currentStoreId: String
        get() = StoreSettings.instance.storeId.getKey()

    /**
     * A null id, or a missing map entry, gives an empty string without touching resources.
     */
    private fun resolveTitle(id: Int?): String =
        id?.let { ResourceHelper.getStringOrEmpty(it) } ?: ""

    fun styleSheetFor(page: Page?): String? = when (page) {
        EDIT_STARTER_SITE -> "edit_starter_site_styles.css"
        else -> null
    }

    /**
     * Reverse lookup by linear scan. An unknown name returns null.
     */
    fun pageForPath(pageName: String): Page? =
        pagePaths.entries.firstOrNull { it.value == pageName }?.key

    fun pathFor(page: Page) = pagePaths.getValue(page)

    /**
     * For example, formatPath(SHIPPING_LABELS_DETAILS, "12", "34") gives
     * "shipment:orderId=12&shipmentId=34". Too few arguments makes String.format throw. Extra
     * arguments are ignored.
     */
    fun formatPath(page: FormattedPage, vararg args: String): String =
        actionPaths.getValue(page).format(*args)

    fun titleFor(page: Page?) = resolveTitle(titleIds[page])

    fun actionTitleFor(page: FormattedPage?) = resolveTitle(actionTitleIds[page])

    /**
     * pageName can be a fixed path or a formatted action path. It is sent unchanged as "place" and
     * also decides the hidden-element values.
     */
    fun buildUrl(pageName: String, utmSource: UtmSource?): String {
        val host = UrlConfig.getHost()
        val storeId = currentStoreId

        val new_token = StoreSettings.instance.token.get()

        // The timestamp is in seconds, and this same string is both signed and sent.
        val timestamp = DateUtils2.currentTimeIn(DateUtils2.SECONDS_UNIT).toString()

        val secret = UrlConfig.getAuthKeySecret()
        // The signature is the SHA-256 hex of storeId, token, timestamp and secret concatenated in
        // that order. The server side must concatenate in the same order.
        val signature = CheckSum.sha256Hex(storeId + new_token + timestamp + secret)

        val uri = UrlBuilder.buildHttpsUri(host, "api", "v3", storeId, "sso")
            .appendQueryParameter("timestamp", timestamp)
            .appendQueryParameter("signature", signature)
            .appendQueryParameter("place", pageName)
            .appendQueryParameter("lang", currentLanguage)
            .appendQueryParameter("login-source", "ANDROID").apply {
                // The token is added as a query parameter only when the host does not contain the
                // same marker that isStoreUrl checks.
                if (!host.contains("my.ecwid")) {
                    appendQueryParameter("token", new_token)
                }
            }
            .appendHiddenParams(pageName)
            .let { UtmTracker.appendUtm(it, utmSource) }

        return uri.toString()
    }

    fun buildPageUrl(page: Page, utmSource: UtmSource?): String =
        buildUrl(pathFor(page), utmSource)

    /**
     * Reads the token fresh on each call, so the header matches the token buildUrl would use at
     * that moment.
     */
    fun authHeaders(): Map<String, String> {
        val new_token = StoreSettings.instance.token.get()
        return hashMapOf("Authorization" to "Bearer $new_token")
    }

    /**
     * A plain substring test on the whole URL, not a parsed host comparison.
     */
    fun isStoreUrl(url: String): Boolean =
        url.contains("my.ecwid")

}
