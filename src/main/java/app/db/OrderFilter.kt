package app.db

import app.data.orders.OrdersFilterSettings
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import ixvivia.CascadeDeleter

open class OrderFilter : RealmObject, CascadeDeletable {
    var filterName : String = "default filter"

    var fromDate : Date = EmptyDefaults.defaultDate

    var toDate : Date = EmptyDefaults.defaultDate

    /**
     * Holds enum constant names, so renaming a constant leaves stored values that no longer match
     * it.
     */
    var paymentStatuses : RealmList<String> = RealmList()

    var fulfillmentStatuses : RealmList<String> = RealmList()

    var sortBy : String = ""

    constructor() : super()

    /**
     * The lists are deleted before the object, since its fields cannot be read after deletion.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(paymentStatuses, fulfillmentStatuses)
        deleteFromRealm()
    }

    constructor(ordersFilter: OrdersFilterSettings) : this() {
        filterName = ordersFilter.filterName
        fromDate = ordersFilter.fromDate
        toDate = ordersFilter.toDate
        paymentStatuses = RealmList<String>().apply {
            addAll(ordersFilter.paymentStatuses.toList().map(Enum<*>::name))
        }
        fulfillmentStatuses = RealmList<String>().apply {
            addAll(ordersFilter.fulfillmentStatuses.toList().map(Enum<*>::name))
        }
        // Stores the sort option's databaseName string.
        sortBy = ordersFilter.sortBy.databaseName
    }
}
