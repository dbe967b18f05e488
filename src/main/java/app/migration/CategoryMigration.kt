/*
 * Adds the CategoryRealmEntity class to the Realm schema when an instance is invoked as a
 * function. CategoryImageRealmEntity must already be in the schema, because originalImage links to
 * it.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema
import java.util.Date

class CategoryMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Long, Int and Boolean map to Java primitives, so those fields cannot hold null unless
        // setNullable is called, as it is for parentId. String fields are nullable unless marked
        // REQUIRED, so the URL fields may hold null while name and description may not.
        c.create("CategoryRealmEntity")
            .addField("categoryId", Long::class.java, PRIMARY_KEY)
            .addField("parentId", Long::class.java).setNullable("parentId", true)
            .addField("name", String::class.java, REQUIRED)
            .addField("description", String::class.java, REQUIRED)
            .addRealmListField("productIds", Long::class.java)
            .addField("productCount", Long::class.java)
            .addField("enabledProductCount", Long::class.java)
            .addField("enabled", Boolean::class.java)
            .addField("subcategorySortOrder", Int::class.java)
            .addField("categoryPageUrl", String::class.java)
            .addField("thumbnailUrl", String::class.java)
            .addField("hdThumbnailUrl", String::class.java)
            .addField("imageUrl", String::class.java)
            .addField("originalImageUrl", String::class.java)
            .addRealmObjectField("originalImage", c.requireRealmClass("CategoryImageRealmEntity"))
            .addField("syncDate", Date::class.java, REQUIRED)
            .addField("nameInsensitive", String::class.java, REQUIRED)
            .addField("descriptionInsensitive", String::class.java, REQUIRED)
    }
}
