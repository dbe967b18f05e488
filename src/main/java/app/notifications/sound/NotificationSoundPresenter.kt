/*
 * Holds the sound picked on screen, previews it with SoundPlayer, saves it through
 * NotificationSettings and publishes its display name. restoreSelection must run before
 * selectSound or confirmSelection, because selectedSound is lateinit and reading it earlier
 * throws.
 */
package app.notifications.sound

import app.config2.ResourceHelper
import app.navigation2.Navigator

class NotificationSoundPresenter(
    private val view: SoundSelectionView,
    private val mediaManager: SoundPlayer = SoundPlayer()
) {
    private lateinit var selectedSound: NotificationSound
    private val notificationSettings: NotificationSettings = NotificationSettings

    private fun playSoundResource(sound: NotificationSound) {
        mediaManager.play(sound.getSoundRawResId())
    }

    fun confirmSelection() {
        SoundChangeTracker.trackSoundChange(selectedSound)
        Navigator.goBack()
        mediaManager.stop()
    }

    fun selectSound(isChecked: Boolean, currentSound: NotificationSound) {
        // A box turned off is still accepted when it belongs to the current selection, so the
        // selection is never emptied. For any other sound, a box turned off changes nothing except
        // the uncheck pass below.
        if (isChecked || selectedSound == currentSound) {
            selectedSound = currentSound
            view.selectSound(selectedSound)
            playSoundResource(selectedSound)
            notificationSettings.setSelectedSound(selectedSound)

            val name = ResourceHelper.getStringOrEmpty(
                selectedSound.getSoundNameResId()
            )
            notificationSettings.publishSoundName(name)
        }

        view.uncheckOthers(selectedSound)
    }

    fun stopPlayback() {
        mediaManager.stop()
    }

    fun restoreSelection() {
        selectedSound = notificationSettings.selectedSound
        view.selectSound(selectedSound)
    }
}
