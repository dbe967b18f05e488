/*
 * Builds Location values from two network responses, turning each missing text field into an empty
 * string. A null company yields Location.empty(), while a null person info still builds a Location
 * of empty strings with a null state name.
 */
package app.accountsettings.mapping

import com.ecwid.android.accountsettings.api.network.LoadProfileResponse
import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.data.orders.api.network.OrdersResponse

fun Location.Companion.fromCompany(company: LoadProfileResponse.Company?): Location {
    if (company == null) return Location.empty()

    return Location(
        company.street ?: "",
        company.city ?: "",
        company.postalCode ?: "",
        company.countryCode ?: "",
        company.stateOrProvinceCode ?: ""
    )
}

fun Location.Companion.fromPersonInfo(info: OrdersResponse.PersonInfo?): Location {
    return Location(
        info?.street ?: "",
        info?.city ?: "",
        info?.postalCode ?: "",
        info?.countryCode ?: "",
        info?.stateOrProvinceCode ?: "",
        info?.stateOrProvinceName
    )
}
