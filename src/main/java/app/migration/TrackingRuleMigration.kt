/*
 * Removes eight flag fields from DashboardDataRealmEntity. Then creates
 * TrackingNumberRuleRealmEntity, keyed by a required ruleId, with nullable length and choice
 * fields.
 */
package app.migration

import io.realm.FieldAttribute
import io.realm.RealmSchema

class TrackingRuleMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {

        // This looks up DashboardDataRealmEntity, so it must run before DashboardSummaryRename
        // renames that class. removeField discards each flag's stored values.
        requireRealmClass(schema, "DashboardDataRealmEntity")
            .removeField("storeAddressSettingsDone")
            .removeField("paymentSettingsDone")
            .removeField("shippingSettingsDone")
            .removeField("rendaNexSettingsDone")
            .removeField("shareStoreSettingsDone")
            .removeField("addProductBadgeDone")
            .removeField("scanBarcodeBadgeDone")
            .removeField("getSupportBadgeDone")

        // setNullable on the three Int lengths and on giveUserAChoice stores null for an unset
        // value instead of 0 or false. setRequired(ruleId, true) forbids a null key.
        schema.create("TrackingNumberRuleRealmEntity")
            .addField("ruleId", String::class.java, FieldAttribute.PRIMARY_KEY)
            .setRequired("ruleId", true)
            .addField("shippingMethod", String::class.java)
            .addField("barcodeType", String::class.java)
            .addField("prefixLength", Int::class.javaPrimitiveType)
            .setNullable("prefixLength", true)
            .addField("suffixLength", Int::class.javaPrimitiveType)
            .setNullable("suffixLength", true)
            .addField("codeLength", Int::class.javaPrimitiveType)
            .setNullable("codeLength", true)
            .addField("excessCodePart", String::class.java)
            .addField("giveUserAChoice", Boolean::class.javaPrimitiveType)
            .setNullable("giveUserAChoice", true)
    }
}
