/*
 * What the store settings presenter needs from its screen: reading and writing both fields, error
 * messages, progress and closing.
 */
package app.storesettings

interface StoreSettingsView {

    fun getStoreName(): String

    fun setStoreName(name: String)

    fun getStoreUrl(): String

    fun setStoreUrl(url: String)

    fun showUpdateError()

    fun showLoadError()

    fun showDomainTaken(takenDomain: String)

    fun close()

    fun hideProgress()

    fun showProgress()

    fun clearFocus()
}
