package dashboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.account.store.StoreSettings
import com.ecwid.android.ui.MitienFreeAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import accounts.Onboarding
import app.status.ApplicationPlanHolder
import com.ecwid.android.ui.main.EcwidActivity
import plan.ApplicationPlan
import stubs.api.StoreApi

/**
 * A start with the unpaid store's session stored meets the lock screen, which ends the session;
 * its close button leads to sign-in, and once the store is paid, signing in again opens the main
 * screen without the lock.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    @Test
    fun unpaidStoreIsLocked() {
        Start.withStore {
            StoreSettings.storeId.set(1003L)
            StoreSettings.token.set("secret_1003")
            Start.launch()
            val app = RuntimeEnvironment.getApplication()
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            val lock = started.first { it.action == "com.mitiendita.app.Free" }
            assertEquals(MitienFreeAccountActivity::class.java.name, app.packageManager.resolveActivity(lock, 0)!!.activityInfo.name)
            val screen: Activity = Robolectric.buildActivity(MitienFreeAccountActivity::class.java, lock).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(StoreSettings.token.isSet())
            val close = screen.getString(com.mitiendita.app.R.string.wl_free_account_close)
            assertTrue(Start.visibleTexts(screen).contains(close))
            screen.findViewById<android.view.View>(com.mitiendita.app.R.id.activity_wl_free_account_close_button).performClick()
            val next: Intent = shadowOf(app).nextStartedActivity
            assertEquals("com.mitiendita.app.Splash", next.action)

            StoreApi.setPaid(true)
            Onboarding.google(Onboarding.open(next))
            val main = Start.follow(screen, EcwidActivity::class.java)
            assertTrue(main is EcwidActivity)
            Start.idleUntil { ApplicationPlanHolder().getApplicationPlan() == ApplicationPlan.PAID }
            assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == "com.mitiendita.app.Free" })
        }
    }
}
