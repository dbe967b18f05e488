package settings

import android.app.Activity
import android.view.View
import app.passcode.PassCodeManager
import app.passcode.SequenceGenerator
import com.ecwid.android.passcode.view.LockScreenActivity
import com.mitiendita.app.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.idle
import settings.Screens.shown
import start.Start
import stubs.api.StoreApi
import java.util.concurrent.TimeUnit

/** S10: with a passcode on, the app opens on the lock screen, which a wrong code leaves locked and the right one opens. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    @After
    fun stop() {
        PassCodeManager.clearPassCode()
        StoreApi.stop()
    }

    private fun type(lock: Activity, code: String) {
        val keys = intArrayOf(R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9)
        for (digit in code) shown(lock.window.decorView, R.id.passCodeKeyboard)!!.findViewById<View>(keys[digit - '0']).performClick()
        idle()
    }

    @Test
    fun onlyTheRightCodeUnlocks() {
        StoreApi.start()
        PassCodeManager.savePassCode("1234")
        SequenceGenerator.counter.set(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(3))
        val lock = Start.follow(Start.signedIn(), LockScreenActivity::class.java)
        assertTrue(lock is LockScreenActivity)

        type(lock, "4321")
        assertFalse(lock.isFinishing)
        type(lock, "1234")
        assertTrue(lock.isFinishing)
    }
}
