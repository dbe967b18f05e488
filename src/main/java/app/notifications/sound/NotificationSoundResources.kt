/*
 * Maps each sound to its display-name string and to the raw audio that SoundPlayer plays. Both
 * when expressions list every entry with no else branch, so a new enum entry will not compile
 * until it is added to each.
 */
package app.notifications.sound

import com.mitiendita.app.R

fun NotificationSound.getSoundNameResId(): Int =
    when (this) {
        NotificationSound.ARRIVAL -> R.string.notification_sound_arrival
        NotificationSound.BLUEBELLS -> R.string.notification_sound_bluebells
        NotificationSound.HOTEL_BELL -> R.string.notification_sound_hotel_bell
        NotificationSound.SATELLITE_BLIP -> R.string.notification_sound_satelite
        NotificationSound.CASH_REGISTER -> R.string.notification_sound_cash_register
        NotificationSound.DEFAULT -> R.string.notification_sound_system
    }

// 0 stands for the system default notification sound.
fun NotificationSound.getSoundRawResId(): Int =
    when (this) {
        NotificationSound.ARRIVAL -> R.raw.arrival
        NotificationSound.BLUEBELLS -> R.raw.bluebells
        NotificationSound.HOTEL_BELL -> R.raw.hotel_bell
        NotificationSound.SATELLITE_BLIP -> R.raw.satellite_blip
        NotificationSound.CASH_REGISTER -> R.raw.cash_register
        // SoundPlayer reads this 0 as a request for the device's default notification ringtone
        // instead of a packaged file.
        NotificationSound.DEFAULT -> 0
    }
