/*
 * Creates the customer group class and then the customer class, in that order, because
 * CustomerRealmEntity links to the group through requireRealmClass. PersonInfoRealmEntity must
 * already exist for the billing and shipping links.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema
import java.util.Date

class CustomerMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        c.create("CustomerGroupRealmEntity")
            .addField("customerGroupId", Long::class.java, PRIMARY_KEY)
            .addField("customerGroupName", String::class.java, REQUIRED)
            .addField("customerGroupNameInsensitive", String::class.java, REQUIRED)

        // email may be null, but emailInsensitive is REQUIRED, so any writer must store a non-null
        // value there even for a customer without an email. taxExempt and taxIdValid are made
        // nullable, so each can hold null as well as true and false.
        c.create("CustomerRealmEntity")
            .addField("customerId", Long::class.java, PRIMARY_KEY)
            .addField("name", String::class.java, REQUIRED)
            .addField("nameInsensitive", String::class.java, REQUIRED)
            .addField("email", String::class.java)
            .addField("emailInsensitive", String::class.java, REQUIRED)
            .addField("registered", Date::class.java, REQUIRED)
            .addField("updated", Date::class.java, REQUIRED)
            .addField("totalOrderCount", Long::class.java)
            .addRealmObjectField("customerGroup", c.requireRealmClass("CustomerGroupRealmEntity"))
            .addRealmObjectField("billingPerson", c.requireRealmClass("PersonInfoRealmEntity"))
            .addRealmListField("shippingAddresses", c.requireRealmClass("PersonInfoRealmEntity"))
            .addField("taxExempt", Boolean::class.java).setNullable("taxExempt", true)
            .addField("taxIdValid", Boolean::class.java).setNullable("taxIdValid", true)
    }
}
