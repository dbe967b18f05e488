/*
 * Pairs a Messenger with a title and makes the pair Parcelable by writing the messenger's own
 * parcel data followed by the title string.
 */
package com.ecwid.android.externalmessaging.impl.presentation

import android.os.Parcel
import android.os.Parcelable
import com.ecwid.android.externalmessaging.impl.Messenger

data class MessengerItem(val messenger: Messenger, val title: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        messenger.writeToParcel(out, flags)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessengerItem> =
            object : Parcelable.Creator<MessengerItem> {
                override fun createFromParcel(parcel: Parcel): MessengerItem {
                    // Reads the fields in the order writeToParcel wrote them: the messenger's data
                    // first, then the title. Changing only one side would misalign the parcel.
                    return MessengerItem(
                        Messenger.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<MessengerItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
