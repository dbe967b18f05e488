/*
 * Contract for the storefront settings screen: setters and visibility toggles for the store name,
 * URL, domain and storefront sections, getters for the typed name and URL, and controls for
 * loading, errors and card editor mode.
 */
package onlinestore.settings

interface OnlineStoreSettingsView {

    fun setChangeLookStoreVisible(visible: Boolean)

    fun disableOpenStorefrontButton()

    fun showUnknownError()

    fun getStoreUrl(): String

    fun setStoreName(name: String)

    fun hideError()

    fun showDomainTaken(takenDomain: String)

    fun setStoreUrlEnabled(enabled: Boolean)

    fun setUrlDomain(domain: String)

    fun setUrlDomainHintVisible(visible: Boolean)

    fun collapseCard()

    fun expandCard()

    fun getStoreName(): String

    fun setChangeLanguageVisible(visible: Boolean)

    fun setDomainHint(domain: String)

    fun showLoading()

    fun hideLoading()

    fun hideUrlDomain()

    fun disableCloseStorefrontButton()

    /**
     * showEdit controls the edit button; the spacer depends on both flags.
     */
    fun setStoreEditingButtons(showSpace: Boolean, showEdit: Boolean)

    fun setStoreUrl(url: String)

    fun setStorefrontSectionState(open: Boolean)
}
