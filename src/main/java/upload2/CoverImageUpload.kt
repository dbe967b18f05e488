package upload2

import io.realm.RealmObject
import java.io.File

/**
 * A task for uploading cover photo for the product.
 */
open class CoverImageUpload : RealmObject(), UploadableImage {

    /**
     * An identifier that's required to identify all products that
     * need their images to be updated.
     */
    var uploadId: Long = 0

    var productId: Long = 0

    /**
     * Realm requires a no-argument constructor, so every field has a default.
     */
    var isCoverImage: Boolean = false

    override var imagePath = ""

    companion object {

        /**
         * coverImage comes last here, unlike the other upload factories.
         */
        internal fun create(uploadId: Long, productId: Long, imageFile: File, coverImage: Boolean): CoverImageUpload {
            // The result is unmanaged and is stored only when the caller copies it into a Realm.
            return CoverImageUpload().apply {
                this.uploadId = uploadId
                this.productId = productId
                this.isCoverImage = coverImage
                this.imagePath = UploadableImage.toAbsolutePath(imageFile)
            }
        }
    }
}
