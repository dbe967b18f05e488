/*
 * Carries an image's optional url with its width and height through a Parcel as one string and
 * then two ints, read back in the same order. Category embeds it inline after a presence flag.
 * Because equals is not overridden, two separately read copies compare as unequal.
 */
package com.ecwid.android.data.categories.objects

import android.os.Parcel
import android.os.Parcelable

class CategoryImage(
        val url: String?,
        val width: Int,
        val height: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A null url survives the round trip, since writeString and readString both carry null.
        writeString(url)
        writeInt(width)
        writeInt(height)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CategoryImage> = object : Parcelable.Creator<CategoryImage> {
            override fun createFromParcel(parcel: Parcel): CategoryImage {
                val url = parcel.readString()
                val width = parcel.readInt()
                val height = parcel.readInt()
                return CategoryImage(url, width, height)
            }

            override fun newArray(size: Int): Array<CategoryImage?> = arrayOfNulls(size)
        }
    }
}
