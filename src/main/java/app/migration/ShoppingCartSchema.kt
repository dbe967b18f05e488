/*
 * Creates the shopping cart item classes leaf-first: option selections, then options that list
 * them, then items keyed by id that list options. This order ensures each target class exists
 * before the list that links to it.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

@Suppress("ClassName")
internal class ShoppingCartSchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.create("ShoppingCartItemOptionSelectionRealmEntity")
            .addField("selectionTitle", String::class.java, REQUIRED)
            .addField("selectionModifier", Double::class.java, REQUIRED)
            .addField("selectionModifierType", String::class.java, REQUIRED)

        schema.create("ShoppingCartItemOptionRealmEntity")
            .addField("name", String::class.java)
            .addField("type", String::class.java)
            .addField("value", String::class.java)
            .addRealmListField("values", String::class.java)
            .addRealmListField("selections", requireRealmClass(schema, "ShoppingCartItemOptionSelectionRealmEntity"))

        // quantity here is an Int, unlike the Double quantity on RalreLioItemRealmEntity. Like
        // productId and both prices, it is made nullable, so a missing value reads as null rather
        // than 0.
        schema.create("ShoppingCartItemRealmEntity")
            .addField("id", Long::class.java, PRIMARY_KEY)
            .addField("productId", Long::class.java).setNullable("productId", true)
            .addField("quantity", Int::class.java).setNullable("quantity", true)
            .addField("name", String::class.java)
            .addField("sku", String::class.java)
            .addField("imageUrl", String::class.java)
            .addField("price", Double::class.java).setNullable("price", true)
            .addField("productPrice", Double::class.java).setNullable("productPrice", true)
            .addRealmListField("options", requireRealmClass(schema, "ShoppingCartItemOptionRealmEntity"))
    }
}
