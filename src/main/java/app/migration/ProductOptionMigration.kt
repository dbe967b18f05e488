package app.migration

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class ProductOptionMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        c.d("ProductOptionChoiceRealmEntity")
            .addField("text", String::class.java, REQUIRED)
            .addField("priceModifierType", String::class.java, REQUIRED)
            .addField("priceModifier", Double::class.java)
            .addField("isDefault", Boolean::class.java)

        // Comes after the choice class because choices looks ProductOptionChoiceRealmEntity up by
        // name.
        c.d("ProductOptionRealmEntity")
            .addField("name", String::class.java, REQUIRED)
            .addField("type", String::class.java, REQUIRED)
            .addField("required", Boolean::class.java)
            .c("choices", c.requireRealmClass("ProductOptionChoiceRealmEntity"))
    }
}
