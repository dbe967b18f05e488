package dashboard

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.preferences.storage.NotificationPreferences
import com.ecwid.android.api.pushmessaging.EcwidFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start

/** A blog push, with the app in the background, shows the post's notification; a tap opens the post in the browser. */
@RunWith(RobolectricTestRunner::class)
class BlogPushTest {
    @Test
    fun blogPushOpensThePost() {
        Start.withStore {
            Start.signedIn()
            val app = RuntimeEnvironment.getApplication()
            // In the background: no process of the app's at foreground importance.
            shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(emptyList())
            // Blog pushes are off until the owner turns them on (Settings, Notifications).
            NotificationPreferences().setBlogNotificationEnabled(true)
            val link = "https://blog.mitiendita.site/blog/4088"
            val data = """{"types":["blog"],"link":"$link","alert":"New on the blog"}"""
            Robolectric.buildService(EcwidFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(Bundle().apply { putString("data", data) }))
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            Start.idleUntil { notifications.allNotifications.isNotEmpty() }
            val shown = notifications.allNotifications.single()
            val open = shadowOf(shown.contentIntent).savedIntent
            assertEquals(Intent.ACTION_VIEW to link, open.action to open.dataString)
        }
    }
}
