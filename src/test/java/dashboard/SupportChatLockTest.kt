package dashboard

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.account.store.StoreSettings
import app.screens.HelpCenterScreen
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** D8: on a store without live chat, the help centre shows the chat locked, and its lock offers the upgrade. */
@RunWith(RobolectricTestRunner::class)
class SupportChatLockTest {
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun chatIsLockedBehindPaidPlans() {
        StoreApi.start()
        try {
            StoreSettings.storeId.set(1003L)
            StoreSettings.token.set("secret_1003")
            val host = Start.open(HelpCenterScreen("dashboard")) as FragmentActivity
            val lock = host.findViewById<View>(R.id.fragment_help_center_button_online_chat_lock)
            assertTrue(lock.isShown)
            lock.performClick()
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            val shown = fragments(host.supportFragmentManager.fragments).map { it.javaClass.simpleName }
            assertTrue(shown.toString(), shown.any { it == "TrialUpgradeDialog" || it == "SeldenixFragment" })
        } finally {
            StoreApi.stop()
        }
    }
}
