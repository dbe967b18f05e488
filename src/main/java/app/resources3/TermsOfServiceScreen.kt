/*
 * A web view screen whose url comes from a string resource; no title is passed.
 */
package app.resources3

import app.config2.ResourceHelper
import com.mitiendita.app.R

class TermsOfServiceScreen : WebViewScreen(
    url = ResourceHelper.getStringOrEmpty(R.string.terms_of_service_url)
)
