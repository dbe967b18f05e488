package customers

import android.app.Activity
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.widget.TextView
import app.callerid.CallerIdOverlayPosition
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ecwid.android.ui.deeplinks.DeepLinkInternalHandlingActivity
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import start.Start
import start.Views

/** C12: with caller ID on, a call from a customer whose paid order waits for pickup shows that order's overlay, whose "add note" opens that order's private note and "view order" the order, in the app. */
@RunWith(RobolectricTestRunner::class)
class CallerIdPickupTest {
    @Test
    fun aPickupCallerSeesTheOrderToCollect() {
        Start.withStore {
            val main = Start.signedIn()
            FirebaseRemoteConfig.getInstance().p(mapOf("android_caller_id_available" to true))
            CallerIdOverlayPosition.enableCallerId() // as turned on in app settings (CallerIdTest)
            Ui.waitForText(main, "Awaiting payment and shipment") // the orders synced
            main.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(main.packageName))
            val paid = main.getString(R.string.callerID_widget_paidOrderPickup)
            fun overlay() = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(WindowManager::class.java)).views
                .firstOrNull { w -> Ui.all(w).any { it is TextView && paid in it.text } && Ui.all(w).any { it is TextView && "Ana Pérez" in it.text } }
            fun ring() {
                shadowOf(main.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_RINGING, "+34 633 333 333")
                Start.idleUntil { overlay() != null }
            }
            ring()

            fun open(action: Int): Activity {
                Views.tap(overlay()!!, main.getString(action))
                val started = generateSequence { shadowOf(main.application).nextStartedActivity }.toList()
                val link = started.firstOrNull { it.action == "DEEPLINK_INTERNAL" } ?: throw AssertionError(started.toString())
                Robolectric.buildActivity(DeepLinkInternalHandlingActivity::class.java, link).setup()
                // The redirect's handler finishes in onCreate, so (as on a device) it gets no onStart.
                val view = shadowOf(main.application).nextStartedActivity
                val handler = Class.forName(main.packageManager.resolveActivity(view, 0)!!.activityInfo.name).asSubclass(Activity::class.java)
                return Start.follow(Robolectric.buildActivity(handler, view).create().get(), main.javaClass)
            }
            // Its "add note" opens that order's private note, its "view order" the order.
            val note = open(R.string.callerID_widget_addNote_action)
            Start.idleUntil { note.findViewById<android.view.View>(R.id.fragment_order_private_note_edit_text_widget)?.isShown == true }
            shadowOf(main.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_IDLE, null)
            ring() // a tapped action closes the overlay; the next call shows it again
            val order = open(R.string.callerID_widget_viewOrder_action)
            Ui.waitFor(order, "order 104 open") { texts -> listOf("#MT104", "Libreta").all { want -> texts.any { want in it } } }
        }
    }
}
