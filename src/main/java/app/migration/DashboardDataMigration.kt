/*
 * Creates DashboardDataRealmEntity in one builder chain. It has a long primary key, setup-progress
 * flags, a required store name, URL and visit dates, a hash of the default payment options, and a
 * list of default shipping option ids.
 */
package app.migration

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class DashboardDataMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // The class is new and has no rows, so REQUIRED fields need no back-fill. setRequired on
        // the String list makes its elements non-null. TrackingRuleMigration later removes four of
        // these flags.
        schema.create("DashboardDataRealmEntity")
            .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
            .addField("storeNameSettingsDone", Boolean::class.javaPrimitiveType)
            .addField("storeAddressSettingsDone", Boolean::class.javaPrimitiveType)
            .addField("paymentSettingsDone", Boolean::class.javaPrimitiveType)
            .addField("shippingSettingsDone", Boolean::class.javaPrimitiveType)
            .addField("rendaNexSettingsDone", Boolean::class.javaPrimitiveType)
            .addField("defaultStoreName", String::class.java, FieldAttribute.REQUIRED)
            .addField("defaultStoreUrl", String::class.java, FieldAttribute.REQUIRED)
            .addField("ordersVisitingDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("productsVisitingDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("defaultProfilePaymentOptionsHashCode", Int::class.javaPrimitiveType)
            .addRealmListField("defaultProfileShippingOptionIds", String::class.java)
            .setRequired("defaultProfileShippingOptionIds", true)
    }
}
