/*
 * Creates ProductsFilterSettingsRealmEntity keyed by a non-null filterName. isEnabled and
 * isInStock start as primitive booleans, and setRequired false makes them nullable, so an unset
 * flag reads as null instead of false.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

@Suppress("ClassName")
internal class ProductsFilterSettingsSchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.create("ProductsFilterSettingsRealmEntity")
            .addField("filterName", String::class.java, PRIMARY_KEY)
            .setRequired("filterName", true)
            .addField("showHeaderCategoryView", Long::class.java)
            .addRealmListField("categoriesIds", Long::class.java)
            .addField("isEnabled", Boolean::class.java)
            .setRequired("isEnabled", false)
            .addField("isInStock", Boolean::class.java)
            .setRequired("isInStock", false)
            .addField("sortBy", String::class.java, REQUIRED)
            .addField("sortOrder", String::class.java, REQUIRED)
    }
}
