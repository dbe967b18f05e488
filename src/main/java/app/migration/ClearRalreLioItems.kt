package app.migration

import io.realm.RealmSchema

class ClearRalreLioItems(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Uses the RalreLio* names, so this runs before RalreLioToOrderRename.
        requireRealmClass(schema, "RalreLioItemRealmEntity").t()
        requireRealmClass(schema, "RalreLioItemFileRealmEntity").t()
    }
}
