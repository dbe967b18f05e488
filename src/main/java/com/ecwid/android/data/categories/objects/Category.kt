/*
 * Holds one store category as a value that can be passed between Android components through a
 * Parcel, with equality and hashing over all twelve properties. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel is
 * read back positionally. The nullable parentId and originalImage are each preceded by an int
 * flag, 0 for absent and 1 for present, and productIds is preceded by its size. The nested images
 * are written and read inline through their own Parcelable methods, so a change to their layout
 * shifts every field read after them.
 */
package com.ecwid.android.data.categories.objects

import android.os.Parcel
import android.os.Parcelable
import com.ecwid.android.data.products.objects.images.ImageReference

class Category(
        val categoryId: Long,
        val parentId: Long?,
        val name: String,
        val description: String,
        val productIds: List<Long>,
        val productCount: Long,
        val enabledProductCount: Long,
        val enabled: Boolean,
        val subcategorySortOrder: Int,
        val categoryPageUrl: String?,
        val categoryImage: ImageReference,
        val originalImage: CategoryImage?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Two categories are equal only when every property matches; productIds compares list
     * contents, while categoryImage and originalImage rely on their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false
        if (categoryId != other.categoryId) return false
        if (parentId != other.parentId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (productIds != other.productIds) return false
        if (productCount != other.productCount) return false
        if (enabledProductCount != other.enabledProductCount) return false
        if (enabled != other.enabled) return false
        if (subcategorySortOrder != other.subcategorySortOrder) return false
        if (categoryPageUrl != other.categoryPageUrl) return false
        if (categoryImage != other.categoryImage) return false
        return originalImage == other.originalImage
    }

    /**
     * Fields are folded in the same order as equals with the multiplier 31, and nulls count as 0.
     * For example, enabled adds 1 or 0 before the next multiplication, so this must change
     * whenever equals does.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + productIds.hashCode()
        result = 31 * result + productCount.hashCode()
        result = 31 * result + enabledProductCount.hashCode()
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + subcategorySortOrder
        result = 31 * result + (categoryPageUrl?.hashCode() ?: 0)
        result = 31 * result + categoryImage.hashCode()
        result = 31 * result + (originalImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Category(categoryId=$categoryId, parentId=$parentId, name=$name, " +
                "description=$description, productIds=$productIds, productCount=$productCount, " +
                "enabledProductCount=$enabledProductCount, enabled=$enabled, " +
                "subcategorySortOrder=$subcategorySortOrder, categoryPageUrl=$categoryPageUrl, " +
                "categoryImage=$categoryImage, originalImage=$originalImage)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(categoryId)
        // The flag lets the reader tell a missing parent apart from a real id, because a bare long
        // has no null value.
        if (parentId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(parentId)
        }
        writeString(name)
        writeString(description)
        // The size comes first so the reader knows how many longs follow; for example, [5, 7] is
        // written as 2, 5, 7.
        writeInt(productIds.size)
        productIds.forEach { writeLong(it) }
        writeLong(productCount)
        writeLong(enabledProductCount)
        writeInt(if (enabled) 1 else 0)
        writeInt(subcategorySortOrder)
        // writeString accepts null, so this nullable field needs no separate presence flag.
        writeString(categoryPageUrl)
        // The image writes its fields straight into this same Parcel, between the sort order and
        // the originalImage flag.
        categoryImage.writeToParcel(this, flags)
        if (originalImage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            originalImage.writeToParcel(this, flags)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {

            override fun createFromParcel(parcel: Parcel): Category = with(parcel) {
                val categoryId = readLong()
                // The flag int is consumed before deciding whether a long follows, mirroring the
                // writer.
                val parentId = if (readInt() == 0) null else readLong()
                // The writer never puts null here because name and description are non-null, so !!
                // only fails on a Parcel written some other way.
                val name = readString()!!
                val description = readString()!!
                val productIdsCount = readInt()
                // The list capacity is taken from the count read just before, and the loop reads
                // exactly that many longs.
                val productIds = ArrayList<Long>(productIdsCount)
                for (i in 0 until productIdsCount) {
                    productIds += readLong()
                }
                val productCount = readLong()
                val enabledProductCount = readLong()
                // Any nonzero int reads as true, matching the 1 the writer uses.
                val enabled = readInt() != 0
                val subcategorySortOrder = readInt()
                val categoryPageUrl = readString()
                // The image must be read at this exact point so that the following flag int lines
                // up with the writer.
                val categoryImage = ImageReference.CREATOR.createFromParcel(parcel)
                val originalImage = if (readInt() == 0) {
                    null
                } else {
                    CategoryImage.CREATOR.createFromParcel(parcel)
                }
                Category(
                        categoryId, parentId, name, description, productIds, productCount,
                        enabledProductCount, enabled, subcategorySortOrder, categoryPageUrl,
                        categoryImage, originalImage
                )
            }

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
