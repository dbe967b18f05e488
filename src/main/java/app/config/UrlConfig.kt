/*
 * Resolves the hosts and base URLs the app talks to, choosing by a fixed build type and by the
 * flavor FlavorResolver reports once, when the object loads. getHost, getAppUrl, getAuthHost and
 * getMyUrl each return a non-blank store.api.url property first, so one local server can answer
 * for all of them. getHost gives a bare authority, while the other getters give full https URLs.
 * getAuthHost sends partner flavors to their own hosts and every other flavor to getMyUrl.
 */
package app.config

import android.net.Uri
import app.config2.ResourceHelper
import app.config3.AppConfig
import com.ecwid.android.utils.FlavorResolver
import app.ids.StringResources as StringResourceIds
import com.ecwid.android.utils.UrlBuilder

object UrlConfig {

    /**
     * Fixed at PRODUCTION, so every when on buildType below takes its PRODUCTION branch.
     */
    private val buildType = BuildType.PRODUCTION
    private val flavor = FlavorResolver.getFlavor()

    /**
     * A base URL that, when the system property store.api.url holds one (a local stand-in of the
     * store's API), every host below, the blog's and the address lookup's, answers instead of the
     * real ones.
     */
    val localUrl: String?
        get() = System.getProperty("store.api.url")?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun getHost(): String {
        localUrl?.let { return Uri.parse(it).authority.orEmpty() }
        return when (buildType) {
            BuildType.PRODUCTION -> getFlavorHost()
            BuildType.SANDBOX -> "my%s.sandbox.store-platform.example".format("")
            BuildType.SANDBOX_3 -> "my%s.store-platform-qa.example".format("")
        }
    }

    /**
     * Returns the production host depending on flavor.
     */
    private fun getFlavorHost(): String {
        return when (flavor) {
            FlavorResolver.Flavor.ECWID, FlavorResolver.Flavor.DEV, FlavorResolver.Flavor.SUPPORT -> "my.store-platform.example"
            FlavorResolver.Flavor.WHITE_LABEL -> "my.partner-one.example"
            FlavorResolver.Flavor.MRECOM -> "my.partner-two.example"
            FlavorResolver.Flavor.MITIEN -> "my.partner-three.example"
            FlavorResolver.Flavor.FREEDOM -> "my.partner-four.example"
            FlavorResolver.Flavor.IONOS -> "my.partner-five.example"
            FlavorResolver.Flavor.LIGHTSPEED -> "store.partner-six.example"
            // An unresolved flavor fails here, so getHost throws for it in production, whereas
            // getAuthHost sends it to getMyUrl instead.
            FlavorResolver.Flavor.UNDEFINED -> {
                throw RuntimeException("Undefined build flavor")
            }
        }
    }

    @JvmStatic
    fun getAppUrl(): String {
        localUrl?.let { return it }
        return when (buildType) {
            BuildType.PRODUCTION -> "https://app.store-platform.example"
            BuildType.SANDBOX -> "https://app%s.sandbox.store-platform.example".format("")
            BuildType.SANDBOX_3 -> "https://app%s.store-platform-qa.example".format("")
        }
    }

    /**
     * Returns url for authentication calls depending on flavor.
     */
    @JvmStatic
    fun getAuthHost(): String {
        localUrl?.let { return it }
        // ECWID, DEV, SUPPORT and UNDEFINED fall to the else branch; the partner branches build an
        // https URI from the same hosts that getFlavorHost uses.
        return when (flavor) {
            FlavorResolver.Flavor.WHITE_LABEL -> UrlBuilder.buildHttpsUri("my.partner-one.example").toString()
            FlavorResolver.Flavor.MRECOM -> UrlBuilder.buildHttpsUri("my.partner-two.example").toString()
            FlavorResolver.Flavor.MITIEN -> UrlBuilder.buildHttpsUri("my.partner-three.example").toString()
            FlavorResolver.Flavor.FREEDOM -> UrlBuilder.buildHttpsUri("my.partner-four.example").toString()
            FlavorResolver.Flavor.IONOS -> UrlBuilder.buildHttpsUri("my.partner-five.example").toString()
            FlavorResolver.Flavor.LIGHTSPEED -> UrlBuilder.buildHttpsUri("store.partner-six.example").toString()
            else -> getMyUrl()
        }
    }

    @JvmStatic
    fun getMyUrl(): String {
        localUrl?.let { return it }
        return when (buildType) {
            BuildType.PRODUCTION -> "https://my.store-platform.example"
            BuildType.SANDBOX -> "https://my%s.sandbox.store-platform.example".format("")
            BuildType.SANDBOX_3 -> "https://my%s.store-platform-qa.example".format("")
        }
    }

    @JvmStatic
    fun getAuthKeySecret(): String {
        // Unlike the URL getters, this ignores store.api.url; non-production builds read a string
        // resource through ResourceHelper.getStringOrEmpty.
        return when (buildType) {
            BuildType.PRODUCTION -> AppConfig.secretD
            else -> ResourceHelper.getStringOrEmpty(StringResourceIds.sandbox_auth_key_secret)
        }
    }

    fun getSandboxPrefix(): String? {
        // Returns null for every build type other than SANDBOX_3.
        return when (buildType) {
            BuildType.SANDBOX_3 -> if ("".isNotBlank()) "" else null
            else -> null
        }
    }
}
