/*
 * Declares what a screen must offer so order address logic can drive it. It toggles progress and
 * the form, shows errors and messages, and receives location callbacks. It also exposes the
 * current address type, mode, validity and text, plus the shipping or billing title and the name
 * and phone fields.
 */
package app.order.address2

import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.ui.order.address.AddressType
import com.ecwid.android.ui.order.address.OrderAddressMode

interface OrderAddressView2 {
    fun showProgress()
    fun showAddressForm()
    fun hideAddressForm()
    fun close()
    fun hideProgress()

    val addressState: AddressType
    fun showError(message: String)
    fun onLocationSaved(location: Location?)
    fun showMessage(message: String)
    fun onLocationChanged(location: Location?)

    val addressMode: OrderAddressMode
    val isValid: Boolean
    fun clearErrors()
    fun onLocationSelected(location: Location?)

    val addressText: String?

    fun showShippingTitle()
    fun showBillingTitle()
    fun setName(value: String?)
    fun setPhone(value: String?)
    fun showDeleteConfirmation()
}
