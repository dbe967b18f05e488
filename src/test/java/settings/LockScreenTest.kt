package settings

import android.graphics.Rect
import app.passcode.PassCodeManager
import app.passcode.SequenceGenerator
import com.ecwid.android.passcode.view.LockScreenActivity
import com.ecwid.android.passcode.view.components.PassCodeView
import com.mitiendita.app.R
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views

/**
 * With a passcode on, the app opens on the lock screen, which shows its prompt, the code's dots and the keypad;
 * a wrong code typed on the shown keys is refused (the dots empty) and the right one opens it.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    @After
    fun stop() = PassCodeManager.clearPassCode()

    @Test
    fun onlyTheRightCodeUnlocks() {
        Start.withStore {
            PassCodeManager.savePassCode("1234")
            SequenceGenerator.counter.set(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(3))
            val lock = Start.follow(Start.signedIn(), LockScreenActivity::class.java)
            assertTrue(lock is LockScreenActivity)

            val root = lock.window.decorView
            val dots = Screens.shown(root, R.id.passCodeView) as PassCodeView
            for (view in listOf(Views.text(root, "Enter your passcode"), dots, Screens.shown(root, R.id.passCodeKeyboard))) {
                assertNotNull(view)
                assertTrue("$view has no size on the screen", view!!.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()))
            }

            type(lock, "4321")
            assertFalse(lock.isFinishing)
            assertEquals("", dots.getText())
            type(lock, "1234")
            assertTrue(lock.isFinishing)
        }
    }

    /** Taps each digit's key where the screen shows it. */
    private fun type(lock: android.app.Activity, code: String) = code.forEach {
        assertTrue("no key $it shown", it.toString() in Start.visibleTexts(lock))
        Views.tap(lock.window.decorView, it.toString())
        Screens.idle()
    }
}
