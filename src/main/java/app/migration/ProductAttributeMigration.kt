/*
 * Creates the product attribute and wholesale price classes, neither of which has a primary key.
 * ProductCombinationMigration and ProductMigration link to these classes, so this must run before
 * them.
 */
package app.migration

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class ProductAttributeMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        c.create("ProductAttributeRealmEntity")
            .addField("attributeId", Long::class.java)
            .addField("name", String::class.java, REQUIRED)
            .addField("value", String::class.java)
            .addField("type", String::class.java)
            .addField("show", String::class.java)

        c.create("WholesalePriceRealmEntity")
            .addField("quantity", Long::class.java)
            .addField("price", Double::class.java)
    }
}
