/*
 * Creates PassCodePreferenceEntity, keyed by a long id, with two primitive flags and a nullable
 * passCodeValue string. It starts with no rows.
 */
package app.migration

import io.realm.FieldAttribute
import io.realm.RealmSchema

class PassCodeMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.create("PassCodePreferenceEntity")
            .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
            .addField("passCodeChecked", Boolean::class.javaPrimitiveType)
            .addField("fingerprintChecked", Boolean::class.javaPrimitiveType)
            .addField("passCodeValue", String::class.java)
    }
}
