package app.views

/**
 * The storefront preview: the store's page in a web view, under the store's name.
 */
interface AccountSettingsView {
    val isStarterSite: Boolean
    val productUrl: String?

    fun loadStoreUrl(storeUrl: String)
    fun setTitle(title: String)
    fun showProgress()
    fun hideProgress()
}
