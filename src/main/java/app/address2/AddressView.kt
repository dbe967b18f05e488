/*
 * Declares the contract for an address form screen. Nullable getters read the form's fields and
 * setters fill them. Further calls drive progress, enablement, the phone field and the location
 * type, clear or close the form, and carry its back, confirm, save and delete actions.
 */
package app.address2

import app.location.LocationValue
import com.ecwid.android.data.address.objects.Location

interface AddressView {

    fun getPostalCode(): String?

    fun getCity(): String?

    fun getState(): String?

    fun getCountry(): String?

    fun getAddressLine(): String?

    fun getStreet(): String?

    fun getName(): String?

    fun setPhone(value: String?)

    fun setPostalCode(value: String?)

    fun setCity(value: String?)

    fun setState(value: String?)

    fun setCountry(value: String?)

    /**
     * Unlike most setters here, setAddressLine and setName take a non-null String, so a caller
     * holding a nullable value must resolve it first.
     */
    fun setAddressLine(value: String)

    fun setZip(value: String?)

    fun setName(value: String)

    fun showProgress()

    fun hideProgress()

    fun showPhone(location: LocationValue)

    fun setLocationType(regionType: Location.RegionType?)

    fun setEnabled(enabled: Boolean)

    fun setApartment(value: String?)

    fun clearForm()

    fun dismiss()

    fun close()

    fun onBack()

    /**
     * onConfirm is the only action here that takes a callback.
     */
    fun onConfirm(callback: () -> Unit)

    fun onSave()

    fun onDelete()
}
