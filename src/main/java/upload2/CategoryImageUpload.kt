@file:Suppress("INAPPLICABLE_JVM_NAME")

package upload2

import io.realm.RealmObject
import java.io.File

/**
 * A task for uploading Category image
 */
open class CategoryImageUpload : RealmObject(), UploadableImage {

    /**
     * An identifier that's required to identify all categories that
     * need their images to be uploaded.
     */
    @get:JvmName("K") @set:JvmName("I")
    open var uploadId: Long = 0

    /**
     * Realm requires a no-argument constructor, so every field has a default.
     */
    @get:JvmName("z") @set:JvmName("e0")
    open var categoryId: Long = 0

    @get:JvmName("V") @set:JvmName("J")
    override open var imagePath = ""

    companion object {

        /**
         * The result is unmanaged and is stored only when the caller copies it into a Realm.
         */
        internal fun create(uploadId: Long, categoryId: Long, imageFile: File): CategoryImageUpload {
            return CategoryImageUpload().apply {
                this.uploadId = uploadId
                this.categoryId = categoryId
                this.imagePath = UploadableImage.toAbsolutePath(imageFile)
            }
        }
    }
}
