/*
 * Supplies link settings from app resources through the AuthSettings properties: token returns the
 * app link scheme, secret returns the app link host and key returns the API key.
 */
package app.settings.bridge

import app.common.callbacks.AuthSettings
import app.config2.ResourceHelper
import com.mitiendita.app.R

/**
 * Provides Branch deep-link settings from build resources.
 */
class BranchConfig : AuthSettings {

    /**
     * Each value is read from resources on first access and then reused for the object's lifetime.
     */
    private val apiKey: String by lazy {
        ResourceHelper.getStringOrEmpty(R.string.branch_api_key)
    }

    private val appLinkScheme: String by lazy {
        ResourceHelper.getStringOrEmpty(R.string.branch_app_link_scheme)
    }

    private val appLinkHost: String by lazy {
        ResourceHelper.getStringOrEmpty(R.string.branch_app_link_host)
    }


    private val testMode: Boolean by lazy {
        ResourceHelper.getBoolean(R.bool.branch_test_mode)
    }

    override val token: String get() = appLinkScheme

    override val secret: String get() = appLinkHost

    override val key: String get() = apiKey
}
