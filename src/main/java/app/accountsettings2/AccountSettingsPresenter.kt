/*
 * Declares the presenter contract for the account settings address screen: lifecycle hooks,
 * geolocation requests returning a cancellable Disposable, saving, resetting and location
 * permission, with view attachment inherited from ViewListener.
 */
package app.accountsettings2

import android.app.Activity
import app.address2.AddressView
import app.location.LocationValue
import io.reactivex.disposables.Disposable
import ui.ViewListener

interface AccountSettingsPresenter : ViewListener<AddressView> {
    fun onResume()

    fun onPause()

    fun requestGeoLocation(location: LocationValue): Disposable

    fun refresh()

    fun save()

    fun cancelLocationRequests()

    fun clearLocation()

    fun enableSaving()

    fun requestLocationPermission(activity: Activity)

    fun confirmLocation()

    fun reset()
}
