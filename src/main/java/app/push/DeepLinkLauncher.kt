/*
 * Opens the app from a Parse push intent. It records the open with ParseAnalytics and reads a
 * "uri" value from the JSON in the "com.parse.Data" extra. It then starts a task stack with
 * SplashActivity's parent stack beneath either a VIEW intent for that link or SplashActivity
 * itself. Only links whose scheme is ecwid-admin or ecw are followed.
 */
package app.push

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ecwid.android.ui.onboarding.impl.SplashActivity
import com.parse.PLog
import com.parse.ParseAnalytics
import org.json.JSONException
import org.json.JSONObject

/**
 * Handles link from push notification
 */
object DeepLinkLauncher {

    /**
     * Matched exactly against Uri.scheme, so a link with no scheme never passes.
     */
    private val allowedSchemes = setOf("ecwid-admin", "ecw")

    fun isSupportedScheme(uri: Uri) = allowedSchemes.contains(uri.scheme)

    fun launchFromPush(context: Context, intent: Intent?) {
        if (intent == null) return

        ParseAnalytics.trackAppOpenedInBackground(intent)

        val deepLink = try {
            // Malformed JSON is logged and treated the same as a push with no link.
            intent.getStringExtra("com.parse.Data")?.let { JSONObject(it).optString("uri") }
        } catch (e: JSONException) {
            PLog.e("com.parse.ParsePushReceiver", "Unexpected JSONException when receiving push data: ", e)
            null
        }

        val targetActivity = getTargetActivity()
        val rootIntent = targetActivity
        val nextActivityIntent: Intent

        val deepLinkUri: Uri? = if(deepLink != null) {
            Uri.parse(deepLink)
        } else {
            null
        }

        // An absent or unsupported link falls back to opening SplashActivity directly.
        nextActivityIntent = if (deepLinkUri != null && isSupportedScheme(deepLinkUri)) {
            Intent(Intent.ACTION_VIEW, deepLinkUri)
        } else {
            Intent(context, targetActivity)
        }

        // All extras of the push intent are copied onto the launched intent so the opened screen
        // can read them.
        intent.extras?.let { nextActivityIntent.putExtras(it) }
        val stackBuilder = TaskStackBuilder.create(context)
        // The parent stack comes from the parent activities the manifest declares for
        // SplashActivity.
        stackBuilder.addParentStack(rootIntent)
        stackBuilder.addNextIntent(nextActivityIntent)
        stackBuilder.startActivities()
    }

    private fun getTargetActivity(): Class<out Activity> = SplashActivity::class.java
}
