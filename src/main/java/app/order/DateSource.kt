package app.order

import app.account.store.StoreSettings
import java.util.Date

/**
 * Bounds for the order date pickers: no order is older than the store that took it.
 */
class DateSource {

    /**
     * The store's creation date, or the epoch while it is not known.
     */
    fun getMinOrderDate(): Date = StoreSettings.createDate.createDate ?: Date(0L)
}
