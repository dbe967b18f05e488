package app.migration

import io.realm.RealmSchema

class ClearAbandonedCartItems(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Uses the RalreLio* names, so this runs before AbandonedCartToOrderRename.
        requireRealmClass(schema, "RalreLioItemRealmEntity").t()
        requireRealmClass(schema, "RalreLioItemFileRealmEntity").t()
    }
}
