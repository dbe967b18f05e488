/*
 * Persists order filter settings in a single Realm entity, which queryEntity creates with default
 * settings when none exists yet. The filter property reads that entity back as
 * OrdersFilterSettings and uses fresh defaults when the conversion yields null. Writing it copies
 * dates, the sort key's databaseName and the status names into the entity within updateEntity.
 */
package app.orders.filter2

import app.data.orders.OrdersFilterSettings
import app.data.orders.fromEntity
import app.db.OrderFilter
import app.realm.RealmRepository
import app.realm.findFirstOrCreate
import io.realm.Realm
import io.realm.RealmList

object OrderFilterRepository : RealmRepository<OrderFilter>() {
    override fun queryEntity(realm: Realm): OrderFilter {
        return realm.findFirstOrCreate(OrderFilter::class) {
            OrderFilter(OrdersFilterSettings())
        }
    }

    var filter: OrdersFilterSettings
        get() = OrdersFilterSettings.fromEntity(get()) ?: OrdersFilterSettings()
        set(filter) {
            updateEntity {
                val paymentStatuses = filter.paymentStatuses.map { it.name }
                val fulfillmentStatuses = filter.fulfillmentStatuses.map { it.name }

                it.fromDate = filter.fromDate
                it.toDate = filter.toDate
                it.sortBy = filter.sortBy.databaseName

                // Clearing before adding keeps the stored lists equal to the new settings instead
                // of appending to earlier values on each write.
                paymentStatuses.replaceAll(it.paymentStatuses)
                fulfillmentStatuses.replaceAll(it.fulfillmentStatuses)
            }
        }

    private fun List<String>.replaceAll(target: RealmList<String>) {
        target.clear()
        target.addAll(this)
    }
}
