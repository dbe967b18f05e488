/*
 * A closed set of in-app destinations that a Branch link can lead to, made Parcelable so it can
 * travel in an Intent or Bundle. Seven singleton objects stand for screens without arguments, and
 * two data classes carry an order id string or a product id long. Each subtype writes only its own
 * payload, and its CREATOR reads back exactly that payload. Singleton creators return the existing
 * object instead of building a new one, so identity checks and when branches still match after a
 * parcel round trip.
 */
package com.ecwid.android.thirdparty.branch

import android.os.Parcel
import android.os.Parcelable

sealed class BranchDeeplink : Parcelable {

    /**
     * Every singleton below follows the same pattern: it writes one placeholder int, and its
     * creator reads that int and returns the object itself.
     */
    object Dashboard : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The written value is never used. It exists so that the creator's single readInt
            // stays in step with what was written.
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<Dashboard> =
            object : Parcelable.Creator<Dashboard> {
                // also returns Dashboard unchanged after the block has consumed the placeholder
                // int, so the parcel position ends just after this object's data.
                override fun createFromParcel(parcel: Parcel) = Dashboard.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<Dashboard?>(size)
            }
    }

    object Orders : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<Orders> =
            object : Parcelable.Creator<Orders> {
                override fun createFromParcel(parcel: Parcel) = Orders.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<Orders?>(size)
            }
    }

    object AbandonedCarts : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<AbandonedCarts> =
            object : Parcelable.Creator<AbandonedCarts> {
                override fun createFromParcel(parcel: Parcel) = AbandonedCarts.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<AbandonedCarts?>(size)
            }
    }

    object Customers : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<Customers> =
            object : Parcelable.Creator<Customers> {
                override fun createFromParcel(parcel: Parcel) = Customers.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<Customers?>(size)
            }
    }

    object Subscriptions : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<Subscriptions> =
            object : Parcelable.Creator<Subscriptions> {
                override fun createFromParcel(parcel: Parcel) = Subscriptions.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<Subscriptions?>(size)
            }
    }

    object Products : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<Products> =
            object : Parcelable.Creator<Products> {
                override fun createFromParcel(parcel: Parcel) = Products.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<Products?>(size)
            }
    }

    object DiscountCoupons : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<DiscountCoupons> =
            object : Parcelable.Creator<DiscountCoupons> {
                override fun createFromParcel(parcel: Parcel) = DiscountCoupons.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<DiscountCoupons?>(size)
            }
    }

    /**
     * orderId is a non-null String, so writeString always writes a real value, and the creator's
     * !! holds for parcels written by this class.
     */
    data class Order(val orderId: String) : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(orderId)
        }

        @Suppress("unused")
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Order> =
                object : Parcelable.Creator<Order> {
                    // The data class gets its equals from orderId, so an Order rebuilt from a
                    // parcel compares equal to the original. For example, Order("42") written and
                    // then read is equal to Order("42").
                    override fun createFromParcel(parcel: Parcel) = Order(parcel.readString()!!)
                    override fun newArray(size: Int) = arrayOfNulls<Order?>(size)
                }
        }
    }

    data class Product(val productId: Long) : BranchDeeplink() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeLong and readLong keep all 64 bits of productId, so large ids survive the round
            // trip unchanged.
            out.writeLong(productId)
        }

        @Suppress("unused")
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Product> =
                object : Parcelable.Creator<Product> {
                    override fun createFromParcel(parcel: Parcel) = Product(parcel.readLong())
                    override fun newArray(size: Int) = arrayOfNulls<Product?>(size)
                }
        }
    }

    companion object
}
