/*
 * Adds seven indexed, nullable search fields to PersonInfoRealmEntity and fills each one from its
 * matching plain field in existing rows via AppRealmMigration.setNormalizedSearchField. The class
 * is created by AbandonedCartSchema; if it is absent, get returns null and nothing here runs. All
 * fields are added before any transform, so every fill writes into a field that already exists.
 */
package app.migration

import app.migration.AppRealmMigration as MigrationUtils

import io.realm.DynamicRealmObject
import io.realm.FieldAttribute.INDEXED
import io.realm.RealmSchema

@Suppress("ClassName")
internal class PersonInfoSchema(private val schema: RealmSchema) : () -> Unit {
    /**
     * Each private helper handles one row and one field pair; this one fills nameInsensitive from
     * name. The helpers differ only in the two names they pass.
     */
    private fun indexNameInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "nameInsensitive", "name")

    private fun indexCompanyNameInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "companyNameInsensitive", "companyName")

    private fun indexEmailInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "emailInsensitive", "email")

    private fun indexCityInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "cityInsensitive", "city")

    private fun indexCountryNameInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "countryNameInsensitive", "countryName")

    private fun indexStateOrProvinceNameInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "stateOrProvinceNameInsensitive", "stateOrProvinceName")

    private fun indexPhoneInsensitive(schema: DynamicRealmObject) =
        MigrationUtils.setNormalizedSearchField(schema, "phoneInsensitive", "phone")

    override fun invoke() {
        // The new fields are added without REQUIRED, so existing rows hold null in them until the
        // transforms below run.
        schema.get("PersonInfoRealmEntity")?.apply {
            addField("nameInsensitive", String::class.java, INDEXED)
            addField("companyNameInsensitive", String::class.java, INDEXED)
            addField("emailInsensitive", String::class.java, INDEXED)
            addField("cityInsensitive", String::class.java, INDEXED)
            addField("countryNameInsensitive", String::class.java, INDEXED)
            addField("stateOrProvinceNameInsensitive", String::class.java, INDEXED)
            addField("phoneInsensitive", String::class.java, INDEXED)

            // Fill the new case-insensitive search fields from the existing values
            transform { indexNameInsensitive(it) }
            // Each transform walks every stored person again, so the class is read seven times,
            // one pass per field. A new search field needs both its addField and its transform.
            transform { indexCompanyNameInsensitive(it) }
            transform { indexEmailInsensitive(it) }
            transform { indexCityInsensitive(it) }
            transform { indexCountryNameInsensitive(it) }
            transform { indexStateOrProvinceNameInsensitive(it) }
            transform { indexPhoneInsensitive(it) }
        }
    }
}
