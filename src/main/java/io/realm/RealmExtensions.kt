package io.realm

import io.realm.internal.Table

/**
 * Declared in package io.realm, alongside the types it calls into.
 */
fun m0_2.table(schemaObject: e1_2): Table = P().n(schemaObject.i())
