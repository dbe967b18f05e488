/*
 * Holds an order address (name, location, phone) and passes it between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order:
 * name, then a 0/1 flag for whether a location follows, then phone. The companion creator rebuilds
 * instances from a parcel, and it also builds addresses from a PersonInfo2 or as an empty
 * placeholder.
 */
package com.ecwid.android.orders.model.events

import android.os.Parcel
import android.os.Parcelable
import app.data.orders.PersonInfo2
import com.ecwid.android.data.address.objects.Location

/**
 * Order address
 */
data class OrderAddress(
    val name: String? = null,
    val location: Location? = null,
    val phone: String? = null

): Parcelable {


    // ***************************************************************************
    // Constructor
    // ***************************************************************************

    /**
     * Parcelable constructor
     */
    private constructor(parcel: Parcel): this(
        name = parcel.readString(),
        location = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        phone = parcel.readString()
    )


    // ***************************************************************************
    // Parcelable
    // ***************************************************************************

    /**
     * Describe content
     */
    override fun describeContents(): Int = 0

    /**
     * Write to the parcel
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the reads in the private constructor, or fields would be read
        // into the wrong properties.
        out.writeString(name)

        // A 1 or 0 is written before the location so the reader knows whether Location data
        // follows. For a null location, only the 0 is written.
        location?.let {
            out.writeInt(1)
            location.writeToParcel(out, flags)

        } ?: run {
            out.writeInt(0)
        }

        out.writeString(phone)
    }

    /**
     * Parcelable creator
     */
    companion object CREATOR: Parcelable.Creator<OrderAddress> {
        override fun createFromParcel(parcel: Parcel): OrderAddress {
            return OrderAddress(parcel)
        }

        override fun newArray(size: Int): Array<OrderAddress?> {
            return arrayOfNulls(size)
        }

        /**
         * Get empty order address
         */
        fun empty() = OrderAddress(
            name = "",
            location = Location.empty(),
            phone = ""
        )

        /**
         * Get order address from a PersonInfo, or an empty one when it is missing
         */
        fun fromAddress(address: PersonInfo2?): OrderAddress {
            return address?.let {
                OrderAddress(
                    name = it.name,
                    location = it.location,
                    phone = it.phone
                )
            } ?: run {
                // A null PersonInfo2 gives empty strings and Location.empty() instead of the nulls
                // the primary constructor defaults to.
                empty()
            }
        }
    }


}
