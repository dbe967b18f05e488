package app.migration

import io.realm.RealmSchema

class ClearAbandonedCartItems(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Uses the RalreLio* names, so this runs before AbandonedCartToOrderRename.
        requireRealmClass(schema, "RalreLioItemRealmEntity").removePrimaryKey()
        requireRealmClass(schema, "RalreLioItemFileRealmEntity").removePrimaryKey()
    }
}
