/*
 * Makes the tag field on SyncParamsRealmEntity non-nullable, if that class exists.
 */
package app.migration

import io.realm.RealmSchema

class SyncParamsMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        c.get("SyncParamsRealmEntity")?.apply {
            setRequired("tag", true)
        }
    }
}
