package upload2

import io.realm.RealmObject
import java.io.File

/**
 * A task for uploading Product Images. Each object of this class
 * represent an image which should be uploaded to a server.
 */
open class ProductImageUpload : RealmObject(), UploadableImage {

    /**
     * An identifier that's required to identify all products that
     * need their images to be updated.
     */
    var uploadId: Long = 0

    /**
     * Realm requires a no-argument constructor, so every field has a default.
     */
    var productId: Long = 0

    var combinationId: Long = 0

    override var imagePath = ""

    companion object {

        /**
         * The result is unmanaged and is stored only when the caller copies it into a Realm.
         */
        internal fun create(uploadId: Long, productId: Long, combinationId: Long, imageFile: File): ProductImageUpload {
            return ProductImageUpload().apply {
                this.uploadId = uploadId
                this.productId = productId
                this.combinationId = combinationId
                // Only the absolute path is stored, never the File itself.
                this.imagePath = UploadableImage.toAbsolutePath(imageFile)
            }
        }
    }
}
