package dashboard

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import com.ecwid.android.api.pushmessaging.EcwidFirebaseMessagingService
import com.ecwid.android.utils.FlavorResolver
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start

/** A new-order push for the signed-in store shows a notification; opening it brings the main screen to the order. */
@RunWith(RobolectricTestRunner::class)
class NewOrderPushTest {
    @Test
    fun newOrderPushOpensTheOrder() {
        Start.withStore {
            val main = Start.signedIn()
            val key = FlavorResolver.Flavor.ECWID.name + "_NEW_ORDER_NOTIFICATION_KEY"
            val data = """{"types":["order.created"],"link":"ecw://orders/MT101","storeId":"1003","pushVersion":3,"alert":{"loc-key":"$key","loc-args":["MT101"]}}"""
            Robolectric.buildService(EcwidFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(Bundle().apply { putString("data", data) }))
            val app = RuntimeEnvironment.getApplication()
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            Start.idleUntil { notifications.allNotifications.isNotEmpty() }
            val shown = notifications.allNotifications.single()
            // It tells the order's total and payment, as loaded from the stand-in.
            val text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
            assertTrue(text, "54,00" in text && text.endsWith("Paid"))
            val open = shadowOf(shown.contentIntent).savedIntent
            val handler = app.packageManager.resolveActivity(open, 0)!!.activityInfo.name
            Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity::class.java), open).setup()
            val next = shadowOf(app).nextStartedActivity
            assertEquals(main.componentName, next.component)
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, next)
            // The link names the order by its id, as the payload and the order screen do: the push opens that order.
            Start.idleUntil { Start.visibleTexts(main).any { it.startsWith("#MT101, ") } }
        }
    }
}
