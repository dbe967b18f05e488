/*
 * Runs the consumer on the map view only when remote flags report Google Maps available; otherwise
 * nothing happens.
 */
package app.orders.details

import com.google.android.gms.maps.MapView
import app.config2.RemoteFlags

class GoogleMapHolder(private val mapView: MapView) {
    fun <T> whenAvailable(consumer: (MapView) -> T) {
        if (RemoteFlags().isGoogleMapsAvailable()) {
            consumer(mapView)
        }
    }
}
