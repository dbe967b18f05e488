/*
 * Resolves a schema object's backing table by its class name.
 */
package io.realm

import io.realm.internal.Table

fun Realm.table(schemaObject: RealmObjectSchema): Table = schema.getTable(schemaObject.className)
