/*
 * Exchanges an authorization code for an AuthResult session. It gathers client credentials, the
 * redirect URI and the grant type from app configuration, then calls the auth REST API inside
 * RequestUtils.execute and converts the response.
 */
package auth

import app.auth2.toAuthSession
import app.auth3.AuthResult
import app.config.UrlConfig
import app.config2.ResourceHelper
import app.config3.AppConfig
import app.ids.StringResources
import app.support.LoginUrlBuilder
import com.ecwid.android.data.auth.api.network.AuthRestApi
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import java.io.IOException

class AuthRepository {

    /**
     * Fetches the API from RetrofitProvider on each call instead of keeping it in a field.
     */
    private fun getApi(): AuthRestApi = RetrofitProvider.authApi(AuthRestApi::class.java)

    /**
     * ecwidStoreId may be null and is passed to the API unchanged.
     */
    @Throws(IOException::class)
    fun requestToken(ecwidStoreId: String?, code: String): AuthResult {
        // Request parameters are resolved before the request is executed
        val secretC = AppConfig.secretC
        val authKeySecret = UrlConfig.getAuthKeySecret()
        val redirectUri = LoginUrlBuilder.buildRedirectUri()
        val grantType = ResourceHelper.getStringOrEmpty(StringResources.ecwid_auth_grant_type)
        return RequestUtils.execute {
            val authResponse = getApi().requestAccessToken(
                secretC,
                authKeySecret,
                code,
                ecwidStoreId,
                redirectUri,
                grantType
            )
            // The converted session is the value of the execute block, so it becomes the return
            // value of requestToken.
            AuthResult.toAuthSession(authResponse)
        }
    }
}
