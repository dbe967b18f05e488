/*
 * Turns '#'-prefixed place names into store page URLs and leaves other strings as they are.
 */
package places

import app.navigation3.StorePages

object PlaceNames {
    /**
     * trimStart drops every leading '#', so "##a" becomes "a".
     */
    fun toPlainName(ssoPlaceName: String) = StorePages.buildUrl(ssoPlaceName.trimStart('#'), null)
    fun hasHashPrefix(ssoPlaceName: String) = ssoPlaceName.startsWith('#')
    fun normalizeUrl(url: String): String {
        return if (hasHashPrefix(url)) toPlainName(url) else url
    }
}
