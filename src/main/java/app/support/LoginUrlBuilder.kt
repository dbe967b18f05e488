/*
 * Builds OAuth URLs against the auth host from UrlConfig. buildLoginUrl fills an authorize request
 * with a client id, a redirect URI made from scheme and host string resources, and the scope
 * resource. logoffUrl builds that login URL again on every read and sends it as the token_url
 * parameter of the logoff request.
 */
package app.support

import android.net.Uri
import app.config.UrlConfig
import app.config2.NetworkNode
import app.config2.ResourceHelper
import app.config3.AppConfig
import app.ids.StringResources
import java.util.Locale
import java.util.logging.Logger

object LoginUrlBuilder {
    private val logger = Logger.getLogger("LoginAuthUrl")

    val logoffUrl: String
        get() {
            return buildLogoffUrl(buildLoginUrl())
        }

    private fun buildAuthorizeUrl(clientId: String, redirectUri: String, scope: String): String {
        // appendQueryParameter encodes each value. lang is the default locale's language code,
        // such as "en", and login-source is the platform from the build config.
        return Uri.parse(UrlConfig.getAuthHost() + "/api/oauth/authorize")
            .buildUpon()
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", scope)
            .appendQueryParameter("lang", Locale.getDefault().language)
            .appendQueryParameter("login-source", NetworkNode.buildConfig.platform)
            .toString()
    }

    private fun buildLoginUrl(): String {
        val clientId = AppConfig.secretC
        val redirectUri = buildRedirectUri()
        val scope = ResourceHelper.getStringOrEmpty(StringResources.ecwid_auth_scope)

        logger.info("redirectUri = $redirectUri")

        return buildAuthorizeUrl(clientId, redirectUri, scope)
            .also { logger.info(it) }
    }

    private fun buildLogoffUrl(token: String?): String {
        return Uri.parse(UrlConfig.getAuthHost() + "/cp/logoff")
            .buildUpon()
            .appendQueryParameter("lang", Locale.getDefault().language)
            .appendQueryParameter("token_url", token)
            .toString()
    }

    fun buildRedirectUri(): String {
        val scheme = ResourceHelper.getStringOrEmpty(StringResources.ecwid_auth_redirect_uri_scheme)
        val host = ResourceHelper.getStringOrEmpty(StringResources.ecwid_auth_redirect_uri_host)
        return Uri.Builder().scheme(scheme).authority(host).build().toString() + "/"
    }
}
