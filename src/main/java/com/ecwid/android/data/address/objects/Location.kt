/*
 * Holds a postal address and derives display values by resolving its country and state codes
 * through RegionCache.cache. formattedAddress joins the non-blank parts one per line, preferring
 * the cached state name over the stored one. regionType picks how a country handles regions, and
 * hasRegions reads from it. Parcel support writes and reads the six fields in one fixed order.
 */
package com.ecwid.android.data.address.objects

import app.analytics2.Identifier
import android.os.Parcel
import android.os.Parcelable
import com.ecwid.android.utils.getExemptCountries
import app.location.RegionCache

data class Location(
    val street: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    override val countryCode: String? = null,
    val stateOrProvinceCode: String? = null,
    val stateOrProvinceName: String? = null,
) : Identifier, Parcelable {

    /**
     * Falls back to the raw countryCode when the cache finds no country or the country has no
     * name.
     */
    val countryName: String?
        get() = RegionCache.cache.findCountry(countryCode)?.name ?: countryCode

    val stateName: String?
        get() = RegionCache.cache.getStateName(countryCode, stateOrProvinceCode)

    val formattedAddress: String
        get() {
            // Example: street "Main St", city "Oslo", blank region and postal code, countryName
            // "Norway" gives "Main St\nOslo\nNorway".
            val region = stateName ?: stateOrProvinceName
            return listOf(street, city, region, postalCode, countryName)
                .filter { !it.isNullOrBlank() }
                .joinToString("\n")
        }

    val regionType: RegionType
        get() = RegionType.fromCountryCode(countryCode)

    val hasRegions: Boolean
        get() = regionType != RegionType.WITHOUT_REGIONS

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, or fields land in the
     * wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street)
        out.writeString(city)
        out.writeString(postalCode)
        out.writeString(countryCode)
        out.writeString(stateOrProvinceCode)
        out.writeString(stateOrProvinceName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = LocationCreator()

        /**
         * Uses empty strings, not nulls, for every field.
         */
        fun empty(): Location = Location("", "", "", "", "", "")
    }

    private class LocationCreator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                street = parcel.readString(),
                city = parcel.readString(),
                postalCode = parcel.readString(),
                countryCode = parcel.readString(),
                stateOrProvinceCode = parcel.readString(),
                stateOrProvinceName = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }

    enum class RegionType {
        PREDEFINED_REGIONS,
        ARBITRARY_REGIONS,
        WITHOUT_REGIONS;

        companion object {
            /**
             * Check order matters: a country with cached states is PREDEFINED_REGIONS even if it
             * is in the exempt list. Any other code not in that list, null included, gets
             * ARBITRARY_REGIONS.
             */
            fun fromCountryCode(countryCode: String?): RegionType {
                return when {
                    RegionCache.cache.hasStates(countryCode) -> PREDEFINED_REGIONS
                    !getExemptCountries().contains(countryCode) -> ARBITRARY_REGIONS
                    else -> WITHOUT_REGIONS
                }
            }
        }
    }

}
