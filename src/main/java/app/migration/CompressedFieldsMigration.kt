/*
 * Adds a nullable String compressedFields column to eleven classes: five order-side classes, plus
 * six abandoned-cart classes that still have their RalreLio* names.
 */
package app.migration

import io.realm.RealmSchema

class CompressedFieldsMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // String fields are nullable unless FieldAttribute.REQUIRED is passed, so existing objects
        // simply read null and need no default value.
        requireRealmClass(schema, "OrderRealmEntity").addField("compressedFields", String::class.java)
        requireRealmClass(schema, "CreditCardStatusRealmEntity").addField("compressedFields", String::class.java)
        requireRealmClass(schema, "PersonInfoRealmEntity").addField("compressedFields", String::class.java)
        requireRealmClass(schema, "ShippingOptionRealmEntity").addField("compressedFields", String::class.java)
        requireRealmClass(schema, "HandlingFeeRealmEntity").addField("compressedFields", String::class.java)

        // These lookups use the RalreLio* names, so this must run before
        // AbandonedCartToOrderRename, after which those names no longer exist.
        requireRealmClass(schema, "RalreLioDiscountInfoRealmEntity").addField("compressedFields", String::class.java)
        // Two of the eight RalreLio* classes that are renamed later get no compressedFields column
        // here: RalreLioCouponDescriptionRealmEntity and RalreLioRealmEntity.
        requireRealmClass(schema, "RalreLioItemRealmEntity").addField("compressedFields", String::class.java)
        requireRealmClass(schema, "RalreLioItemFileRealmEntity").addField("compressedFields", String::class.java)
        requireRealmClass(schema, "RalreLioItemTaxRealmEntity").addField("compressedFields", String::class.java)
        requireRealmClass(schema, "RalreLioItemOptionRealmEntity").addField("compressedFields", String::class.java)
        requireRealmClass(schema, "RalreLioItemOptionFileRealmEntity").addField("compressedFields", String::class.java)
    }
}
