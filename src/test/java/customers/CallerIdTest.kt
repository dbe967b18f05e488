package customers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.callerid.CallerIdOverlayPosition
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import start.Start
import start.Views

/**
 * With caller ID offered (a remote flag, set here as its server would), app settings turn it on by asking for the
 * call log, the phone state and the overlay in turn (its "Turn on" and then "Go to settings" lying over nothing); granted, caller ID is on, and a customer's call shows who calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CallerIdTest {
    @Test
    fun turningOnAsksForEachPermission() {
        Start.withStore {
            val main = Start.signedIn()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_caller_id_available" to true))
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_list_item_widget_app_settings)
            Ui.click(main, R.id.fragment_app_settings_list_item_widget_caller_id)
            val screen = Views.shown(main.window.decorView, R.id.caller_id_settings_container_bottom)!!.parent as View
            assertEquals(emptyList<String>(), Views.overlaps(screen))
            Views.touch(Views.text(screen, "Turn on")!!)

            for (permission in listOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
                val asked = shadowOf(main).lastRequestedPermission
                assertEquals(listOf(permission), asked.requestedPermissions.toList())
                shadowOf(main.application).grantPermissions(permission)
                ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false) // as the system's answer clears it
                main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
                Ui.waitFor(main, "the answer handled") { true }
            }
            val overlay = shadowOf(main).nextStartedActivityForResult
            assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.action)
            ShadowSettings.setCanDrawOverlays(true)
            shadowOf(main).receiveResult(overlay.intent, Activity.RESULT_OK, Intent())

            Ui.waitFor(main, "caller ID on") { main.getString(R.string.caller_id_settings_disclaimer_enabled) in it }
            assertTrue(CallerIdOverlayPosition.isCallerIdEnabled)
            assertTrue(Views.text(screen, "Go to settings") != null) // where "Turn on" was, over nothing
            assertEquals(emptyList<String>(), Views.overlaps(screen))

            // A call from a stored customer (the list synced them) shows who is calling over the phone's screen.
            Ui.openCustomers(main)
            main.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(main.packageName))
            shadowOf(main.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_RINGING, "+34 622 222 222")
            Start.idleUntil {
                val windows = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(WindowManager::class.java)).views
                windows.any { w -> w !== main.window.decorView && Ui.all(w).any { it is TextView && "Pedro Sanz" in it.text } }
            }
        }
    }
}
