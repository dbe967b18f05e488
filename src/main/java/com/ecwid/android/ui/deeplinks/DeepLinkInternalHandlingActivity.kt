/*
 * Checks an internal deep-link intent and re-dispatches its target. A request counts only if the
 * action is DEEPLINK_INTERNAL, the categories include the default category, and data is present.
 * For such a request, the redirect query parameter is URL-decoded and started as a VIEW intent.
 * The activity finishes in every case.
 */
package com.ecwid.android.ui.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import callerid.analytics.CallerIdAnalytics
import com.mitiendita.app.R
import java.net.URLDecoder

open class DeepLinkInternalHandlingActivity : AppCompatActivity() {
    private fun handleRedirect(intent: Intent) {
        val data = intent.data
        // A caller_id host is tracked for analytics, whether or not a redirect follows.
        if (data?.host == "caller_id") {
            CallerIdAnalytics.trackCallerIdIntent(intent)
        }
        val param = data?.getQueryParameter("redirect")
        val decodeParam = param?.let { URLDecoder.decode(it, "utf-8") }
        decodeParam?.let {
            val startIntent = Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setData(Uri.parse(it))
            startActivity(startIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_Splash)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_deep_link)

        val action = intent.action
        val categories = intent.categories
        val data = intent.data
        // Null categories compare unequal to true, so the request is rejected rather than
        // throwing.
        val isValidRequest = action == "DEEPLINK_INTERNAL"
                && categories?.contains(Intent.CATEGORY_DEFAULT) == true
                && data != null
        if (isValidRequest) {
            handleRedirect(intent)
        }
        // Called whether or not the request was valid, so this activity never stays on screen.
        finish()
    }
}
