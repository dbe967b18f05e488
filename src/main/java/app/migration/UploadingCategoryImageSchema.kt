/*
 * Creates a category image upload class with no primary key, two non-null long ids and a required
 * imagePath string.
 */
package app.migration

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

@Suppress("ClassName")
internal class UploadingCategoryImageSchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.create("UploadingCategoryImageRealmEntity")
            .addField("uploadId", Long::class.java)
            .addField("categoryId", Long::class.java)
            .addField("imagePath", String::class.java, REQUIRED)
    }
}
