/*
 * Holds a store id, access token and role, each of which may be null.
 */
package app.auth3

data class AuthResult(
    val storeId: Long?,
    val accessToken: String?,
    val role: String?
) {
    companion object
}
