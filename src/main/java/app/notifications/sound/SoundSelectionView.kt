/*
 * Callbacks the presenter uses to set checkbox states on the screen.
 */
package app.notifications.sound

interface SoundSelectionView {
    fun selectSound(selectedSound: NotificationSound)
    fun uncheckOthers(selectedSound: NotificationSound)
}
