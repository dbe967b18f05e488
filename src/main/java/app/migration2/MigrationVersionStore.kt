/*
 * Stores two migration progress counters as longs in the user-scoped migration preferences, one
 * for the synchronous series and one for the asynchronous series. Callers pass a default, which is
 * written back when no value exists.
 */
package app.migration2

import com.ecwid.android.multiaccount.SharedPrefsManager

class MigrationVersionStore {

    private val prefs = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.MIGRATION_VERSIONS)
    private val completedVersionKey = "completed_migration_version"
    private val completedAsyncVersionKey = "completed_async_migration_version"

    // Returns the stored version; when none is stored yet, stores and returns the default
    private fun loadVersion(key: String, defaultVersion: Long): Long {
        // A value of -1 means the key is missing, so a stored -1 is also replaced by the default.
        val stored = prefs.getLong(key, -1)
        return if (stored == -1L) {
            saveVersion(key, defaultVersion)
            defaultVersion
        } else {
            stored
        }
    }

    private fun saveVersion(key: String, version: Long) {
        // apply writes to disk asynchronously, but later reads through prefs see the new value at
        // once.
        prefs.edit().putLong(key, version).apply()
    }

    fun getCompletedVersion(defaultVersion: Long): Long {
        return loadVersion(completedVersionKey, defaultVersion)
    }

    fun getCompletedAsyncVersion(defaultVersion: Long): Long {
        return loadVersion(completedAsyncVersionKey, defaultVersion)
    }

    fun setCompletedVersion(version: Long) {
        saveVersion(completedVersionKey, version)
    }

    fun setCompletedAsyncVersion(version: Long) {
        saveVersion(completedAsyncVersionKey, version)
    }
}
