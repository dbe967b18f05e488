/*
 * Each invoke calls DevicePrefs() afresh; this factory caches nothing between calls.
 */
package app.config2

import app.analytics2.AppStorage
import app.storage2.DevicePrefs

internal object AppStorageFactory : () -> AppStorage {
    override fun invoke(): AppStorage = DevicePrefs()
}
