/*
 * Counts the app's started activities and uses that count to find the app's first start and its
 * last stop. The first start logs APP_OPENED, registers a Wi-Fi callback that logs WIFI_CONNECTED,
 * tracks OPEN_APP and posts a throttled external IP lookup whose result is saved to DevicePrefs.
 * The last stop logs APP_CLOSED and unregisters that same callback. Callers must pair every
 * onActivityStarted with one onActivityStopped, or isForeground and the monitoring drift. A
 * separate flag, set through setTestingUi, is exposed as isTestingUi.
 */
package com.ecwid.android

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.annotation.Keep
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.KinesisLogger
import app.analytics.Screen
import org.slf4j.LoggerFactory
import app.network.ConnectivityUtils
import app.storage2.DevicePrefs
import com.ecwid.android.data.signup.api.network.IpAddressNetworkApi
import com.ecwid.android.utils.Throttle
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object AppState {
    /**
     * Number of currently started activities. It is shared by the start and stop hooks, and its
     * zero crossings decide when monitoring starts and stops.
     */
    private val openCount = AtomicInteger()
    private val testingUi = AtomicBoolean(false)
    private val app = EcwidApplication.getInstance()
    private val connectivityManager: ConnectivityManager? =
        ConnectivityUtils.getConnectivityManager(app)
    private val logger = LoggerFactory.getLogger("AppState")
    private val networkCallback: ConnectivityManager.NetworkCallback =
        NetworkConnectedCallback(this::onWifiWithInternetAvailable)
    private val sessionStore: DevicePrefs = DevicePrefs()
    /**
     * The 30-minute window is paired with the timestamp stored in DevicePrefs, which persists
     * outside this object.
     */
    private val ipRefreshTimer = Throttle(
        TimeUnit.MINUTES.toMillis(30), sessionStore.ipCheckTimestamp
    )

    private fun stopNetworkMonitoring() {
        KinesisLogger.logEvent(KinesisLogger.LogEvent.APP_CLOSED)
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    private fun startNetworkMonitoring() {
        KinesisLogger.logEvent(KinesisLogger.LogEvent.APP_OPENED)
        // Only unmetered Wi-Fi networks with internet capability match this request, so metered or
        // cellular connections never trigger WIFI_CONNECTED.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            .build()
        // If no ConnectivityManager was obtained, registration is skipped, and the matching
        // unregister is skipped as well.
        connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
        // check IP once in half an hour
        ipRefreshTimer.postThrottled(OnAppOpenedAction())
    }

    private class OnAppOpenedAction : () -> Unit {
        override fun invoke() {
            // When the lookup yields no IP, the stored address is left unchanged and "undefined"
            // is logged.
            val deviceIpAddress = IpAddressNetworkApi().fetchExternalIp()?.ip
            deviceIpAddress?.let { sessionStore.saveDeviceIpAddress(deviceIpAddress) }
            logger.debug("onAppOpened(deviceIpAddress = {})", deviceIpAddress ?: "undefined")
        }
    }

    private fun onWifiWithInternetAvailable() {
        KinesisLogger.logEvent(KinesisLogger.LogEvent.WIFI_CONNECTED)
    }

    val isTestingUi: Boolean
        get() = testingUi.get()

    /** True while any of the app's activities is started. */
    val isForeground: Boolean
        get() = openCount.get() > 0

    fun onActivityStarted(activity: Activity) {
        // getAndIncrement returns the old value, so only the 0→1 transition starts monitoring. For
        // example, with one activity already started, a second start sees 1 and does nothing.
        if (openCount.getAndIncrement() == 0) {
            startNetworkMonitoring()
            Analytics.forScreen(Screen.SPLASH).track(AnalyticsEvent.OPEN_APP)
        }
        logger.debug("onActivityStarted: {}", activity)
    }

    fun onActivityStopped(activity: Activity) {
        // decrementAndGet returns the new value, so only the step from 1 down to 0 stops
        // monitoring.
        if (openCount.decrementAndGet() == 0) {
            stopNetworkMonitoring()
        }
        logger.debug("onActivityStopped: {}", activity)
    }

    private class NetworkConnectedCallback(private val onNetworkConnected: () -> Unit) :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            onNetworkConnected()
        }
    }

    /**
     * Kept from shrinking so that it can be called by reflection.
     */
    @Keep
    fun setTestingUi() {
        testingUi.set(true)
    }
}
