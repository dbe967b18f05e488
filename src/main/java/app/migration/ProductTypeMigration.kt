/*
 * Creates the product type class, keyed by productTypeId, and the attribute class that its
 * attributes list links to.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class ProductTypeMigration(private val c: RealmSchema) : () -> Unit {

    override fun invoke() {
        // The attribute class is created first because the attributes field looks it up with
        // requireRealmClass. Its id is not a primary key, so ids may repeat.
        val attributeSchema = c.create("ProductTypeAttributeRealmEntity")
        attributeSchema
            .addField("id", Long::class.java)
            .addField("name", String::class.java, REQUIRED)
            .addField("type", String::class.java, REQUIRED)
            .addField("show", String::class.java, REQUIRED)

        c.create("ProductTypeRealmEntity")
            .addField("productTypeId", Long::class.java, PRIMARY_KEY)
            .addField("name", String::class.java, REQUIRED)
            .addField("googleTaxonomy", String::class.java)
            .addRealmListField("attributes", c.requireRealmClass("ProductTypeAttributeRealmEntity"))
    }
}
