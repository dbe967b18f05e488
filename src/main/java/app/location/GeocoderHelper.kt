/*
 * Turns a free-text address into coordinates. It returns null when the remote flag says Google
 * Maps is unavailable, when the lookup throws anything, when no address comes back, or when the
 * first match lacks latitude or longitude.
 */
package app.location

import android.location.Address
import android.location.Geocoder
import app.config2.RemoteFlags
import app.config2.RepositoryNode
import app.orders.details.Coordinates

object GeocoderHelper {
    private fun lookupAddresses(addressName: String): List<Address> {
        // Asks Geocoder for at most one match and turns a null list into an empty one.
        return Geocoder(RepositoryNode.app).getFromLocationName(addressName, 1).orEmpty()
    }

    private fun findCoordinates(addressName: String): Coordinates? {
        val addresses = try {
            lookupAddresses(addressName)
        } catch (e: Throwable) {
            return null
        }
        val address = addresses.firstOrNull()
        val latitude = address?.takeIf { it.hasLatitude() }?.latitude
        val longitude = address?.takeIf { it.hasLongitude() }?.longitude
        return if (latitude == null || longitude == null) {
            null
        } else {
            Coordinates(latitude, longitude)
        }
    }

    fun getCoordinates(address: String): Coordinates? {
        return if (RemoteFlags().isGoogleMapsAvailable()) findCoordinates(address) else null
    }
}
