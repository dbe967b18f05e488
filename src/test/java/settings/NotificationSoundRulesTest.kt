/*
 * Tests sound selection without starting the app. The presenter is given a recording view and a
 * real SoundPlayer, and its choice is read back from that view, from NotificationSettings, and
 * from the names its subject emits. A second case writes an int resource id under the preference
 * key directly, then reads it and overwrites it through NotificationPreferences. Both cases share
 * the STARTER_SITE user preferences, which are cleared before each run.
 */
package settings

import androidx.core.content.edit
import app.notifications.sound.NotificationPreferences
import app.notifications.sound.NotificationSettings
import app.notifications.sound.NotificationSound
import app.notifications.sound.NotificationSoundPresenter
import app.notifications.sound.SoundPlayer
import app.notifications.sound.SoundSelectionView
import com.ecwid.android.multiaccount.SharedPrefsManager
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realm.StorageTest

/** The notification sound that is picked stays picked, is kept and named, and a choice kept by an older version still counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class NotificationSoundRulesTest {
    /**
     * A getter, so each access asks SharedPrefsManager again for the STARTER_SITE user preferences
     * instead of holding one instance.
     */
    private val prefs get() = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.STARTER_SITE)

    @Before
    fun start() {
        // modules() gives the app's modules the application first. The clear then drops any sound
        // kept by an earlier test, so each case starts with no choice.
        Screens.modules()
        prefs.edit { clear() }
    }

    @Test
    fun thePickedSoundStaysPickedAndIsNamed() {
        val checked = mutableListOf<NotificationSound>()
        // Both callbacks append to checked, so its last entry is the sound the presenter reported
        // last, whichever method it used.
        val view = object : SoundSelectionView {
            override fun selectSound(selectedSound: NotificationSound) { checked += selectedSound }
            override fun uncheckOthers(selectedSound: NotificationSound) { checked += selectedSound }
        }
        // Subscribed before the presenter is built, so a name emitted while the presenter restores
        // or selects is recorded.
        val names = NotificationSettings.soundSubject.test()
        val presenter = NotificationSoundPresenter(view, SoundPlayer(RuntimeEnvironment.getApplication()))
        presenter.restoreSelection()

        presenter.selectSound(true, NotificationSound.ARRIVAL)
        presenter.selectSound(true, NotificationSound.BLUEBELLS)
        // After ARRIVAL and then BLUEBELLS, an unchecked BLUEBELLS (false) must leave BLUEBELLS
        // chosen, as the assertions below require.
        presenter.selectSound(false, NotificationSound.BLUEBELLS)

        assertEquals(NotificationSound.BLUEBELLS, checked.last())
        assertEquals(NotificationSound.BLUEBELLS, NotificationSettings.selectedSound)
        assertEquals("Bluebells", names.values().last())
        // Ends the subscription to the shared subject so it does not outlive the test.
        names.dispose()
    }

    @Test
    fun aSoundKeptByAnOlderVersionCountsUntilOneIsPicked() {
        // Stores the raw resource id as an int under the key. getSelectedSound must map it back to
        // HOTEL_BELL.
        prefs.edit { putInt("notifications_sound_preferences", R.raw.hotel_bell) }
        assertEquals(NotificationSound.HOTEL_BELL, NotificationPreferences().getSelectedSound())
        // After a new pick, the saved value is what is read, not the old int.
        NotificationPreferences().setSelectedSound(NotificationSound.ARRIVAL)
        assertEquals(NotificationSound.ARRIVAL, NotificationPreferences().getSelectedSound())
    }
}
