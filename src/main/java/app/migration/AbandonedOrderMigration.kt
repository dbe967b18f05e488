/*
 * Changes AbandonedOrderRealmEntity.recoveredOrderId from a string to a nullable long under the
 * same name. It adds a temporary column, fills it for each object, drops the old column and
 * renames the temporary one back.
 */
package app.migration

import io.realm.DynamicRealmObject
import io.realm.RealmSchema

class AbandonedOrderMigration(private val c: RealmSchema) : () -> Unit {

    override fun invoke() {
        c.requireRealmClass("AbandonedOrderRealmEntity")
            .addField("tempRecoveredOrderId", Long::class.java)
            .setNullable("tempRecoveredOrderId", true)
            .transform { convertRecoveredOrderId(it) }
            .removeField("recoveredOrderId")
            .renameField("tempRecoveredOrderId", "recoveredOrderId")
    }

    // Copies the string id into the temporary numeric column, keeping nulls
    private fun convertRecoveredOrderId(p: DynamicRealmObject) {
        if (!p.isNull("recoveredOrderId")) {
            val recoveredOrderId = p.getString("recoveredOrderId")
            // A value that is not a decimal integer makes toLong throw NumberFormatException out
            // of the transform.
            p.set("tempRecoveredOrderId", recoveredOrderId.toLong())
        } else {
            p.set("tempRecoveredOrderId", null)
        }
    }
}
