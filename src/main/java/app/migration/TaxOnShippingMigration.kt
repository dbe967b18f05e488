/*
 * Creates TaxOnShippingRealmEntity with a nullable name and primitive double value and total. Each
 * order gets a taxesOnShipping list of them, empty for existing orders.
 */
package app.migration

import io.realm.RealmSchema

class TaxOnShippingMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.create("TaxOnShippingRealmEntity")
            .addField("name", String::class.java)
            .addField("value", Double::class.javaPrimitiveType)
            .addField("total", Double::class.javaPrimitiveType)
        requireRealmClass(schema, "OrderRealmEntity")
            .addRealmListField("taxesOnShipping", requireRealmClass(schema, "TaxOnShippingRealmEntity"))
    }
}
