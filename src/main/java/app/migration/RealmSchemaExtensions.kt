/*
 * Helpers for Realm schema migrations: one adds a field and then marks it nullable, the others
 * look up a class in a RealmSchema and throw IllegalArgumentException when it is absent.
 */
package app.migration

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

fun RealmObjectSchema.addNullableField(
    fieldName: String,
    fieldType: Class<*>,
    vararg attributes: FieldAttribute
): RealmObjectSchema = addField(fieldName, fieldType, *attributes).setNullable(fieldName, true)

fun RealmSchema.requireRealmClass(className: String): RealmObjectSchema =
    requireNotNull(get(className))

/**
 * JvmName is needed because the extension above compiles to the same static JVM signature.
 */
@JvmName("requireRealmClassIn")
fun requireRealmClass(schema: RealmSchema, className: String): RealmObjectSchema = schema.requireRealmClass(className)

fun checkExist(schema: RealmSchema, className: String): RealmObjectSchema = requireNotNull(schema.get(className))
