/*
 * Creates the option choice class and then the option class, whose choices list links to the
 * choice class and so needs it created first.
 */
package app.migration

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class ProductOptionMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Each choice has a required text and modifier type, while priceModifier and isDefault are
        // primitives that cannot be null.
        c.create("ProductOptionChoiceRealmEntity")
            .addField("text", String::class.java, REQUIRED)
            .addField("priceModifierType", String::class.java, REQUIRED)
            .addField("priceModifier", Double::class.java)
            .addField("isDefault", Boolean::class.java)

        c.create("ProductOptionRealmEntity")
            .addField("name", String::class.java, REQUIRED)
            .addField("type", String::class.java, REQUIRED)
            .addField("required", Boolean::class.java)
            .addRealmListField("choices", c.requireRealmClass("ProductOptionChoiceRealmEntity"))
    }
}
