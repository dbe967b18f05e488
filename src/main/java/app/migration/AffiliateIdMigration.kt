/*
 * Replaces affiliatedId with affiliateId on OrderRealmEntity and AbandonedOrderRealmEntity. Values
 * are dropped, not copied, so affiliateId starts null on every existing row.
 */
package app.migration

import io.realm.RealmSchema

class AffiliateIdMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        val orderId = "affiliatedId"
        val affId = "affiliateId"
        requireRealmClass(schema, "OrderRealmEntity").apply {
            // The hasField guard lets this step run whether or not the old field is present.
            if (hasField(orderId)) removeField(orderId)
            addField(affId, String::class.java)
        }
        requireRealmClass(schema, "AbandonedOrderRealmEntity").apply {
            if (hasField(orderId)) removeField(orderId)
            addField(affId, String::class.java)
        }
    }
}
