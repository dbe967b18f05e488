/*
 * Calls PassCodePresenter directly, one instance per purpose, registered on the default EventBus
 * only while its steps run. The outcome is read from FilterStore.buildFilter(). Screens share the
 * stored code, so each step in the second test depends on the result of the screen before it. The
 * last test checks CooldownGate against the time held in SequenceGenerator.counter, which it saves
 * and restores. Setup initializes Realm and RealmManager and clears any code. Teardown clears the
 * code again and drops sticky events, so no confirmation carries over.
 */
package settings

import app.filter.store.FilterStore
import app.passcode.PassCodeConfirmEvent
import app.passcode.PassCodeManager
import app.passcode.PassCodePreference
import app.passcode.SequenceGenerator
import app.passcode2.PassCodePresenter
import app.realm3.RealmManager
import app.support.CooldownGate
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realm.StorageTest
import java.util.concurrent.TimeUnit

/** What the passcode screens keep, for each purpose, and when the lock shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class PasscodeRulesTest {
    @Before
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        Screens.modules()
        // Realm is initialized before RealmManager, and both get the same application.
        Realm.init(application)
        RealmManager.initialize(application)
        PassCodeManager.clearPassCode()
    }

    @After
    fun stop() {
        PassCodeManager.clearPassCode()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** The presenter of the passcode screen opened for this purpose, getting the events the screen gets. */
    private fun screen(purpose: Purpose, steps: PassCodePresenter.() -> Unit) {
        val presenter = PassCodePresenter(purpose)
        EventBus.getDefault().register(presenter)
        try {
            // The steps run as calls on the presenter. The finally unregisters it even when an
            // assertion inside fails, so no presenter keeps getting events in a later screen or
            // test.
            presenter.steps()
        } finally {
            EventBus.getDefault().unregister(presenter)
        }
    }

    /**
     * A getter, so each read builds the filter again and sees the latest stored values.
     */
    private val stored get() = FilterStore.buildFilter()

    @Test
    fun aNewCodeIsKeptOnlyOnceEnteredTheSameTwice() {
        screen(Purpose.TURN_ON_PASS) {
            onNewPassCodeEntered("1234")
            // A confirmation that differs (1243 against 1234) must not turn the lock on.
            confirmPassCode("1243")
            assertFalse(stored.passCodeChecked)
            confirmPassCode("1234")
        }
        assertTrue(stored.passCodeChecked)
        assertEquals("1234", stored.passCode)
    }

    @Test
    fun onlyTheStoredCodeChangesOrTurnsOffTheLock() {
        // Turns the lock on with 1234; every step below relies on this code being stored.
        screen(Purpose.TURN_ON_PASS) { onNewPassCodeEntered("1234"); confirmPassCode("1234") }

        // A code that was never set (0000) leaves the lock on.
        screen(Purpose.TURN_OFF_PASS) { storePassCode("0000") }
        assertTrue(stored.passCodeChecked)
        // The old code 1234 is checked first, then 5678 is entered and confirmed, replacing it.
        screen(Purpose.CHANGE_PASS) { storePassCode("1234"); onNewPassCodeEntered("5678"); confirmPassCode("5678") }
        assertEquals("5678", stored.passCode)
        // The check of the old code is used up: a lock screen opened later doesn't find it and open.
        assertNull(EventBus.getDefault().getStickyEvent(PassCodeConfirmEvent::class.java))
        // 1234 is now the old code, so turning the lock off with it fails.
        screen(Purpose.TURN_OFF_PASS) { storePassCode("1234") }
        assertTrue(stored.passCodeChecked)

        // Only the current code, 5678, turns the lock off.
        screen(Purpose.TURN_OFF_PASS) { storePassCode("5678") }
        assertFalse(stored.passCodeChecked)
    }

    @Test
    fun theLockShowsAfterTwoMinutesAwayAndOnlyWithTheCodeOn() {
        // Saved so the finally can restore the counter, which this test overwrites.
        val lastRun = SequenceGenerator.counter.get()
        val on = PassCodePreference(passCodeChecked = true, passCode = "1234")
        try {
            // Just recorded, so almost no time has passed and the cooldown is not over.
            CooldownGate.recordLastRun()
            assertFalse(CooldownGate.isCooldownPassed(on))
            // Sets the last run three minutes back, past the two minutes in the test's name, so
            // the lock is due.
            SequenceGenerator.counter.set(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(3))
            assertTrue(CooldownGate.isCooldownPassed(on))
            // The same elapsed time with the code turned off must not show the lock.
            assertFalse(CooldownGate.isCooldownPassed(on.copy(passCodeChecked = false)))
        } finally {
            SequenceGenerator.counter.set(lastRun)
        }
    }
}
