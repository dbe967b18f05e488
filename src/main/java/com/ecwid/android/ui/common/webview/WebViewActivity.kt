/*
 * Hosts a single WebViewFragment and builds the intents that open it. Each builder fills a
 * WebViewArgs and writes it into an intent aimed at this activity through buildIntent. onCreate
 * asks FragmentTransactions for the fragment tagged "web_view_fragment". A new fragment is built
 * from the intent's args only inside the supplied factory lambda. Back presses go to that fragment
 * first. startWebView is the launch point and checks for a null activity and for connectivity
 * before starting.
 */
package com.ecwid.android.ui.common.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config2.ResourceHelper
import app.fragments.FragmentTransactions
import app.navigation3.StorePages
import app.utm.UtmTracker
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.network.ConnectivityUtils
import app.messages.MessageUtils
import kotlin.jvm.JvmOverloads
import places.PlaceNames

class WebViewActivity : BaseActivity() {

    private fun showWebViewFragment() {
        FragmentTransactions.findOrReplaceFragment(
            supportFragmentManager,
            R.id.activity_web_view_frame_layout_fragment_web_view_container,
            "web_view_fragment"
        ) {
            // Reads back exactly what buildIntent wrote with toIntent.
            val webViewArgs = WebViewArgs.fromIntent(intent)
            WebViewFragment.newInstance(webViewArgs)
        }
    }

    override fun onBackPressed() {
        // The tag must match the one used in showWebViewFragment.
        val fragment = FragmentTransactions.findFragment<WebViewFragment>(supportFragmentManager, "web_view_fragment")
        if (fragment != null) {
            // The fragment decides what back means; the activity's default back runs only when no
            // fragment is found.
            fragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_web_view)
        showWebViewFragment()
    }

    companion object IntentFactory {

        /**
         * Every builder ends here, so the target class and the argument encoding are fixed in one
         * place.
         */
        private fun buildIntent(context: Context, args: WebViewArgs): Intent {
            return args.toIntent(Intent(context, WebViewActivity::class.java))
        }

        @JvmOverloads
        fun buildPlaceIntent(
            context: Context,
            placeName: String,
            utmSource: UtmTracker.UtmSource? = null
        ): Intent {
            // Example: a placeName that maps to EDIT_STARTER_SITE sets isEditStarterSite to true,
            // and any other page gets false. The title and stylesheet are also chosen per page.
            val page = StorePages.pageForPath(placeName)
            // The starter site editor page gets its own editing screen.
            val dontShowButtons = page == StorePages.Page.EDIT_STARTER_SITE
            val url = StorePages.buildUrl(placeName, utmSource)
            val title = StorePages.titleFor(page)
            val styleSheet = StorePages.styleSheetFor(page)

            val args = WebViewArgs(
                pageUrl = url,
                title = title,
                ssoPage = page,
                cssAssetFileName = styleSheet,
                isEditStarterSite = dontShowButtons,
                isRootSsoPage = true
            )

            return buildIntent(context, args)
        }

        @JvmOverloads
        fun buildSsoIntent(
            context: Context,
            ssoPage: StorePages.Page,
            utmSource: UtmTracker.UtmSource? = null
        ): Intent {
            // Converting the page to its path and reusing buildPlaceIntent sends both builders
            // through the same page lookup, title and stylesheet choice.
            val placeName = StorePages.pathFor(ssoPage)
            return buildPlaceIntent(context, placeName, utmSource)
        }

        fun buildPlanIntent(
            context: Context,
            planId: String,
            utmSource: UtmTracker.UtmSource?
        ): Intent {
            val title = ResourceHelper.getStringOrEmpty(R.string.account_settings_billing_and_plans)
            // The plan id is formatted into the SWITCH_TO_NEW_PLAN path. The page opens as a plain
            // titled page with no SSO page or stylesheet.
            val placeName = StorePages.formatPath(StorePages.FormattedPage.SWITCH_TO_NEW_PLAN, planId)
            val url = StorePages.buildUrl(placeName, utmSource)
            return buildPageIntentWithCss(context, url, title)
        }

        fun buildPageIntentWithCss(
            context: Context,
            pageUrl: String,
            title: String? = null,
            cssAssetFileName: String? = null,
            showLoadingScreen: Boolean = false
        ): Intent {
            val args = WebViewArgs(
                pageUrl = pageUrl,
                title = title,
                cssAssetFileName = cssAssetFileName,
                isShipment = showLoadingScreen
            )
            return buildIntent(context, args)
        }

        fun buildPageIntent(
            context: Context,
            url: String,
            cssUrl: String,
            showToolbar: Boolean
        ): Intent {
            // The URL is normalized by PlaceNames first. showToolbar shows the developer toolbar.
            val embedSafeUrl = PlaceNames.normalizeUrl(url)
            // isDevMode is always set here, and styling comes from cssUrl instead of an asset
            // file.
            val args = WebViewArgs(
                pageUrl = embedSafeUrl,
                cssUrl = cssUrl,
                displayToolbar = showToolbar,
                isDevMode = true
            )
            return buildIntent(context, args)
        }

        @JvmOverloads
        fun startWebView(activity: Activity?, webViewIntent: Intent, requestCode: Int? = null) {
            // A null activity returns silently.
            if (activity == null) {
                return
            }
            // When offline, only the no-connection message is shown and nothing starts.
            if (!ConnectivityUtils.isConnected(activity)) {
                MessageUtils.showNoConnectionMessage(activity)
                return
            }
            // With a request code, the result comes back to the calling activity's
            // onActivityResult; without one, no result is delivered.
            if (requestCode != null) {
                activity.startActivityForResult(webViewIntent, requestCode)
            } else {
                activity.startActivity(webViewIntent)
            }
        }

    }
}
