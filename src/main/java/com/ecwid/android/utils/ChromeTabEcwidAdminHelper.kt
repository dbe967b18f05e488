/*
 * Opens store admin URLs in Custom Tabs with the stored token appended as a query parameter, and
 * sets Chrome as the target package when it is installed and enabled. launchUrl can add an action
 * button whose PendingIntent broadcasts to ChromeTabBroadcastReceiver, with the target URL as
 * intent data and this app's package name as an extra. The receiver checks that package name and
 * opens the URL in a new tab through the same launchCustomTab path. launchSsoPage and launchSsoUrl
 * build page URLs through StorePages. A tab is launched only for a FragmentActivity, through
 * runOrShowNoBrowser.
 */
package com.ecwid.android.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import com.ecwid.android.EcwidApplication
import com.mitiendita.app.R
import app.config2.ResourceHelper
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat
import app.navigation3.StorePages
import app.account.store.StoreSettings
import app.utm.UtmTracker

object ChromeTabEcwidAdminHelper {

    private fun createPendingIntent(url: String): PendingIntent {

        val application = EcwidApplication.getInstance()
        val intent = Intent(application, ChromeTabBroadcastReceiver::class.java)
        // onReceive reads the URL back from the intent's dataString.
        intent.data = Uri.parse(url)
        // onReceive opens a tab only when this extra equals the receiving context's package name.
        intent.putExtra("extra_package", application.packageName)
        return PendingIntent.getBroadcast(application, 0, intent, 0)

    }

    private fun isChromeInstalled() : Boolean {
        val packageManager = EcwidApplication.getInstance().packageManager
        val installed = packageManager.isPackageInstalledOn("com.android.chrome")
        val enabled = packageManager.isPackageEnabledSetting("com.android.chrome")
        // Both checks must pass; an installed but disabled Chrome leaves the intent without a
        // package.
        return installed && enabled
    }

    private fun launchCustomTab(customTabsIntent: CustomTabsIntent, context: Context, urlLaunch: String) {

        // Prefer Chrome for the custom tab when it is installed and enabled
        if (isChromeInstalled()) {
            customTabsIntent.intent.setPackage("com.android.chrome")
        }

        customTabsIntent.launchUrl(
            context,
            Uri.parse(urlLaunch).buildUpon().appendQueryParameter("token", StoreSettings.token.get()).build()
        )
    }

    fun launchUrl(activity: Activity, urlLaunch: String, action: Action? = null) {

        val builder = CustomTabsIntent.Builder()
        action?.let {
            // If the icon cannot be decoded, no action button is added and the tab still opens
            // without one.
            DrawableDecoderCompat.getDrawable(activity, it.icon, activity.theme)?.toBitmap()?.let { bitmap ->
                builder.setActionButton(bitmap, ResourceHelper.getStringOrEmpty(it.title), createPendingIntent(it.url))
            }
        }
        // The intent is built and launched only inside the callback, so nothing runs when
        // runWhenFragmentReady skips the call.
        runWhenFragmentReady(activity) { launchCustomTab(builder.build(), activity, urlLaunch) }
    }

    private fun runWhenFragmentReady(activity: Activity, function: () -> Unit) {

        // For an Activity that is not a FragmentActivity, the function is never called and no tab
        // opens.
        if (activity is FragmentActivity) {

            val fm = activity.supportFragmentManager

            fm.runOrShowNoBrowser {
                function()
            }
        }
    }

    fun launchSsoPage(activity: Activity, ssoPage: StorePages.Page, utm: UtmTracker.UtmSource? = null) {

        val path = StorePages.pathFor(ssoPage)
        val url = StorePages.buildUrl(path, utm)
        launchUrl(activity, url, null)
    }

    fun launchSsoUrl(activity: Activity, urlLaunch: String, ssoPage: StorePages.Page? = null, utm: UtmTracker.UtmSource? = null) {

        // Without a page, the tab opens with no action button.
        if (ssoPage == null) {
            launchUrl(activity, urlLaunch, null)
            return
        }
        var url: String
        val path = StorePages.pathFor(ssoPage)
        url = StorePages.buildUrl(path, utm)

        // The tab opens urlLaunch, while the page URL becomes the target of the action button.
        launchUrl(activity, urlLaunch, ChromeTabEcwidAdminHelper.Action.create(url))
    }


    /*
    Receives the click on the custom tab action button and opens its URL in a new custom tab
     */
    class ChromeTabBroadcastReceiver : BroadcastReceiver() {

        private fun openTab(context: Context, urlLaunch: String) {
            try {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                // NEW_TASK is required because a broadcast receiver's context is not an activity.
                customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Reusing launchCustomTab gives the new tab the same token parameter and Chrome
                // preference.
                launchCustomTab(customTabsIntent, context, urlLaunch)
            } catch (e : Exception) { }
        }

        override fun onReceive(context: Context?, intent: Intent?) {

            if (context == null) return

            if (intent == null) return

            val pkgName = intent.getStringExtra("extra_package")

            // A missing extra reads as null and never matches, so such broadcasts are ignored.
            if (context.packageName == pkgName) {
                intent.dataString?.let { openTab(context, it) }
            }
        }
    }

    /**
     * Equality and hashCode cover url, icon and title together; hashCode folds them with a
     * multiplier of 31.
     */
    class Action(val url: String, val icon: Int, val title: Int) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Action) return false

            if (url != other.url) return false
            if (icon != other.icon) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + icon
            result = 31 * result + title
            return result
        }

        override fun toString(): String {
            return "Action(url=$url, icon=$icon, title=$title)"
        }

        companion object {

            /**
             * Every action from create uses the edit icon and the edit-store title, so only the
             * URL varies.
             */
            fun create(url: String) = ChromeTabEcwidAdminHelper.Action(
                url,
                R.drawable.vec_action_edtt,
                R.string.online_store_settings_edit_store)
        }
    }
}
