/*
 * Maps an AuthResponse to an AuthResult; role stays null whenever admin_sso is null.
 */
package app.auth2

import app.auth3.AuthResult
import com.ecwid.android.data.auth.api.network.objects.AuthResponse

fun AuthResult.Companion.toAuthSession(response: AuthResponse): AuthResult = AuthResult(
    storeId = response.store_id,
    accessToken = response.access_token,
    role = response.admin_sso?.role
)
