/*
 * Adds a MapView extension that waits for the map asynchronously, then places a marker at the
 * given coordinates and moves the camera there at zoom 15.
 */
package app.orders.details

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

fun MapView.showLocation(mapCoordinates: Coordinates) =
    getMapAsync { googleMap ->
        val latLng = LatLng(mapCoordinates.latitude, mapCoordinates.longitude)
        val update = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        googleMap.addMarker(MarkerOptions().position(latLng))
        googleMap.moveCamera(update)
    }
