/*
 * Wraps the fused location client for one activity at a time. attach must come first because it
 * sets the lateinit client that every other method uses, and detach drops the activity and any
 * registered callback. Fixes reach callers only as LocationDecodeResult after Geocoder turns them
 * into an address. getLastLocation reuses a recent cached fix, while checkLocationSettings
 * verifies the settings before starting a one-shot request.
 */
package app.location

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

@SuppressLint("MissingPermission")
class FusedLocationProvider {
    private var locationCallback: LocationCallbackHolder? = null

    private var activity: Activity? = null

    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Adapts a plain lambda to the Play Services callback type, forwarding only
     * result.lastLocation.
     */
    class LocationCallbackHolder(
        private val callback: (Location) -> Unit,
    ) : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            callback(result.lastLocation)
        }
    }

    fun attach(activity: Activity) {
        this.activity = activity
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    fun detach() {
        locationCallback?.let(mFusedLocationClient::removeLocationUpdates)
        activity = null
        locationCallback = null
    }

    fun startLocationUpdates(onSuccess: (LocationDecodeResult) -> Unit) {
        // Removing the earlier holder first keeps at most one request registered, so a repeated
        // call cannot deliver to an old onSuccess.
        locationCallback?.let(mFusedLocationClient::removeLocationUpdates)
        val locationCallback = LocationCallbackHolder { location ->
            onSuccess(decodeLocation(location))
        }
        this.locationCallback = locationCallback
        // Only one update is requested, so the callback fires once and the request then ends on
        // its own.
        val request = LocationRequest.create()
            .setInterval(1000L)
            .setNumUpdates(1)
        mFusedLocationClient.requestLocationUpdates(request, locationCallback, null)
    }

    fun stopLocationUpdates() {
        locationCallback?.let(mFusedLocationClient::removeLocationUpdates)
    }

    fun checkLocationSettings(onSuccess: (LocationDecodeResult) -> Unit) {
        // With no attached activity the check is skipped and onSuccess is never called.
        val activity = activity ?: return
        val client = GoogleApiClient.Builder(activity)
            .addApi(LocationServices.API)
            .build()
        client.connect()

        val locationRequest = LocationRequest.create().apply {
            setPriority(100)
            setInterval(10_000L)
            setFastestInterval(5_000L)
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val settingsBuilder = builder.build()

        LocationServices.SettingsApi.checkLocationSettings(client, settingsBuilder).setResultCallback { task ->
            client.disconnect()
            val status = task.status
            // Only these two codes are handled, and any other status leaves onSuccess uncalled. On
            // RESOLUTION_REQUIRED the activity receives the outcome under request code 150, and
            // updates are not started here.
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> startLocationUpdates(onSuccess)
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> status.startResolutionForResult(activity, 150)
            }
        }
    }

    private fun decodeLocation(location: Location): LocationDecodeResult {
        return try {
            val locale = Locale.getDefault()
            // Addresses are resolved in the user's language only for Russian and English, otherwise in English.
            val uiLocale = if (locale.language == Locale("ru").language || locale.language == Locale.ENGLISH.language) {
                locale
            } else {
                Locale.ENGLISH
            }
            // A missing activity and an empty result both throw IOException here, so they end up
            // as LocationError just like a failed Geocoder lookup.
            val addresses = Geocoder(activity ?: throw IOException("No activity attached"), uiLocale).getFromLocation(
                location.latitude,
                location.longitude,
                1,
            )
            val address = addresses?.firstOrNull() ?: throw IOException("No address found")
            LocationDecoded(LocationValue.fromAddress(address))
        } catch (e: IOException) {
            LocationError(e)
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(onSuccess: (LocationDecodeResult) -> Unit, onFailure: () -> Unit) {
        mFusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null && System.currentTimeMillis() < location.time + MAX_LOCATION_AGE_MILLIS) {
                onSuccess(decodeLocation(location))
            } else {
                onFailure()
            }
        }.addOnFailureListener { onFailure() }
    }

    companion object {
        // Last known locations older than this are treated as unavailable.
        private val MAX_LOCATION_AGE_MILLIS = TimeUnit.HOURS.toMillis(1L)
    }
}
