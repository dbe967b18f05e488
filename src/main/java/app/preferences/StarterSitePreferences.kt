/*
 * Keeps the starter site's flags, counters, dates and names in one SharedPreferences store,
 * exposing each value as an open property that reads with a fixed fallback and writes through
 * small key-typed helpers. Every property setter commits its write synchronously and then passes
 * its own property reference to onFieldChanged, so an overriding subclass reacts only after the
 * new value is on disk. Because the getters fall back to defaults, hasMinDate and hasTimeRange
 * exist to tell an absent key from a stored default. The time range is kept as delimited text and
 * parsed back on every read, and the support state is kept as an enum name.
 */
package app.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import app.support.getStringOrDefault
import chatbadge.BadgeState
import app.date.DatePeriod
import app.date.DateRange
import com.ecwid.android.multiaccount.SharedPrefsManager
import java.util.Date
import kotlin.reflect.KCallable

/**
 * Site-scope shared preferences of the starter site.
 * Every setter reports the written property to [onFieldChanged].
 */
open class StarterSitePreferences {

    constructor()

    /**
     * Renaming any of these key strings leaves values already written under the old key
     * unreadable, and the getters then silently return their defaults.
     */
    companion object {
        private const val KEY_IS_SHIPPING_SET = "is_shipping_set_preferences"
        private const val KEY_IS_PAYMENT_SET = "is_payment_set_preferences"
        private const val KEY_IS_STORE_SETUP_FILLED = "is_store_setup_filled_preferences"
        private const val KEY_IS_PRODUCT_CREATED = "is_product_created_preferences"
        private const val KEY_IS_FIRST_TIME = "is_first_time_preferences"
        private const val KEY_MIN_DATE = "min_date_preferences"
        private const val KEY_TIME_RANGE = "time_range_preferences"
        private const val KEY_TIME_RANGE_POSITION = "time_range_position_preferences"
        private const val KEY_IS_PRODUCTS_LIST_EMPTY = "is_products_list_empty"
        private const val KEY_IS_ORDER_PLACED = "is_order_placed_preferences"
        private const val KEY_IS_CHAT_ONLINE = "is_chat_online_preferences"
        private const val KEY_COUNT_NEW_MESSAGES_IN_CHAT_ONLINE = "count_new_messages_in_chat_online_preferences"
        private const val KEY_USER_NAME = "user_name_preferences"
        private const val KEY_IS_SITE_EDITED = "is_site_edited_preferences"
        private const val KEY_PRODUCTS_BADGE_VISIBLE: String = "products_badge_visible"

        private const val KEY_STORE_NAME_OR_ADDRESS_CHANGED = "is_store_name_or_address_changed"

        private const val KEY_SUPPORT_STATE = "support_state_preferences"

        private const val KEY_TIME_OF_LAST_AGENT_MESSAGE_IN_CHAT = "chat_online_time_of_last_agent_message"

        private const val KEY_IS_COVER_CHANGED = "is_cover_changed"

        private const val KEY_IS_BUSINESS_PARAMETERS_FILLED = "is_business_parameters_filled_preferences"

        private const val KEY_EDIT_SITE_WIZARD_PAGE = "edit_site_wizard_page"

        private const val KEY_IS_PRODUCT_FROM_WIZARD_CREATED = "is_product_from_wizard_created"
        private const val KEY_IS_SAMPLE_PRODUCTS_DELETED = "is_sample_products_deleted"
    }

