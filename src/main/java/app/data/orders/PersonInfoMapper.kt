/*
 * Builds a PersonInfo2 from an Address2, returning null for a null address.
 */
package app.data.orders

import app.mapper.toLocation
import app.model.Address2
import com.ecwid.android.data.address.objects.Location

fun PersonInfo2.Companion.toPersonInfo(address: Address2?): PersonInfo2? {
    if (address == null) return null

    // Missing text fields become empty strings, while country and state codes stay null when
    // absent.
    return PersonInfo2(
            name = address.name  ?: "",
            companyName = address.companyName  ?: "",
            email = address.email  ?: "",
            location = Location.toLocation(address),
            phone = address.phone  ?: "",
            compressedFields = address.compressedValue ?: "",
            countryCode = address.countryCode,
            stateOrProvinceCode = address.stateOrProvinceCode
    )
}
