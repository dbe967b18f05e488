/*
 * Holds a postal location as six strings that default to empty, and builds one from an Android
 * Address.
 */
package app.location

import android.location.Address
import java.io.Serializable

/**
 * Immutable location representation.
 */
data class LocationValue(
    val address: String = "",
    val city: String = "",
    val zip: String = "",
    val state: String = "",
    val countryCode: String = "",
    val countryName: String = ""
) : Serializable {
    companion object {
        /**
         * Each missing Address field becomes an empty string; the street joins thoroughfare and
         * subThoroughfare with a space, so when both are absent it is a single space.
         */
        fun fromAddress(address: Address) = LocationValue(
            address = (address.thoroughfare ?: "") + ' ' + (address.subThoroughfare ?: ""),
            city = address.locality ?: "",
            zip = address.postalCode ?: "",
            state = address.adminArea ?: "",
            countryCode = address.countryCode ?: "",
            countryName = address.countryName ?: ""
        )
    }
}
