package settings

import app.passcode.PassCodeManager
import app.passcode.SequenceGenerator
import com.ecwid.android.passcode.view.LockScreenActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** S10: with a passcode on, the app opens on the lock screen, which a wrong code leaves locked and the right one opens. */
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

            Screens.typeCodes(lock, "4321")
            assertFalse(lock.isFinishing)
            Screens.typeCodes(lock, "1234")
            assertTrue(lock.isFinishing)
        }
    }
}
