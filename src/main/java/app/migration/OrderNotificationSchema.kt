/*
 * Creates two classes. Notification rows have no primary key, so repeated orderNumber values are
 * allowed. The stats class is keyed by id and keeps its start and latest sync times as non-null
 * longs.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.RealmSchema

@Suppress("ClassName")
internal class OrderNotificationSchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.create("OrderNotificationRealmEntity")
            .addField("orderNumber", Long::class.java)
            .addField("receivingTime", Long::class.java)

        schema.create("OrderNotificationStatsRealmEntity")
            .addField("id", Long::class.java, PRIMARY_KEY)
            .addField("startTime", Long::class.java)
            .addField("latestSyncTime", Long::class.java)
    }
}
