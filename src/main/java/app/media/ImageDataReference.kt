/*
 * Holds up to five optional URLs for one image at sizes from 160px up to the original, and picks
 * among the ones present in the order smallest to original. Equality, hashing and the text form
 * all use the five fields.
 */
package app.media

class ImageDataReference(
        val image160pxUrl: String? = null,
        val image400pxUrl: String? = null,
        val image800pxUrl: String? = null,
        val image1500pxUrl: String? = null,
        val imageOriginalUrl: String? = null
) {

    /**
     * Returns the last non-null entry, so the original when set, otherwise the largest size below
     * it; with only 160px and 800px set it returns the 800px URL, and with none set it returns
     * null.
     */
    fun lastAvailableUrl(): String? = urls().lastOrNull()

    /** The image shown for this reference: the largest one there is. */
    val url: String?
        get() = lastAvailableUrl()

    /**
     * With only 400px and original set, this returns the 400px URL.
     */
    fun firstAvailableUrl(): String? = urls().firstOrNull()

    /**
     * Counts only present URLs, so with 160px and 800px set this returns the 800px URL; with fewer
     * than two present it returns null.
     */
    fun secondAvailableUrl(): String? = urls().getOrNull(1)

    /**
     * True when at least one of the five URLs is non-null.
     */
    fun hasAvailableUrl(): Boolean = firstAvailableUrl() != null

    // Known URLs, ordered from the smallest image to the original
    private fun urls() = listOfNotNull(
            image160pxUrl,
            image400pxUrl,
            image800pxUrl,
            image1500pxUrl,
            imageOriginalUrl
    )

    //---------------------------------------------
    // Equality
    //---------------------------------------------

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is ImageDataReference)
            return false

        if (image160pxUrl != other.image160pxUrl)
            return false

        if (image400pxUrl != other.image400pxUrl)
            return false

        if (image800pxUrl != other.image800pxUrl)
            return false

        if (image1500pxUrl != other.image1500pxUrl)
            return false

        if (imageOriginalUrl != other.imageOriginalUrl)
            return false

        return true
    }

    /**
     * Each null field adds 0, and equal objects compare all five fields the same way, so equal
     * objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = image160pxUrl?.hashCode() ?: 0
        result = 31 * result + (image400pxUrl?.hashCode() ?: 0)
        result = 31 * result + (image800pxUrl?.hashCode() ?: 0)
        result = 31 * result + (image1500pxUrl?.hashCode() ?: 0)
        result = 31 * result + (imageOriginalUrl?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "ImageDataReference(image160pxUrl=$image160pxUrl, image400pxUrl=$image400pxUrl, image800pxUrl=$image800pxUrl, image1500pxUrl=$image1500pxUrl, imageOriginalUrl=$imageOriginalUrl)"
    }

    companion object
}
