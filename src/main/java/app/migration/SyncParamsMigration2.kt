/*
 * Creates SyncParamsRealmEntity with one row per tag. Each row holds four required dates and three
 * primitive int counters that default to 0.
 */
package app.migration

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class SyncParamsMigration2(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // tag is the String primary key, so no two rows can share a tag. The four REQUIRED Date
        // fields reject null, so every saved row must supply all four dates.
        schema.create("SyncParamsRealmEntity")
            .addField("tag", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("localDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("remoteDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("throttledStartDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("throttledEndDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("operationIndex", Int::class.javaPrimitiveType)
            .addField("progress", Int::class.javaPrimitiveType)
            .addField("size", Int::class.javaPrimitiveType)
    }
}
