/*
 * Lists the messaging apps, each with its drawable icon. Each constant is made Parcelable by
 * writing only its name, and CREATOR turns that name back into the same constant with valueOf.
 */
package com.ecwid.android.externalmessaging.impl

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.mitiendita.app.R

enum class Messenger(@DrawableRes val iconRes: Int) : Parcelable {
    SMS(R.drawable.ic_messages),
    WHATSAPP(R.drawable.ic_whatsapp),
    TELEGRAM(R.drawable.ic_telegram);

    // <editor-fold desc="Parcelable implementation">
    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }


    companion object CREATOR : Parcelable.Creator<Messenger> {
        override fun createFromParcel(parcel: Parcel): Messenger {
            // Throws if the string is null or names no constant, so the writing and reading sides
            // must use the same enum.
            return Messenger.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Messenger?> {
            return arrayOfNulls(size)
        }
    }
    // </editor-fold>
}
