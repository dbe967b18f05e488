/*
 * Declares load, save, reset and clear operations plus the current store settings.
 */
package app.analytics2

interface AccountSettingsModel {
    fun load()
    fun save()
    fun reset()
    fun clear()
    val storeSettings: StoreSettings
}
