/*
 * Wraps a user-scoped SharedPreferences store to keep a device id and a device IP address together
 * with the time it was last saved. Reads fall back to false, 0 or null when a key is absent, and
 * every write goes through edit().apply(), so it is committed asynchronously.
 */
package app.storage2

import android.content.SharedPreferences
import app.analytics2.AppStorage
import com.ecwid.android.multiaccount.SharedPrefsManager

internal class DevicePrefs : AppStorage {
    private val prefs: SharedPreferences =
        SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.APP_STORAGE)


    // Returns the stored device id, generating and persisting one if none is stored yet.
    override fun getOrPut(deviceIdSupplier: () -> String) =
        getString(DEVICE_ID) ?: deviceIdSupplier.invoke()
            .also {
                // Only reached when no id is stored, so an existing id is never overwritten.
                putString(DEVICE_ID, it)
            }

    fun getBoolean(key: String) =
        prefs.getBoolean(key, false)

    /**
     * The saved IP address, null until saveDeviceIpAddress stores a non-null value.
     */
    override val storageKey get() = getString(DEVICE_IP)

    /**
     * Milliseconds since the epoch of the last saveDeviceIpAddress call, or 0 if it has never run.
     */
    val ipCheckTimestamp: Long
        get() = getLong(DEVICE_IP_TIMESTAMP)

    fun getLong(key: String) =
        prefs.getLong(key, 0L)

    fun getString(key: String): String? =
        prefs.getString(key, null)

    fun contains(key: String) =
        prefs.contains(key)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun saveDeviceIpAddress(ip: String?) {
        putString(DEVICE_IP, ip)
        // The timestamp advances even when ip is null, and putString with null removes the stored
        // address.
        putLong(DEVICE_IP_TIMESTAMP, System.currentTimeMillis())
    }

    companion object {
        private const val DEVICE_ID = "device_id"
        private const val DEVICE_IP = "device_ip_address"
        private const val DEVICE_IP_TIMESTAMP = "device_ip_address_check_timestamp"
    }

}
