/*
 * Keeps the last known summary counts in the user-scoped preferences for STORE_SUMMARY, one key
 * per value. Each property reads or writes storage on every access, with no cached copy. The
 * writer functions set these values, and the reader functions read them back for
 * StoreSummaryState.load().
 */
package app.filters.model

import app.support.getDouble
import app.support.getLong
import app.support.saveDouble
import app.support.saveLong
import com.ecwid.android.multiaccount.SharedPrefsManager
import com.ecwid.android.multiaccount.SharedPrefsManager.UserPrefs

class StoreSummaryPreferences {

    /**
     * Fetched once per instance at construction. The effect handler keeps one instance for its
     * lifetime, while StoreSummaryState.load() creates its own.
     */
    private val preferences = SharedPrefsManager.getUserSharedPrefs(UserPrefs.STORE_SUMMARY)

    var ordersNew: Long
        get() = preferences.getLong(KEY_ORDERS_NEW)
        set(value) {
            preferences.saveLong(KEY_ORDERS_NEW, value)
        }

    var ordersNotShipped: Long
        get() = preferences.getLong(KEY_ORDERS_NOT_SHIPPED)
        set(value) {
            preferences.saveLong(KEY_ORDERS_NOT_SHIPPED, value)
        }

    var ordersNotPaid: Long
        get() = preferences.getLong(KEY_ORDERS_NOT_PAID)
        set(value) {
            preferences.saveLong(KEY_ORDERS_NOT_PAID, value)
        }

    var ordersProcessing: Long
        get() = preferences.getLong(KEY_ORDERS_PROCESSING)
        set(value) {
            preferences.saveLong(KEY_ORDERS_PROCESSING, value)
        }

    var ordersForPickup: Long
        get() = preferences.getLong(KEY_ORDERS_FOR_PICKUP)
        set(value) {
            preferences.saveLong(KEY_ORDERS_FOR_PICKUP, value)
        }

    /**
     * Read-only: it has no setter, so nothing in this file stores this key.
     */
    val ordersForTodayPickup: Long
        get() {
            return preferences.getLong(KEY_ORDERS_FOR_TODAY_PICKUP)
        }

    var productsLowStock: Long
        get() = preferences.getLong(KEY_PRODUCTS_LOW_STOCK)
        set(value) {
            preferences.saveLong(KEY_PRODUCTS_LOW_STOCK, value)
        }

    var abandonedCarts: Long
        get() = preferences.getLong(KEY_ABANDONED_CARTS_COUNT)
        set(value) {
            preferences.saveLong(KEY_ABANDONED_CARTS_COUNT, value)
        }

    /**
     * The only Double value, and the writer maps a null sum to 0.0 before storing it.
     */
    var abandonedCartsTotal: Double
        get() = preferences.getDouble(KEY_ABANDONED_CARTS_TOTAL)
        set(value) {
            preferences.saveDouble(KEY_ABANDONED_CARTS_TOTAL, value)
        }

    /**
     * The key strings identify the stored values, so renaming a key leaves values already saved
     * under the old key unread.
     */
    companion object {

        // orders
        private const val KEY_ORDERS_NEW = "orders_new"
        private const val KEY_ORDERS_NOT_SHIPPED = "orders_not_shipped"
        private const val KEY_ORDERS_NOT_PAID = "orders_not_paid"
        private const val KEY_ORDERS_PROCESSING = "orders_processing"
        private const val KEY_ORDERS_FOR_PICKUP = "orders_for_pickup"
        private const val KEY_ORDERS_FOR_TODAY_PICKUP = "orders_for_today_pickup"

        // products
        private const val KEY_PRODUCTS_LOW_STOCK = "products_low_stock"

        // abandoned carts
        private const val KEY_ABANDONED_CARTS_COUNT = "abandoned_carts"
        private const val KEY_ABANDONED_CARTS_TOTAL = "abandoned_carts_total"

    }

}
