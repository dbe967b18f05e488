/*
 * Adds a compare price and an attribute list to ProductCombinationRealmEntity. Calling setRequired
 * with false lets the primitive Double field accept null.
 */
package app.migration

import io.realm.RealmSchema

class ProductCombinationMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        c.requireRealmClass("ProductCombinationRealmEntity")
            .addField("compareToPrice", Double::class.java)
            .addRealmListField("attributes", c.requireRealmClass("ProductAttributeRealmEntity"))
            .setRequired("compareToPrice", false)
    }
}
