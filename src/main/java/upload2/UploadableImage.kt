package upload2

import java.io.File

/**
 * Represents an object that contains an image that should be uploaded.
 */
interface UploadableImage {

    /**
     * An absolute path to the image from this object.
     */
    val imagePath: String

    /**
     * A file of this object for the potential uploading.
     */
    val uploadingFile: File
        get() = toFile(imagePath)

    /**
     * Holds functions for converting between image paths and files.
     */
    companion object {

        /**
         * @param path A path of the image
         * @return A file for the given path
         */
        fun toFile(path: String): File {
            // Creating a File does not touch the filesystem, so the image may not exist.
            return File(path)
        }

        /**
         * @param file A file of the image that's required to upload.
         * @return The absolute path of the image.
         */
        fun toAbsolutePath(file: File): String {
            // A relative file is resolved against the current working directory at the time of
            // this call.
            return file.absolutePath
        }
    }
}
