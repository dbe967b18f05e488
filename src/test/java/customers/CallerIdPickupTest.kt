package customers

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

/** C12: with caller ID on, a call from a customer whose paid order waits for pickup shows that order's overlay, whose "view order" opens the order in the app. */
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
            shadowOf(main.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_RINGING, "+34 633 333 333")
            val paid = main.getString(R.string.callerID_widget_paidOrderPickup)
            fun overlay() = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(WindowManager::class.java)).views
                .firstOrNull { w -> Ui.all(w).any { it is TextView && paid in it.text } && Ui.all(w).any { it is TextView && "Ana Pérez" in it.text } }
            Start.idleUntil { overlay() != null }

            // Its "view order" opens the app on that order.
            Views.tap(overlay()!!, main.getString(R.string.callerID_widget_viewOrder_action))
            val started = generateSequence { shadowOf(main.application).nextStartedActivity }.toList()
            val link = started.firstOrNull { it.action == "DEEPLINK_INTERNAL" } ?: throw AssertionError(started.toString())
            val order = Start.follow(Robolectric.buildActivity(DeepLinkInternalHandlingActivity::class.java, link).setup().get(), main.javaClass)
            Ui.waitFor(order, "order 104 open") { texts -> listOf("#MT104", "Libreta").all { want -> texts.any { want in it } } }
        }
    }
}
