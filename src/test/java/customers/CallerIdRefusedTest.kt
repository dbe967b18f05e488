package customers

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import start.Start
import start.Views

/** Caller ID's turn-on with each permission refused for good (its own class: the app starts once a class). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CallerIdRefusedTest {
    /** Call log and phone state refused for good (no rationale left): each answer moves on to the next ask, never the same one again. */
    @Test
    fun aPermissionRefusedForGoodIsNotAskedAgain() {
        Start.withStore {
            val main = Start.signedIn()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_caller_id_available" to true))
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_list_item_widget_app_settings)
            Ui.click(main, R.id.fragment_app_settings_list_item_widget_caller_id)
            val screen = Views.shown(main.window.decorView, R.id.caller_id_settings_container_bottom)!!.parent as View
            Views.touch(Views.text(screen, "Turn on")!!)

            for (permission in listOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
                val asked = shadowOf(main).lastRequestedPermission
                assertEquals(listOf(permission), asked.requestedPermissions.toList())
                ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false)
                main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
                Ui.waitFor(main, "the answer handled") { true }
            }
            assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).nextStartedActivityForResult.intent.action)
        }
    }
}
