/*
 * Sends analytics for the settings screens through three AnalyticsTracker instances, each bound to
 * one Screen: storefront and website, business info, and regional settings. Each public method
 * sends one string-resource id as an event on the tracker for its screen, or calls trackScreen
 * with no id. Currency, date and time formats, and dimension and weight units go through
 * trackRegionalSetting. Country, region, the regional title and location use call regionalTracker
 * directly, so every regional method reaches the same tracker. Adding an event means picking the
 * tracker whose screen it should be reported under.
 */
package app.settings.tracking

import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsTracker
import app.analytics.Screen
import app.ids.StringResources as StringIds

object SettingsTracker {
    /**
     * Each tracker is created once, on first access to the object; Kotlin object initialisation is
     * thread-safe.
     */
    private val storefrontTracker: AnalyticsTracker =
        Analytics.forScreen(Screen.STOREFRONT_AND_WEBSITE)
    private val businessTracker: AnalyticsTracker =
        Analytics.forScreen(Screen.BUSINESS_INFO_AND_REGIONAL)
    private val regionalTracker: AnalyticsTracker =
        Analytics.forScreen(Screen.BUSINESS_INFO_AND_REGIONAL_REGIONAL)

    fun trackStreetChanged() {
        businessTracker.track(StringIds.account_settings_street)
    }

    fun trackCityChanged() {
        businessTracker.track(StringIds.account_settings_city)
    }

    fun trackEmailChanged() {
        businessTracker.track(StringIds.account_settings_email)
    }

    fun trackCompanyNameChanged() {
        businessTracker.track(StringIds.account_settings_company_name)
    }

    /**
     * The same use-current-location id is also sent by trackRegionalLocationUsed, but on the
     * regional tracker, so the screen tells the two apart.
     */
    fun trackBusinessLocationUsed() {
        businessTracker.track(StringIds.guided_sign_up_business_address_use_current_location_button)
    }

    fun trackPhoneChanged() {
        businessTracker.track(StringIds.account_settings_phone)
    }

    fun trackPostalCodeChanged() {
        businessTracker.track(StringIds.account_settings_postal_code)
    }

    fun trackStateChanged() {
        businessTracker.track(StringIds.account_settings_state)
    }

    /**
     * Store name is reported under the business-info screen, although its id comes from the online
     * store settings strings.
     */
    fun trackStoreNameChanged() {
        businessTracker.track(StringIds.online_store_settings_store_name)
    }

    fun trackStorefrontClosed() {
        storefrontTracker.track(StringIds.online_store_settings_close_storefront)
    }

    fun trackStoreUrlChanged() {
        storefrontTracker.track(StringIds.online_store_settings_store_url)
    }

    fun trackStorefrontOpened() {
        storefrontTracker.track(StringIds.online_store_settings_open_storefront)
    }

    fun trackLookChanged() {
        storefrontTracker.track(StringIds.online_store_settings_change_look)
    }

    fun trackStoreEdited() {
        storefrontTracker.track(StringIds.online_store_settings_edit_store)
    }

    /**
     * Calls trackScreen with no event id, unlike the other storefront methods.
     */
    fun trackStorefrontDefault() {
        storefrontTracker.trackScreen()
    }

    fun trackRegionalTitleViewed() {
        regionalTracker.track(StringIds.settings_regional_title)
    }

    fun trackCurrencyChanged() {
        trackRegionalSetting(StringIds.account_settings_currency)
    }

    fun trackDateFormatChanged() {
        trackRegionalSetting(StringIds.account_settings_date_format)
    }

    fun trackDimensionUnitChanged() {
        trackRegionalSetting(StringIds.account_settings_dimension_unit)
    }

    /**
     * Like trackStorefrontDefault, this sends no event id and calls trackScreen on the regional
     * tracker.
     */
    fun trackRegionalDefault() {
        regionalTracker.trackScreen()
    }

    fun trackRegionalLocationUsed() {
        regionalTracker.track(StringIds.guided_sign_up_business_address_use_current_location_button)
    }

    fun trackTimeFormatChanged() {
        trackRegionalSetting(StringIds.account_settings_time_format)
    }

    fun trackCountryChanged() {
        regionalTracker.track(StringIds.account_settings_country)
    }

    fun trackWeightUnitChanged() {
        trackRegionalSetting(StringIds.account_settings_weight_unit)
    }

    fun trackRegionChanged() {
        regionalTracker.track(StringIds.profile_settings_region)
    }

    /**
     * Only forwards to regionalTracker, which gives the unit and format events one shared path.
     */
    private fun trackRegionalSetting(event: Int) {
        regionalTracker.track(event)
    }
}
