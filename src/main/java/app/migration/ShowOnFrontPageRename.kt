/*
 * Renames showHeaderCategoryView to showOnFrontPage and keeps its values. takeIf makes this a
 * no-op when the old field is absent.
 */
package app.migration

import io.realm.RealmSchema

class ShowOnFrontPageRename(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        requireRealmClass(schema, "ProductsFilterSettingsRealmEntity").takeIf {
            it.hasField("showHeaderCategoryView")
        }?.renameField("showHeaderCategoryView", "showOnFrontPage")
    }
}
