package app.settings.bridge

import app.signin.AuthProvider
import com.ecwid.android.data.signup.api.network.IpAddressNetworkApi

/**
 * Adapter delegating IP fetching to [IpAddressNetworkApi].
 *
 * Returns null when the lookup fails.
 */
class IpAddressFetcher : AuthProvider {

    private val ipApi = IpAddressNetworkApi()

    override fun fetchIpAddress(): String? {
        return try {
            // A null result and any Exception both yield null, so callers can't tell the failures
            // apart.
            val result = ipApi.fetchExternalIp()
            result?.ip
        } catch (e: Exception) {
            null
        }
    }
}
