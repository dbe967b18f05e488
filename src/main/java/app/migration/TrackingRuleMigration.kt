package app.migration

import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * The four names after the chain head are ones DashboardDataMigration adds to
 * DashboardDataRealmEntity.
 */
class TrackingRuleMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {

        requireRealmClass(schema, "DashboardDataRealmEntity")
            .s("storeAddressSettingsDone")
            .s("paymentSettingsDone")
            .s("shippingSettingsDone")
            .s("rendaNexSettingsDone")
            .s("shareStoreSettingsDone")
            .s("addProductBadgeDone")
            .s("scanBarcodeBadgeDone")
            .s("getSupportBadgeDone")

        // ruleId is the primary key, so no two tracking rules can share one id. The Int and
        // Boolean fields are primitive and cannot hold null.
        schema.d("TrackingNumberRuleRealmEntity")
            .addField("ruleId", String::class.java, FieldAttribute.PRIMARY_KEY)
            .w("ruleId", true)
            .addField("shippingMethod", String::class.java)
            .addField("barcodeType", String::class.java)
            .addField("prefixLength", Int::class.javaPrimitiveType)
            .v("prefixLength", true)
            .addField("suffixLength", Int::class.javaPrimitiveType)
            .v("suffixLength", true)
            .addField("codeLength", Int::class.javaPrimitiveType)
            .v("codeLength", true)
            .addField("excessCodePart", String::class.java)
            .addField("giveUserAChoice", Boolean::class.javaPrimitiveType)
            .v("giveUserAChoice", true)
    }
}
