package customers

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.callerid.CallerIdOverlayPosition
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ecwid.android.ui.deeplinks.DeepLinkInternalHandlingActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import start.Start
import start.Views
import stubs.api.StoreApi

/**
 * With caller ID on, a call from a customer whose paid order waits for pickup shows that order's overlay, whose "add note"
 * opens that order's private note and "view order" the order, in the app; a caller whose orders are all done gets "view orders",
 * which opens that customer's orders, and one with an order for local delivery "route", which hands its address to a maps app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CallerIdPickupTest {
    @Test
    fun overlayLinksOpenTheOrderTheCustomersOrdersAndTheRoute() {
        Start.withStore {
            // Lucía's two orders are done; Pedro's open one goes out by local delivery.
            val orders = StoreApi.store.list("orders").map { it.asJsonObject }.associateBy { it["id"].asString }
            for (id in listOf("MT101", "MT103")) orders.getValue(id).addProperty("fulfillmentStatus", "DELIVERED")
            orders.getValue("MT102").getAsJsonObject("shippingOption").addProperty("fulfillmentType", "DELIVERY")
            val main = Start.signedIn()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_caller_id_available" to true))
            CallerIdOverlayPosition.enableCallerId() // as turned on in app settings (CallerIdTest)
            Ui.waitForText(main, "Awaiting payment and shipment") // the orders synced
            main.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(main.packageName))
            val phone = shadowOf(main.getSystemService(TelephonyManager::class.java))
            fun View.shows(text: String) = Ui.all(this).any { it is TextView && text in it.text }
            fun overlay(who: String, action: Int) = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(WindowManager::class.java)).views
                .firstOrNull { it.shows(who) && it.shows(main.getString(action)) }
            fun ring(number: String, who: String, action: Int): View {
                phone.setCallState(TelephonyManager.CALL_STATE_IDLE, null) // a tapped action closes the overlay; the next call shows it again
                phone.setCallState(TelephonyManager.CALL_STATE_RINGING, number)
                Start.idleUntil { overlay(who, action) != null }
                return overlay(who, action)!!
            }

            fun handle(overlay: View, action: Int): Activity {
                Views.tap(overlay, main.getString(action))
                val started = generateSequence { shadowOf(main.application).nextStartedActivity }.toList()
                val link = started.firstOrNull { it.action == "DEEPLINK_INTERNAL" } ?: throw AssertionError(started.toString())
                Robolectric.buildActivity(DeepLinkInternalHandlingActivity::class.java, link).setup()
                // The redirect's handler finishes in onCreate, so (as on a device) it gets no onStart.
                val view = shadowOf(main.application).nextStartedActivity
                val handler = Class.forName(main.packageManager.resolveActivity(view, 0)!!.activityInfo.name).asSubclass(Activity::class.java)
                return Robolectric.buildActivity(handler, view).create().get()
            }
            fun open(overlay: View, action: Int) = Start.follow(handle(overlay, action), main.javaClass)

            // Its "add note" opens that order's private note, its "view order" the order.
            val pickup = R.string.callerID_widget_addNote_action
            val note = open(ring("+34 633 333 333", "Ana Pérez", pickup), pickup)
            Start.idleUntil { note.findViewById<View>(R.id.fragment_order_private_note_edit_text_widget)?.isShown == true }
            // The tapped overlay goes on as a notification: the small layout folded, the big one (with the actions) opened.
            val posted = shadowOf(main.getSystemService(NotificationManager::class.java)).getNotification("pickup +34 633 333 333", 1)
            assertEquals(R.layout.view_notification_small_customer_phone to R.layout.view_notification_big_customer_phone,
                posted.contentView.layoutId to posted.bigContentView.layoutId)
            val order = open(ring("+34 633 333 333", "Ana Pérez", R.string.callerID_widget_viewOrder_action), R.string.callerID_widget_viewOrder_action)
            Ui.waitFor(order, "order 104 open") { texts -> listOf("#MT104", "Libreta").all { want -> texts.any { want in it } } }

            val all = open(ring("+34 611 111 111", "Lucía Gómez", R.string.callerID_widget_viewOrders_action), R.string.callerID_widget_viewOrders_action)
            // Her own orders only (the list runs below the fold).
            fun rows() = Ui.all(all.window.decorView).filter { it is TextView && it.isShown && it.text.startsWith("#MT") }.map { (it as TextView).text.substring(0, 6) }
            Start.idleUntil { rows().toSet() == setOf("#MT101", "#MT103") }

            handle(ring("+34 622 222 222", "Pedro Sanz", R.string.callerID_widget_route_action), R.string.callerID_widget_route_action)
            val maps = shadowOf(main.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "geo", maps.action to maps.data?.scheme)
            assertEquals("Avenida Sol 12", maps.data?.getQueryParameter("q")?.substringBefore(","))
        }
    }
}