    /**
     * Resolved once when the object is built; every accessor below reads and writes this one
     * instance.
     */
    private val prefs: SharedPreferences = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.STARTER_SITE)

    /**
     * With commit = true, the androidx edit extension writes synchronously and returns only after
     * the commit, so a read right after a setter sees the new value; the other put helpers follow
     * the same rule.
     */
    private fun putBoolean(key: String, value: Boolean) {
        prefs.edit(commit = true) { putBoolean(key, value) }
    }

    private fun putInt(key: String, value: Int) {
        prefs.edit(commit = true) { putInt(key, value) }
    }

    private fun putLong(key: String, value: Long) {
        prefs.edit(commit = true) { putLong(key, value) }
    }

    private fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    private fun putString(key: String, value: String) {
        prefs.edit(commit = true) { putString(key, value) }
    }

    private fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    private fun getLong(key: String, defaultValue: Long): Long {
        return prefs.getLong(key, defaultValue)
    }

    private fun getString(key: String, defaultValue: String): String {
        return prefs.getStringOrDefault(key, defaultValue)
    }

    /**
     * True for any stored value, even one equal to a getter's default, which is what lets
     * hasMinDate and hasTimeRange report absence.
     */
    private fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    /**
     * Each setter's .also runs after the put helper has returned, so onFieldChanged always
     * observes the committed value.
     */
    open var isSampleProductsDeleted: Boolean
        get() = getBoolean(KEY_IS_SAMPLE_PRODUCTS_DELETED, false)
        set(value) = putBoolean(KEY_IS_SAMPLE_PRODUCTS_DELETED, value).also { onFieldChanged(::isSampleProductsDeleted) }

    /**
     * Several flags, this one included, default to true when nothing is stored, so a fresh store
     * reports them as already done; others such as isStoreCoverChanged default to false.
     */
    open var isShippingSet: Boolean
        get() = getBoolean(KEY_IS_SHIPPING_SET, true)
        set(value) = putBoolean(KEY_IS_SHIPPING_SET, value).also { onFieldChanged(::isShippingSet) }

    open var isSiteEdited: Boolean
        get() = getBoolean(KEY_IS_SITE_EDITED, true)
        set(value) = putBoolean(KEY_IS_SITE_EDITED, value).also { onFieldChanged(::isSiteEdited) }

    open var isStoreCoverChanged: Boolean
        get() = getBoolean(KEY_IS_COVER_CHANGED, false)
        set(value) = putBoolean(KEY_IS_COVER_CHANGED, value).also { onFieldChanged(::isStoreCoverChanged) }

    open var isStoreNameOrAddressChanged: Boolean
        get() = getBoolean(KEY_STORE_NAME_OR_ADDRESS_CHANGED, false)
        set(value) = putBoolean(KEY_STORE_NAME_OR_ADDRESS_CHANGED, value).also { onFieldChanged(::isStoreNameOrAddressChanged) }

    open var isStoreSetupParametersFilled: Boolean
        get() = getBoolean(KEY_IS_STORE_SETUP_FILLED, true)
        set(value) = putBoolean(KEY_IS_STORE_SETUP_FILLED, value).also { onFieldChanged(::isStoreSetupParametersFilled) }

    open var isBusinessParametersFilled: Boolean
        get() = getBoolean(KEY_IS_BUSINESS_PARAMETERS_FILLED, true)
        set(value) = putBoolean(KEY_IS_BUSINESS_PARAMETERS_FILLED, value).also { onFieldChanged(::isBusinessParametersFilled) }

    /**
     * Kept as epoch milliseconds; with no stored value the getter yields Date(0), the epoch
     * itself, so use hasMinDate to tell "never set" apart. Storing 86400000 reads back as one day
     * after the epoch.
     */
    open var minDate: Date
        get() = Date(getLong(KEY_MIN_DATE, 0))
        set(value) = putLong(KEY_MIN_DATE, value.time).also { onFieldChanged(::minDate) }

    open fun hasMinDate(): Boolean {
        return contains(KEY_MIN_DATE)
    }

    // Stored as "<period>+<start millis>+<end millis>"
    open var timeRange: DateRange
        get() {
            val onEmpty = ""
            val timeRangeStr = getString(KEY_TIME_RANGE, onEmpty)
            // Splitting "P+1000+2000" gives ["P", "1000", "2000"]. That becomes
            // DatePeriod.valueOf("P"), Date(1000) and Date(2000). valueOf throws if the first part
            // is not a DatePeriod constant, and toLong throws on a non-numeric part.
            val s = timeRangeStr.split("+")
            return DateRange(DatePeriod.valueOf(s[0]), Date(s[1].toLong()), Date(s[2].toLong()))
        }
        set(value) = putString(KEY_TIME_RANGE, value.toString()).also { onFieldChanged(::timeRange) }

    /**
     * Unlike the setters, this removes the key with apply, which writes asynchronously, and it
     * does not call onFieldChanged. hasTimeRange nevertheless reports false right away, because
     * apply updates the in-memory map at once.
     */
    open fun clearTimeRange() {
        val edit = prefs.edit()
        edit.remove(KEY_TIME_RANGE)
        edit.apply()
    }

    open fun hasTimeRange(): Boolean {
        return contains(KEY_TIME_RANGE)
    }

    /**
     * Defaults to 0 when unset; the stored integer is returned as is, with no range check.
     */
    open var timeRangePosition: Int
        get() = getInt(KEY_TIME_RANGE_POSITION, 0)
        set(value) = putInt(KEY_TIME_RANGE_POSITION, value).also { onFieldChanged(::timeRangePosition) }

    open var isPaymentSet: Boolean
        get() = getBoolean(KEY_IS_PAYMENT_SET, true)
        set(value) = putBoolean(KEY_IS_PAYMENT_SET, value).also { onFieldChanged(::isPaymentSet) }

    open var isProductCreated: Boolean
        get() = getBoolean(KEY_IS_PRODUCT_CREATED, true)
        set(value) = putBoolean(KEY_IS_PRODUCT_CREATED, value).also { onFieldChanged(::isProductCreated) }

    open var isFirstTimeOpened: Boolean
        get() = getBoolean(KEY_IS_FIRST_TIME, false)
        set(value) = putBoolean(KEY_IS_FIRST_TIME, value).also { onFieldChanged(::isFirstTimeOpened) }

    open var isProductsListEmpty: Boolean
        get() = getBoolean(KEY_IS_PRODUCTS_LIST_EMPTY, true)
        set(value) = putBoolean(KEY_IS_PRODUCTS_LIST_EMPTY, value).also { onFieldChanged(::isProductsListEmpty) }

    open var isOrderPlaced: Boolean
        get() = getBoolean(KEY_IS_ORDER_PLACED, true)
        set(value) = putBoolean(KEY_IS_ORDER_PLACED, value).also { onFieldChanged(::isOrderPlaced) }

    open var isChatOnline: Boolean
        get() = getBoolean(KEY_IS_CHAT_ONLINE, true)
        set(value) = putBoolean(KEY_IS_CHAT_ONLINE, value).also { onFieldChanged(::isChatOnline) }

    /**
     * Defaults to 0, and the setter stores whatever count it is given without clamping.
     */
    open var countNewMessagesInOnlineChat: Int
        get() = getInt(KEY_COUNT_NEW_MESSAGES_IN_CHAT_ONLINE, 0)
        set(value) = putInt(KEY_COUNT_NEW_MESSAGES_IN_CHAT_ONLINE, value).also { onFieldChanged(::countNewMessagesInOnlineChat) }

    open var userName: String
        get() = getString(KEY_USER_NAME, "")
        set(value) = putString(KEY_USER_NAME, value).also { onFieldChanged(::userName) }

    /**
     * This key is a literal rather than a companion constant; any other code that touches it has
     * to use the same text.
     */
    open var storeName: String
        get() = getString("store_url_key", "")
        set(value) = putString("store_url_key", value).also { onFieldChanged(::storeName) }

    /**
     * Reads 0 until a page number has been written.
     */
    open var editSiteWizardPageNumber: Int
        get() = getInt(KEY_EDIT_SITE_WIZARD_PAGE, 0)
        set(value) = putInt(KEY_EDIT_SITE_WIZARD_PAGE, value).also { onFieldChanged(::editSiteWizardPageNumber) }

    open var isProductFromWizardCreated: Boolean
        get() = getBoolean(KEY_IS_PRODUCT_FROM_WIZARD_CREATED, false)
        set(value) = putBoolean(KEY_IS_PRODUCT_FROM_WIZARD_CREATED, value).also { onFieldChanged(::isProductFromWizardCreated) }

    open var isProductSectionBadgeVisible: Boolean
        get() = getBoolean(KEY_PRODUCTS_BADGE_VISIBLE, false)
        set(value) = putBoolean(KEY_PRODUCTS_BADGE_VISIBLE, value).also { onFieldChanged(::isProductSectionBadgeVisible) }

    /**
     * valueOf throws if the stored name no longer matches a BadgeState constant. NONE is
     * returned only when nothing is stored.
     */
    open var supportChatState: BadgeState
        get() = BadgeState.valueOf(getString(KEY_SUPPORT_STATE, BadgeState.NONE.name))
        set(value) = putString(KEY_SUPPORT_STATE, value.name).also { onFieldChanged(::supportChatState) }

    /**
     * Milliseconds value with 0 meaning nothing stored.
     */
    open var timeLastMessageFromAgentInOnlineChat: Long
        get() = getLong(KEY_TIME_OF_LAST_AGENT_MESSAGE_IN_CHAT, 0)
        set(value) = putLong(KEY_TIME_OF_LAST_AGENT_MESSAGE_IN_CHAT, value).also { onFieldChanged(::timeLastMessageFromAgentInOnlineChat) }

    // Hook called after a property has been written; does nothing by default
    open fun onFieldChanged(field: KCallable<*>) {
    }
}
