/*
 * Stores a named order filter as a Realm record, built from an OrdersFilterSettings value. Enum
 * sets become lists of their constant names, and the sort choice becomes its databaseName string.
 * Deletion removes both status lists before the record itself. The INAPPLICABLE_JVM_NAME
 * suppression allows the JvmName accessor names on these open properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.db

import app.data.orders.OrdersFilterSettings
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import ixvivia.CascadeDeleter

open class OrderFilter : RealmObject, CascadeDeletable {
    /**
     * filterName is the primary key, so no two stored filters can share a name; a filter created
     * without one is named "default filter".
     */
    @PrimaryKey
    @get:JvmName("readFilterName") @set:JvmName("writeFilterName")
    open var filterName : String = "default filter"

    @get:JvmName("readFromDate") @set:JvmName("writeFromDate")
    open var fromDate : Date = EmptyDefaults.defaultDate

    @get:JvmName("readToDate") @set:JvmName("writeToDate")
    open var toDate : Date = EmptyDefaults.defaultDate

    @get:JvmName("readPaymentStatuses") @set:JvmName("writePaymentStatuses")
    open var paymentStatuses : RealmList<String> = RealmList()

    @get:JvmName("readFulfillmentStatuses") @set:JvmName("writeFulfillmentStatuses")
    open var fulfillmentStatuses : RealmList<String> = RealmList()

    @get:JvmName("readSortBy") @set:JvmName("writeSortBy")
    open var sortBy : String = ""

    constructor() : super()

    /**
     * The lists go first because a Realm object's fields can no longer be read once the object
     * itself is deleted.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(paymentStatuses, fulfillmentStatuses)
        deleteFromRealm()
    }

    /**
     * Each enum constant is stored as its name, so the lists hold strings rather than enum values;
     * this copies every setting except that sortBy becomes its databaseName.
     */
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
        sortBy = ordersFilter.sortBy.databaseName
    }
}
