/*
 * Keeps two copies of one order address: the last saved one and a draft that collects edits. Each
 * setter swaps in a changed copy of the draft. `hasChanges` compares the draft with the saved copy
 * field by field. `setSavedAddress` or `resetDraft` brings the draft back in line with the saved
 * copy.
 */
package app.order.address

import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.orders.model.events.OrderAddress

class AddressEditor {
    private var savedAddress = OrderAddress.empty()

    private var draftAddress = OrderAddress.empty()

    /**
     * Empty string when the saved address has no location.
     */
    val countryCode: String
        get() = savedAddress.location?.countryCode ?: ""

    val draft: OrderAddress
        get() = draftAddress

    /**
     * `stateOrProvinceName` is never compared. When both locations are null, every location field
     * matches, so only name or phone can count as a change.
     */
    fun hasChanges(): Boolean {
        // the state only counts when the draft's regions are not predefined
        return savedAddress.name != draftAddress.name ||
                savedAddress.location?.street != draftAddress.location?.street ||
                savedAddress.location?.city != draftAddress.location?.city ||
                savedAddress.location?.postalCode != draftAddress.location?.postalCode ||
                savedAddress.location?.countryCode != draftAddress.location?.countryCode ||
                savedAddress.phone != draftAddress.phone ||
                (draftAddress.location?.regionType !== Location.RegionType.PREDEFINED_REGIONS &&
                        savedAddress.location?.stateOrProvinceCode != draftAddress.location?.stateOrProvinceCode)
    }

    fun resetDraft() {
        // This keeps the draft a separate `OrderAddress` value, so later setters replace the draft
        // and leave `savedAddress` unchanged.
        draftAddress = savedAddress.copy()
    }

    fun setCity(city: String) {
        // When the draft has no location, `?.copy` gives null and the draft keeps a null location,
        // so the city is not stored. The same holds for every location setter below.
        draftAddress = draftAddress.copy(location = draftAddress.location?.copy(city = city))
    }

    fun setCountryCode(countryCode: String) {
        // The region code and name are cleared with the country, so a region picked for the old
        // country is not kept under the new one.
        draftAddress = draftAddress.copy(
            location = draftAddress.location?.copy(
                countryCode = countryCode, stateOrProvinceCode = "", stateOrProvinceName = ""
            )
        )
    }

    fun setName(name: String) {
        draftAddress = draftAddress.copy(name = name)
    }

    fun setPhone(phone: String) {
        draftAddress = draftAddress.copy(phone = phone)
    }

    fun setSavedAddress(orderAddress: OrderAddress) {
        // The saved address must be assigned before `resetDraft`, since the draft is copied from
        // it.
        savedAddress = orderAddress
        resetDraft()
    }

    fun setState(state: String) {
        draftAddress = draftAddress.copy(location = draftAddress.location?.copy(stateOrProvinceCode = state))
    }

    fun setStreet(street: String) {
        draftAddress = draftAddress.copy(location = draftAddress.location?.copy(street = street))
    }

    fun setZipCode(zipCode: String) {
        draftAddress = draftAddress.copy(location = draftAddress.location?.copy(postalCode = zipCode))
    }
}
