/*
 * A web view screen whose url and title are read from string resources each time an instance is
 * constructed.
 */
package app.resources3

import app.config2.ResourceHelper
import com.mitiendita.app.R

class PrivacyPolicyScreen : WebViewScreen(
    url = ResourceHelper.getStringOrEmpty(R.string.privacy_policy_url),
    title = ResourceHelper.getStringOrEmpty(R.string.app_settings_privacy_policy)
)
