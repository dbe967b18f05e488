/*
 * Logs an analytics event on the notification settings screen when a sound is confirmed, tagged
 * with a short name for each sound. These names are separate from the enum ids saved in
 * preferences, so changing one leaves the other unchanged.
 */
package app.notifications.sound

import app.analytics.Analytics
import app.analytics.Screen

object SoundChangeTracker {

    fun trackSoundChange(newSound: NotificationSound) {
        Analytics.logNamedEvent(
            Screen.APP_SETTING_NOTIFICATIONS_SETTINGS,
            "notification_sound_changed",
            "sound" to newSound.toAnalyticsName()
        )
    }

    private fun NotificationSound.toAnalyticsName(): String =
        when (this) {
            NotificationSound.CASH_REGISTER -> "cash"
            NotificationSound.BLUEBELLS -> "bluebells"
            NotificationSound.HOTEL_BELL -> "hotel"
            NotificationSound.SATELLITE_BLIP -> "satellite"
            NotificationSound.ARRIVAL -> "arrival"
            NotificationSound.DEFAULT -> "system"
        }
}
