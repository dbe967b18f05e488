/*
 * Adds nullable shipping fields to cart items. It also adds and fills an indexed postal code
 * search field on PersonInfoRealmEntity when that class exists, creates the custom surcharge
 * class, and links a list of surcharges from each order.
 */
package app.migration

import app.migration.AppRealmMigration as SearchFieldUtils

import io.realm.DynamicRealmObject
import io.realm.FieldAttribute.INDEXED
import io.realm.RealmSchema

class ShippingSurchargeMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Each primitive field is made nullable right after it is added, so later writes can store
        // null.
        c.requireRealmClass("ShoppingCartItemRealmEntity")
            .addField("isShippingRequired", Boolean::class.java)
            .setNullable("isShippingRequired", true)

            .addField("weight", Double::class.java)
            .setNullable("weight", true)

            .addField("length", Double::class.java)
            .setNullable("length", true)

            .addField("width", Double::class.java)
            .setNullable("width", true)

            .addField("height", Double::class.java)
            .setNullable("height", true)

        // get returns null when the class is absent, and then both the new field and its transform
        // are skipped.
        c.get("PersonInfoRealmEntity")?.apply {
            addField("postalCodeInsensitive", String::class.java, INDEXED)
                .transform { indexPostalCode(it) }
        }

        c.create("CustomSurchargeRealmEntity")
            .addField("id", String::class.java)
            .addField("value", Double::class.java).setNullable("value", true)
            .addField("type", String::class.java)
            .addField("total", Double::class.java).setNullable("total", true)
            .addField("description", String::class.java)
            .addField("descriptionTranslated", String::class.java)
            .addField("taxable", Boolean::class.java).setNullable("taxable", true)

        // The surcharge class is created just above because this list field needs it in the
        // schema.
        c.requireRealmClass("OrderRealmEntity")
            .addRealmListField("customSurcharges", c.requireRealmClass("CustomSurchargeRealmEntity"))
    }

    private fun indexPostalCode(p: DynamicRealmObject) =
        SearchFieldUtils.setNormalizedSearchField(p, "postalCodeInsensitive", "postalCode")
}
