/*
 * Holds up to five URLs for one image, ordered from the small thumbnail to the original, plus an
 * optional gallery id and a cover flag, and passes them through an Android Parcel. The URL getters
 * drop null entries and keep the declared order, so "first" is the smallest URL present and "last"
 * is the largest. writeToParcel and the creator must write and read the seven fields in the same
 * order. equals and hashCode compare all seven fields.
 */
package com.ecwid.android.data.products.objects.images

import android.os.Parcel
import android.os.Parcelable

class ImageReference(
    val smallThumbnailUrl: String?,
    val thumbnailUrl: String?,
    val hdThumbnailUrl: String?,
    val imageUrl: String?,
    val originalImageUrl: String?,
    private val galleryImageId: Long?,
    private val isCoverImage: Boolean
) : Parcelable {

    /**
     * Example: if only thumbnailUrl and imageUrl are set, this gives imageUrl and
     * firstAvailableUrl gives thumbnailUrl.
     */
    val lastAvailableUrl: String? get() = allUrls.lastOrNull()
    val firstAvailableUrl: String? get() = allUrls.firstOrNull()

    /**
     * This is false only when all five URLs are null.
     */
    val hasUrl: Boolean get() = firstAvailableUrl != null

    /** The image shown for this reference: the largest one there is. */
    val url: String? get() = lastAvailableUrl

    /**
     * The list is rebuilt on every access, and its order sets which URL counts as first and last.
     */
    private val allUrls: List<String> get() = listOfNotNull(
        smallThumbnailUrl,
        thumbnailUrl,
        hdThumbnailUrl,
        imageUrl,
        originalImageUrl
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(smallThumbnailUrl)
        out.writeString(thumbnailUrl)
        out.writeString(hdThumbnailUrl)
        out.writeString(imageUrl)
        out.writeString(originalImageUrl)
        // An int flag comes before the optional id: 0 means null and 1 means a long follows.
        // createFromParcel reads the long only when the flag is non-zero.
        if (galleryImageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(galleryImageId)
        }
        out.writeInt(if (isCoverImage) 1 else 0)
    }

    override fun toString(): String {
        return "ImageReference(smallThumbnailUrl=$smallThumbnailUrl, thumbnailUrl=$thumbnailUrl, " +
            "hdThumbnailUrl=$hdThumbnailUrl, imageUrl=$imageUrl, originalImageUrl=$originalImageUrl, " +
            "galleryImageId=$galleryImageId, isCoverImage=$isCoverImage)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ImageReference> = ImageReferenceCreator()
    }

    private class ImageReferenceCreator : Parcelable.Creator<ImageReference> {

        /**
         * The reads must follow the write order in writeToParcel exactly, or every later field is
         * read from the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): ImageReference = ImageReference(
            smallThumbnailUrl = parcel.readString(),
            thumbnailUrl = parcel.readString(),
            hdThumbnailUrl = parcel.readString(),
            imageUrl = parcel.readString(),
            originalImageUrl = parcel.readString(),
            galleryImageId = if (parcel.readInt() == 0) null else parcel.readLong(),
            isCoverImage = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ImageReference?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageReference) return false

        if (smallThumbnailUrl != other.smallThumbnailUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (hdThumbnailUrl != other.hdThumbnailUrl) return false
        if (imageUrl != other.imageUrl) return false
        if (originalImageUrl != other.originalImageUrl) return false
        if (galleryImageId != other.galleryImageId) return false
        if (isCoverImage != other.isCoverImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = smallThumbnailUrl?.hashCode() ?: 0
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (hdThumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (originalImageUrl?.hashCode() ?: 0)
        // For a null Long, Kotlin's hashCode on a nullable value gives 0, which matches the null
        // handling of the string fields.
        result = 31 * result + galleryImageId.hashCode()
        result = 31 * result + (if (isCoverImage) 1 else 0)
        return result
    }
}
