/*
 * Stores order notifications in the user Realm, answers whether one exists for an order id, and
 * deletes those received before a cutoff. Each method opens its own Realm through use. Writes are
 * wrapped in a transaction that is cancelled on error.
 */
package app.sync

import app.realm3.RealmManager
import app.sync.model.OrderNotification as OrderNotificationRealmEntity
import com.ecwid.android.utils.DateUtils2
import com.ecwid.android.utils.DateUtils2.SECONDS_UNIT
import io.realm.Realm
import io.realm.RealmQuery
import java.util.concurrent.TimeUnit

class OrderNotificationStore {
    private fun queryNotifications(realm: Realm): RealmQuery<OrderNotificationRealmEntity> {
        return realm.where(OrderNotificationRealmEntity::class.java)
    }

    fun hasNotification(orderId: String) = RealmManager.getUserRealm().use { realm ->
        queryNotifications(realm).equalTo("orderId", orderId)
            .findFirst() != null
    }

    fun deleteOlderThan(days: Long, timeUnit: TimeUnit): Boolean {
        return RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                val unit = SECONDS_UNIT
                // The cutoff is the current time minus the age, both in SECONDS_UNIT. For example,
                // an age of 2 with TimeUnit.DAYS is first converted into SECONDS_UNIT, then
                // subtracted from the current time.
                val notificationTimeToDelete = unit.convert(days, timeUnit)
                val timeMillis = DateUtils2.currentTimeIn(unit) - notificationTimeToDelete
                // Rows with an earlier receivingTime are deleted, and deleteAllFromRealm's result
                // is returned, false when nothing matched.
                queryNotifications(realm).lessThan("receivingTime", timeMillis)
                    .findAll()
                    .deleteAllFromRealm()
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }

    fun saveNotification(notification: app.notification.OrderNotification) =
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                // Checked before the insert, so the result is true only when this order id already
                // had a stored notification.
                val hasNotification = hasNotification(notification.orderId)
                realm.insert(OrderNotificationRealmEntity(notification))
                hasNotification
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }

}
