package customers

import android.content.Intent
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.widget.TextView
import app.callerid.CallerIdOverlayPosition
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import start.Start

/** C12: with caller ID on, a call from a customer whose paid order waits for pickup shows that order's overlay. */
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
            Start.idleUntil {
                val windows = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(WindowManager::class.java)).views
                windows.any { w -> Ui.all(w).any { it is TextView && paid in it.text } && Ui.all(w).any { it is TextView && "Ana Pérez" in it.text } }
            }
        }
    }
}
