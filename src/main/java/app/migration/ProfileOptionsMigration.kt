/*
 * Creates ProfilePaymentOptionRealmEntity and ProfileShippingOptionRealmEntity. Both use a
 * required String id but no primary key. They are attached to ProfileRealmEntity as the
 * paymentOptions and shippingOptions lists.
 */
package app.migration

import io.realm.FieldAttribute
import io.realm.RealmSchema

class ProfileOptionsMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Every String here is REQUIRED, so each object written later needs a non-null value for
        // it. Only orderBy is nullable, which lets an option without a position store null rather
        // than 0.
        schema.create("ProfilePaymentOptionRealmEntity")
            .addField("id", String::class.java, FieldAttribute.REQUIRED)
            .addField("enabled", Boolean::class.javaPrimitiveType)
            .addField("checkoutTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("checkoutDescription", String::class.java, FieldAttribute.REQUIRED)
            .addField("paymentProcessorId", String::class.java, FieldAttribute.REQUIRED)
            .addField("paymentProcessorTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("orderBy", Long::class.javaPrimitiveType)
            .setNullable("orderBy", true)
            .addField("appClientId", String::class.java, FieldAttribute.REQUIRED)
            .addField("customerInstructionsTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("customerInstructions", String::class.java, FieldAttribute.REQUIRED)
        // The shipping option holds just an id, a title and a primitive enabled flag that defaults
        // to false.
        schema.create("ProfileShippingOptionRealmEntity")
            .addField("id", String::class.java, FieldAttribute.REQUIRED)
            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            .addField("enabled", Boolean::class.javaPrimitiveType)
        // Both option classes must be created before they serve as list element types. Existing
        // profiles start with empty lists.
        requireRealmClass(schema, "ProfileRealmEntity")
            .addRealmListField("shippingOptions", requireRealmClass(schema, "ProfileShippingOptionRealmEntity"))
            .addRealmListField("paymentOptions", requireRealmClass(schema, "ProfilePaymentOptionRealmEntity"))
    }
}
