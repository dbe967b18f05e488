package app.orders.details

import com.google.android.gms.maps.MapView
import app.feature.ordercommon.OrderCommonFeature

class GoogleMapHolder(private val mapView: MapView) {
    /**
     * The consumer never runs when maps are unavailable, and its result is discarded.
     */
    fun <T> whenAvailable(consumer: (MapView) -> T) {
        if (OrderCommonFeature.settings().isGoogleMapsAvailable()) {
            consumer(mapView)
        }
    }
}
