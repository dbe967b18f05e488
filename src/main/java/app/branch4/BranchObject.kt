/*
 * Wraps store info, a validity flag and optional link data; its getters pick among the raw fields,
 * so those fields stay private.
 */
package app.branch4

import app.common2.StoreInfo

data class BranchObject(
    val storeInfo: StoreInfo,
    private val code: String?,
    val isValid: Boolean,
    private val referringLink: String?,
    private val canonicalUrl: String?,
    private val codes: Codes?
) {

    val referringLinkUrl: String?
        get() = referringLink

    /**
     * Prefers the top-level code and falls back to the nested codes, giving null when both are
     * missing.
     */
    val androidCode: String?
        get() = code ?: codes?.androidCode

    val canonicalUrlSlug: String?
        get() = canonicalUrl?.let { url ->
            url.split(*charArrayOf()).lastOrNull()
        }

    companion object
}
