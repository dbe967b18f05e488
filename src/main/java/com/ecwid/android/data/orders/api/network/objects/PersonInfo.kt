/*
 * Holds an order contact's name, address and phone. It is built from an OrderAddress either as-is,
 * or with blank fields dropped and null returned when nothing remains. isEmpty treats null and
 * blank fields alike.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep
import com.ecwid.android.orders.model.events.OrderAddress

/**
 * Person contact and address data.
 */
@Keep
data class PersonInfo(
    val name: String? = null,
    val street: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
    val stateOrProvinceCode: String? = null,
    val phone: String? = null
) {

    /**
     * True only when all seven fields are null or whitespace-only. For example, name = " " with
     * the rest null gives true.
     */
    fun isEmpty(): Boolean {
        return listOf(
            name,
            street,
            city,
            postalCode,
            countryCode,
            stateOrProvinceCode,
            phone
        ).all { it.isNullOrBlank() }
    }

    companion object {

        /**
         * Turns null, "" and whitespace-only strings into null; any other string passes through
         * unchanged.
         */
        private fun String?.blankToNull(): String? {
            return if (this.isNullOrBlank()) {
                null
            } else {
                this
            }
        }

        /**
         * Copies the fields verbatim, keeping blank strings; a null location leaves all five
         * address fields null.
         */
        fun fromOrderAddress(orderAddress: OrderAddress): PersonInfo {
            return PersonInfo(
                name = orderAddress.name,
                street = orderAddress.location?.street,
                city = orderAddress.location?.city,
                postalCode = orderAddress.location?.postalCode,
                countryCode = orderAddress.location?.countryCode,
                stateOrProvinceCode = orderAddress.location?.stateOrProvinceCode,
                phone = orderAddress.phone
            )
        }

        fun fromOrderAddressIfNotEmpty(orderAddress: OrderAddress): PersonInfo? {
            val personInfo = PersonInfo(
                name = orderAddress.name.blankToNull(),
                street = orderAddress.location?.street.blankToNull(),
                city = orderAddress.location?.city.blankToNull(),
                postalCode = orderAddress.location?.postalCode.blankToNull(),
                countryCode = orderAddress.location?.countryCode.blankToNull(),
                stateOrProvinceCode = orderAddress.location?.stateOrProvinceCode.blankToNull(),
                phone = orderAddress.phone.blankToNull()
            )
            // An address whose fields are all blank yields null rather than an empty PersonInfo.
            return personInfo.takeUnless { it.isEmpty() }
        }
    }
}
