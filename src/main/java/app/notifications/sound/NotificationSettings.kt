/*
 * A process-wide facade over one NotificationPreferences instance. selectedSound reads storage
 * again on each access, and soundSubject passes names from publishSoundName only to current
 * subscribers, because a PublishSubject replays nothing.
 */
package app.notifications.sound

import io.reactivex.subjects.PublishSubject

object NotificationSettings {
    private val preferences = NotificationPreferences()

    val selectedSound: NotificationSound
        get() = preferences.getSelectedSound()

    val soundSubject = PublishSubject.create<String>()

    fun shouldShowView() = preferences.shouldShowView()

    fun setShowView(value: Boolean) {
        preferences.setShowView(value)
    }

    fun setSelectedSound(value: NotificationSound) {
        preferences.setSelectedSound(value)
    }

    fun publishSoundName(name: String) {
        soundSubject.onNext(name)
    }
}
