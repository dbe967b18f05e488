/*
 * Converts an Address2 or a profile entity into a Location. Each null string field becomes an
 * empty string, except stateOrProvinceName, which is passed through as is.
 */
package app.mapper

import com.ecwid.android.accountsettings.storage.entity.ProfileRealmEntity
import com.ecwid.android.data.address.objects.Location

import app.model.Address2

fun Location.Companion.toLocation(entity: Address2) = Location(
    street = entity.street ?: "",
    city = entity.city ?: "",
    postalCode = entity.postalCode ?: "",
    countryCode = entity.countryCode ?: "",
    stateOrProvinceCode = entity.stateOrProvinceCode ?: "",
    stateOrProvinceName = entity.stateOrProvinceName,
)

/**
 * stateOrProvinceName is not passed here, so it takes whatever the Location constructor uses when
 * that argument is omitted.
 */
fun Location.Companion.toLocationFromProfile(entity: ProfileRealmEntity) = Location(
    street = entity.street ?: "",
    city = entity.city ?: "",
    postalCode = entity.postalCode ?: "",
    countryCode = entity.countryCode ?: "",
    stateOrProvinceCode = entity.stateOrProvinceCode ?: "",
    // stateOrProvinceName - missed
)
