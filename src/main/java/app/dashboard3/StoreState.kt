package app.dashboard3

import io.realm.RealmObject
import java.util.Date

/**
 * Single Realm entry with the store's last visiting dates,
 * default option hash codes and badge state.
 */
open class StoreState : RealmObject() {
    /**
     * Every instance holds key 1, matching the single entry described above.
     */
    private var singletonKey: Long = 1

    var ordersVisitingDate: Date = Date()
    var productsVisitingDate: Date = Date()

    var defaultProfileShippingOptionsHashCode: Int = 0

    var defaultProfilePaymentOptionsHashCode: Int = 0

    /**
     * A new entry starts with the badge already done.
     */
    var storeBadgeDone: Boolean = true
}
